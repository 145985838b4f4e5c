package model

/** A page of content news and whether it is the last one. */
class ContentNewsList(
    val newsList: List<ContentNewsItem>,
    val topNewsList: List<ContentNewsItem>? = null,
    val banner: BannerItem? = null,
    val endFlag: Boolean,
)

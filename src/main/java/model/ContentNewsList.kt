package model

/** A page of content news and whether it is the last one; read as a [NewsPageData]. */
class ContentNewsList(
    newsList: List<ContentNewsItem>,
    val topNewsList: List<ContentNewsItem>? = null,
    banner: BannerItem? = null,
    val endFlag: Boolean,
) : NewsPageData(newsList, bannerNews = banner, topNews = topNewsList, hasMore = !endFlag)

package model

/**
 * One page of a featured-news list as the services emit it (contentNewsList, bannerNews, hasMore);
 * the page reads it as newsList, banner and noMore.
 */
open class NewsPageData(
    val contentNewsList: List<ContentNewsItem>,
    val weatherNews: Any? = null,
    val bannerNews: BannerItem? = null,
    val lastNewsId: String? = null,
    val hasMore: Boolean,
    val topNews: Any? = null,
    val subjectList: Any? = null,
) {
    val newsList: List<ContentNewsItem> get() = contentNewsList
    val banner: BannerItem? get() = bannerNews
    val noMore: Boolean get() = !hasMore
}

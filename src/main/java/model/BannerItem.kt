package model

/** The banner row of the important-news page: up to three news, read as bannerList or items. */
class BannerItem(val bannerItemList: List<NewsBannerItem>) {
    val bannerList: List<NewsBannerItem> get() = bannerItemList
    val items: List<NewsBannerItem> get() = bannerItemList
}

/** One banner page; the pager reads url as jumpUrl and newsId as itemId. */
class NewsBannerItem(
    val imageUrl: String,
    val url: String,
    val isTop: Boolean,
    val title: String,
    val newsId: String,
    val issueTime: String,
) {
    val jumpUrl: String get() = url
    val itemId: String get() = newsId
}

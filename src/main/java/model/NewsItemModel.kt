package model

/**
 * A recommended news (or a concept's news) as NewsConverter builds it. The list reads the concept
 * as the category, thumbnail as thumbnailUrl and publisher as source; a redirected news
 * (isExternal 1) opens its link, an H5 one (isH5 1) its content url, any other its detail page.
 */
class NewsItemModel(
    val isH5: Int,
    val newsId: String,
    val iScore: Int,
    val formattedIssueTime: String,
    val tag: Int,
    val isExternal: Int,
    val thumbnail: String,
    val conceptName: String,
    val idx: Int,
    val conceptId: String,
    val title: String,
    val media: String,
    val hScore: Int,
    val totalScore: Int,
    val newsUrl: String,
    val publisher: String,
    val jumpUrl: String,
    val timestamp: Long,
    val redirectUrl: String = "",
    contentUrl: String = "",
    val isFromYunApi: Boolean = false,
) {
    val categoryId: String get() = conceptId
    val categoryName: String get() = conceptName
    val thumbnailUrl: String get() = thumbnail
    val source: String get() = publisher
    val hasLink: Boolean get() = isExternal == 1
    val contentType: Int get() = isH5
    val contentUrl: String = contentUrl.ifEmpty { jumpUrl }
    val detailUrl: String get() = jumpUrl
    val linkType: Int get() = 0
    val linkUrl: String get() = redirectUrl.ifEmpty { newsUrl }
    val popupUrl: String get() = linkUrl
}

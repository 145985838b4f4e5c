package model

import cn.valbetor.data.network.entity.news.TopicItemModel
import cn.valbetor.middleware.model.StockModel

/**
 * A news of the content lists (important, subject and topic pages). The lists build it from the
 * response (id, sourceUrl, imgUrl, origin, timestamp, isSave for a pinned news); the pages read
 * the same values as newsId, url, thumbnailUrl, source, publishTime and isTop.
 */
class ContentNewsItem(
    val id: String,
    val sourceUrl: String,
    val desc: String = "",
    val title: String,
    val tag: String = "",
    val imgUrl: String?,
    val origin: String?,
    val timestamp: String?,
    val newsType: String = "",
    val isSave: Boolean = false,
    val bean: Any? = null,
    val category: String = "",
    val stockList: List<StockModel> = emptyList(),
    val sortNo: Long? = null,
    val topicList: List<TopicItemModel>? = null,
) {
    val newsId: String get() = id
    val url: String get() = sourceUrl
    val thumbnailUrl: String? get() = imgUrl
    val source: String? get() = origin
    val publishTime: String? get() = timestamp
    val isTop: Boolean get() = isSave
}

/*
 * Response whose Data pages concept news items. Each item holds ids, tag, redirect flag,
 * thumbnail, concept, title, media name, timestamp, and jump and content urls, all nullable.
 */
package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseResponse

class RecommendedConceptNewsResponse : BaseResponse<RecommendedConceptNewsResponse.Data>() {
    class RecommendedConceptNewsItemResp对象
    class RecommendedConceptNewsItemResp(
        val newsId: String? = null,
        val tag: Int? = null,
        val isRedirect: Int? = null,
        val thumbnailOne: String? = null,
        val conceptName: String? = null,
        val conceptId: String? = null,
        val title: String? = null,
        val mediaName: String? = null,
        val timestamp: String? = null,
        val jumpUrl: String? = null,
        val contentUrl: String? = null,
    )
    /**
     * hasNext is a non-null String rather than a Boolean; nextIdx is a nullable Long.
     */
    class Data(val items: List<RecommendedConceptNewsItemResp?>? = null, val hasNext: String = "", val nextIdx: Long? = null)
}

/*
 * Response whose Data lists recommended news. Each item holds ids, date, tag, concept, title,
 * media names, original and H5 urls, and the integer scores iScore, hScore and totalScore, all
 * nullable.
 */
package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseResponse

class RecommendedNewsResponse : BaseResponse<RecommendedNewsResponse.Data>() {
    class RecommendedNewsItemResp对象
    class RecommendedNewsItemResp(
        val isH5: Int? = null,
        val newsId: String? = null,
        val iScore: Int? = null,
        val date: String? = null,
        val tag: Int? = null,
        val isRedirect: Int? = null,
        val thumbnailOne: String? = null,
        val conceptName: String? = null,
        val idx: Int? = null,
        val conceptId: String? = null,
        val title: String? = null,
        val media: String? = null,
        val hScore: Int? = null,
        val totalScore: Int? = null,
        val originalUrl: String? = null,
        val mediaName: String? = null,
        val h5Url: String? = null,
        val timestamp: String? = null,
    )
    /**
     * Both items and nextIdx may be null; unlike the concept news Data, this one has no hasNext
     * field.
     */
    class Data(val items: List<RecommendedNewsItemResp?>? = null, val nextIdx: Long? = null)
}

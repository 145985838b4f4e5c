/*
 * Response whose Data gives a news item's content, date, media, title, url and pdfUrl, with
 * favorite defaulting to false. NoticeDetailResponse reuses this same Data.
 */
package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseResponse

class NewsDetailNewsResponse : BaseResponse<NewsDetailNewsResponse.Data>() {
    class Data对象
    data class Data(
        val content: String? = null,
        val date: String? = null,
        val media: String? = null,
        val title: String? = null,
        val url: String? = null,
        val favorite: Boolean = false,
        val pdfUrl: String? = null,
    )
}

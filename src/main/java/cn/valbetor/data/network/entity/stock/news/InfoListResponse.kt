/*
 * Models a paged news list reply: Data holds the items and endFlag, and each Item requires a url
 * while its other fields may be missing.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

class InfoListResponse : BaseResponse<InfoListResponse.Data>() {
    data class Data(val newsList: List<Item>, val endFlag: Boolean)
    data class Item(
        val dataSource: String? = null,
        val issueTime: String? = null,
        val newsId: Long? = null,
        val sortNo: Long? = null,
        val title: String? = null,
        val url: String
    )
}

/*
 * Models a notice list reply whose BaseResponse payload is a Data pairing a list of Item entries
 * with an endFlag.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

class NoticeInfoResponse : BaseResponse<NoticeInfoResponse.Data>() {
    data class Data (
        val newsList: List<Item>,
        val endFlag: Boolean,
    )

    /**
     * Only url is required; every other field is nullable and defaults to null.
     */
    data class Item(
        val dataSource: String? = null,
        val issueTime: String? = null,
        val newsId: Long? = null,
        val sortNo: Long? = null,
        val title: String? = null,
        val url: String,
    )
}

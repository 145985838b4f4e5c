/*
 * The system-message reply: Data holds the items with a Long version. Unlike the common-message
 * items, every field here defaults to non-null, url included.
 */
package cn.valbetor.data.network.zeropocket.response.msg

import cn.valbetor.data.network.component.BaseResponse

class FetchSystemMsgResponse : BaseResponse<FetchSystemMsgResponse.Data>() {
    class SystemMsgItem(
        val msgId: String = "",
        val msgTitle: String = "",
        val msgContent: String = "",
        val ts: Long = 0L,
        val url: String = ""
    )
    class Data(val itemList: List<SystemMsgItem> = emptyList(), val version: Long = 0L)
}

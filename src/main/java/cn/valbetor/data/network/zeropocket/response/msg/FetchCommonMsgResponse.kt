/*
 * The common-message reply: Data holds the message items and minMsgId. Item fields default to
 * empty strings and 0, and only url may be null.
 */
package cn.valbetor.data.network.zeropocket.response.msg

import cn.valbetor.data.network.component.BaseResponse

class FetchCommonMsgResponse : BaseResponse<FetchCommonMsgResponse.Data>() {
    class CommonMsgItem(
        val msgId: String = "",
        val title: String = "",
        val msgCon: String = "",
        val ts: Long = 0L,
        val url: String? = null
    )
    class Data(val itemList: List<CommonMsgItem> = emptyList(), val minMsgId: Long = 0L)
}

/*
 * This is a typed envelope: BaseResponse carries a Data payload of news items plus an end flag.
 */
package cn.valbetor.data.network.zeropocket.response.news

import cn.valbetor.data.network.component.BaseResponse

class NewAroundResponse: BaseResponse<NewAroundResponse.Data>() {

    data class Data(
        val newsList: List<Item>,
        val endFlag: Boolean
    )

    /**
     * Only content is required; the other item properties are nullable and default to null.
     */
    data class Item(
        val content: String,
        val dataSource : String? = null,
        val issueTime : String? = null,
        val newsId: Long? = null,
        val sortNo: Long? = null,
        val title: String? = null,
    )
}

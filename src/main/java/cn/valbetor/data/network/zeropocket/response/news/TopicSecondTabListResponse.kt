/*
 * Wraps one page of topic news in a BaseResponse. Data pairs the news items with a
 * TopicTopResponse.Topic header and endFlag, which defaults to false.
 */
package cn.valbetor.data.network.zeropocket.response.news

import cn.valbetor.data.network.component.BaseResponse

/** One page of a topic's news; [topic] is its header. */
class TopicSecondTabListResponse : BaseResponse<TopicSecondTabListResponse.Data>() {
    data class Data(
        val newsList: List<Item>? = null,
        val topic: TopicTopResponse.Topic? = null,
        val endFlag: Boolean = false,
    )

    /**
     * Each stock in stkList is a list of strings, and sortNo is a nullable Long.
     */
    data class Item(
        val newsId: String = "",
        val title: String = "",
        val imgUrl: String? = null,
        val dataSource: String? = null,
        val issueTime: String? = null,
        val sortNo: Long? = null,
        val stkList: List<List<String>>? = null,
    )
}

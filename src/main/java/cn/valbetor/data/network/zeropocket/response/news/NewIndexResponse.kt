/*
 * This is a typed envelope whose Data holds a news list, an end flag and an optional top-news
 * list, and both lists share one Item type.
 */
package cn.valbetor.data.network.zeropocket.response.news

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.news.TopicItemModel
import java.util.ArrayList

class NewIndexResponse: BaseResponse<NewIndexResponse.Data>() {

    data class Data(
        val newsList: List<Item>,
        val endFlag: Boolean,
        val topNewsList: List<Item>? = null,
    )

    /**
     * All properties except stkList and topicList are non-null, and those two default to null when
     * not given.
     */
    data class Item(
        val dataSource: String,
        val imgUrl: String,
        val issueTime: String,
        val newsId: Long,
        val sortNo: Long,
        val stkList: List<List<String>>? = null,
        val title: String,
        val topicList: ArrayList<TopicItemModel>? = null,
    )
}

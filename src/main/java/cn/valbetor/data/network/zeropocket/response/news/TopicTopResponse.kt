package cn.valbetor.data.network.zeropocket.response.news

import cn.valbetor.data.network.component.BaseResponse

/** The pinned topics of the subject page. */
class TopicTopResponse : BaseResponse<List<TopicTopResponse.Topic>>() {
    data class Topic(val id: Long = 0, val title: String = "", val topicDesc: String = "", val imgUrl: String = "")
}

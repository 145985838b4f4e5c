package cn.valbetor.data.network.zeropocket.request.news

import cn.valbetor.data.network.zeropocket.request.BizParams

data class TopicListParams(
    val pageSize: Int? = null,
    val pageSort: String? = null,
    val topicId: String? = null,
) : BizParams()

/*
 * Page size, page sort position and topic id for a topic list, all optional.
 */
package cn.valbetor.data.network.zeropocket.request.news

import cn.valbetor.data.network.zeropocket.request.BizParams

data class TopicListParams(
    val pageSize: Int? = null,
    val pageSort: Long? = null,
    val topicId: Long? = null,
) : BizParams()

/*
 * Count, sortNo and topicId for the second-tab topic list, each defaulting to null.
 */
package cn.valbetor.data.network.zeropocket.request.news

import cn.valbetor.data.network.zeropocket.request.BizParams

data class TopicListSecondTabParams(
    val count: Int? = null,
    val sortNo: Long? = null,
    val topicId: Long? = null,
) : BizParams()

/*
 * News index query: count, topic id, a Long sortNo and isTop, all nullable.
 */
package cn.valbetor.data.network.zeropocket.request.news

import cn.valbetor.data.network.zeropocket.request.BizParams

data class NewsIndexParams(
    val count: Int? = null,
    val topicId: String? = null,
    val sortNo: Long? = null,
    val isTop: Int? = null,
) : BizParams()

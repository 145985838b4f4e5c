/*
 * Page size and page number for the topic top list.
 */
package cn.valbetor.data.network.zeropocket.request.news

import cn.valbetor.data.network.zeropocket.request.BizParams

data class TopicTopListParams(val pageSize: Int? = null, val pageNo: Int? = null) : BizParams()

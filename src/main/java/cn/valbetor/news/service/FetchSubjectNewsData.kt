/*
 * Builds a topic-list request from the page size, sort cursor and topic id, sends it through the
 * news provider, and returns whatever payload mapBusinessSuccess extracts, which may be null.
 */
package cn.valbetor.news.service

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.news.TopicListParams
import cn.valbetor.data.network.zeropocket.response.news.NewIndexResponse

/**
 * 加载属性页资讯列表。
 */
suspend fun fetchSubjectNewsData(
    pageSize: Int, pageSort: Long?, topicId: Long?
): NewIndexResponse.Data? {
    val request = BaseRequest<TopicListParams>()
    // Null pageSort or topicId values are passed into the params unchanged.
    request.params = TopicListParams(pageSize, pageSort, topicId)
    return mapBusinessSuccess(InterfaceProviderService.newsProvider.getSubjectNewsIndexList(request))
}

/*
 * Loads the pinned topics for the subject page and maps each one into a SubjectModel item. A null
 * payload and a thrown error both end in a model with an empty item list and hasMore false.
 */
package cn.valbetor.news.service

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.news.TopicTopListParams
import cn.valbetor.logger.Logs
import model.SubjectModel

/**
 * 属性页主题置顶列表；失败时返回空列表。
 */
internal suspend fun fetchSubjectTopicList(): SubjectModel {
    return runCatching {
        val request = BaseRequest<TopicTopListParams>()
        val params = TopicTopListParams(5, 1)
        request.params = params
        val topicListData = mapBusinessSuccess(InterfaceProviderService.newsProvider.getSubjectNewsTopList(request))
        // A null payload leaves itemModelList null, and the empty-list fallback below replaces it.
        val itemModelList = topicListData?.map {
            SubjectModel.SubjectItemModel(title = it.title, desc = it.topicDesc, imgUrl = it.imgUrl, id = it.id)
        }

        SubjectModel().apply {
            this.items = itemModelList ?: java.util.ArrayList()
            // hasMore is true only when more than four topics come back: 5 items give true, and 4
            // give false.
            this.hasMore = (topicListData?.size ?: 0) > 4
        }
    }.getOrElse { e: Throwable ->
        Logs.d("getSubjectNewsTopList failed: $e")
        SubjectModel().apply {
            this.items = java.util.ArrayList()
            this.hasMore = false
        }
    }
}

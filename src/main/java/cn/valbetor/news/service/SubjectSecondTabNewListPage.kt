/*
 * Wraps the prepared news list, the optional topic header and the response's endFlag, passed
 * through as isEnd, into one NewsListPageModel.
 */
package cn.valbetor.news.service

import cn.valbetor.data.network.zeropocket.response.news.TopicSecondTabListResponse
import kotlinx.coroutines.flow.FlowCollector
import model.ContentNewsItem
import newsmodel.NewsListPageModel
import model.SubjectModel.SubjectItemModel

internal suspend fun FlowCollector<NewsListPageModel>.emitSubjectSecondTabNewList(
    list: List<ContentNewsItem>,
    subjectItemModel: SubjectItemModel?,
    data: TopicSecondTabListResponse.Data,
) {
    // Each call emits exactly one value, and relatedNews and contentNewsItem are always null here.
    emit(
        NewsListPageModel(
            list = list,
            relatedNews = null,
            contentNewsItem = null,
            subject = subjectItemModel,
            isEnd = data.endFlag
        )
    )
}

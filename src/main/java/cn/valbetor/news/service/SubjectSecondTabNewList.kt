/*
 * Requests one page of a topic's second-tab news list and turns the response into a flow that
 * emits one NewsListPageModel. The request carries count, sortNo and topicId. Each returned news
 * entry becomes a ContentNewsItem with a detail URL built from its newsId and at most one
 * StockModel. The topic header is attached only when sortNo is null. The built list, the header
 * and the raw response data go to emitSubjectSecondTabNewList inside a cold flow, so nothing is
 * emitted until the flow is collected.
 */
package cn.valbetor.news.service

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.news.TopicListSecondTabParams
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.NewsDetailRoutes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.StockModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ContentNewsItem
import newsmodel.NewsListPageModel
import model.SubjectModel.SubjectItemModel

internal suspend fun fetchSubjectSecondTabNewList(
    count: Int,
    sortNo: Long?,
    topicId: Long?,
): Flow<NewsListPageModel>? {
    // If mapBusinessSuccess yields null, the ?.let is skipped and the whole function returns null
    // instead of a flow.
    return InterfaceProviderService.newsProvider
        .getSubjectNewsTopicSecondTabList(
            BaseRequest<TopicListSecondTabParams>().apply {
                params = TopicListSecondTabParams(count, sortNo, topicId)
            }
        ).mapBusinessSuccess()?.let { data ->
            val list = mutableListOf<ContentNewsItem>()
            // A missing newsList adds nothing, so the page list is empty.
            list.addAll(data.newsList?.map {
                ContentNewsItem(
                    it.newsId,
                    ApiUrlBuilder.buildStreamUrl(NewsDetailRoutes.newsDetailPath(it.newsId)),
                    "",
                    it.title,
                    "",
                    it.imgUrl,
                    it.dataSource,
                    it.issueTime,
                    "",
                    false,
                    null,
                    "",
                    mutableListOf<StockModel>().apply {
                        // Only the first stkList entry is used, read by position as name, code,
                        // change ratio and a flag string; any flag other than exactly "true" or
                        // "false" becomes false.
                        it.stkList?.firstOrNull()?.let {
                            add(
                                StockModel(
                                    stockCode = it[1],
                                    stockType = "0",
                                    marketCode = StockHelper.getAssetSuffix(it[1]),
                                    stockName = it[0],
                                    changeRatio = it[2],
                                    isZht = it[3].toBooleanStrictOrNull() ?: false
                                )
                            )
                        }
                    },
                    it.sortNo,
                )
            } ?: emptyList())

            // The topic header is only built for the first page (no sortNo given)
            val topicModel = if (sortNo == null) {
                data.topic?.let {
                    SubjectItemModel(
                        title = it.title,
                        desc = it.topicDesc,
                        imgUrl = it.imgUrl,
                        id = it.id
                    )
                }
            } else {
                null
            }
            flow {
                emitSubjectSecondTabNewList(list, topicModel, data)
            }
        }
}

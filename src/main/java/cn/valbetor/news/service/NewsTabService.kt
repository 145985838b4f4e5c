/*
 * Fetches news lists from the news provider and turns the responses into flows or item lists for
 * the news tabs. Watchlist and nearby news come back as single-emission flows of the raw response
 * data, or null when mapBusinessSuccess yields null. Topic and headline news are mapped into
 * ContentNewsItem lists and paired with the response's end flag. The public tab methods fetch
 * first and then wrap that pair in a ContentNewsList flow, so the network call happens when the
 * method is called, not when the flow is collected.
 */
package cn.valbetor.news.service

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.news.AroundNewsParams
import cn.valbetor.data.network.zeropocket.request.news.NewsIndexParams
import cn.valbetor.data.network.zeropocket.request.news.WatchNewsParams
import cn.valbetor.data.network.zeropocket.response.news.NewAroundResponse
import cn.valbetor.data.network.zeropocket.response.news.NewIndexResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.NewsDetailRoutes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.StockModel
import model.ContentNewsItem
import model.ContentNewsList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object NewsTabService {
    /**
     * Refers to this same object, so NewsTabService.instance and NewsTabService can be used
     * interchangeably.
     */
    val instance = this


    /**
     * sortNo is passed through unchanged, nullable, inside WatchNewsParams together with count.
     */
    suspend fun fetchWatchlistNewList(count: Int, sortNo: Long?): Flow<NewIndexResponse.Data>? {
        // 获取自选股新闻
        val response = InterfaceProviderService.newsProvider
            .getWatchListNewsIndexList(request = BaseRequest<WatchNewsParams>().apply {
                params = WatchNewsParams(count, sortNo)
            })

        // A null result from mapBusinessSuccess returns null instead of an empty flow; otherwise
        // the already-fetched data is emitted once when the flow is collected.
        return response.mapBusinessSuccess()?.let {
            flow {
                emit(it)
            }
        }
    }

    /**
     * [count] 条目个数
     * [subType] 子类型
     * [sortNo] 排序号
     */
    suspend fun fetchAroundNews(subType: Int, count: Int, sortNo: Long?): Flow<NewAroundResponse.Data>? {
        // subType is sent as the request's subtype field; count and sortNo travel alongside it.
        val response = InterfaceProviderService.newsProvider.fetchAroundNews(
            request = BaseRequest<AroundNewsParams>().apply {
                params = AroundNewsParams(
                    count = count, sortNo = sortNo, subtype = subType,
                )
            }
        )

        return response.mapBusinessSuccess()?.let { flow { emit(it) } }
    }

    // 在 IO 线程请求主题新闻，并转换为列表和结束标记
    private suspend fun getSubjectNewList(
        count: Int, sortNo: Long?, topicId: Long?
    ): Pair<List<ContentNewsItem>, Boolean> {
        // Only the request runs on the IO dispatcher; the mapping below runs on the caller's
        // context.
        val data = withContext(Dispatchers.IO) {
            InterfaceProviderService.newsProvider
                .getTopicNewsIndexList(
                    request = BaseRequest<NewsIndexParams>().apply {
                        // A null topicId becomes the string "0"; a topicId of 42 becomes "42". The
                        // last argument is fixed at 1 for topic news.
                        params = NewsIndexParams(count, topicId?.toString() ?: "0", sortNo, 1)
                    }
                ).mapBusinessSuccess()
        }

        val list = mutableListOf<ContentNewsItem>()

        if (data != null) {
            list.addAll(data.newsList.map { news ->
                ContentNewsItem(
                    id = news.newsId.toString(),
                    sourceUrl = ApiUrlBuilder.buildStreamUrl(NewsDetailRoutes.instance.newsDetailPath(news.newsId.toString())),
                    "",
                    title = news.title,
                    "",
                    imgUrl = news.imgUrl,
                    origin = news.dataSource,
                    timestamp = news.issueTime,
                    "",
                    isSave = false,
                    null,
                    "",
                    stockList = mutableListOf<StockModel>().apply {
                        // Only the first stock entry is used, read by position: index 0 is the
                        // name, 1 the code (also used to derive the market suffix), 2 the change
                        // ratio and 3 the isZht flag.
                        val stk = news.stkList?.firstOrNull()
                        if (stk != null) {
                            // isZht uses strict parsing, so "true" gives true, while "TRUE", "1"
                            // or any other text gives null and falls back to false.
                            add(
                                StockModel(
                                    stockCode = stk[1],
                                    stockType = "0",
                                    marketCode = StockHelper.getAssetSuffix(stk[1]),
                                    stockName = stk[0],
                                    changeRatio = stk[2],
                                    isZht = stk[3].toBooleanStrictOrNull() ?: false,
                                )
                            )
                        }
                    },
                    sortNo = news.sortNo,
                    topicList = news.topicList,
                )
            })
        }

        // When the response is null, this returns an empty list with endFlag false.
        return Pair(list, data?.endFlag ?: false)
    }

    /**
     * Exposes the private topic fetch to the module, returning the item list and end flag without
     * wrapping them in a flow.
     */
    internal suspend fun fetchSubjectNews(count: Int, sortNo: Long?, topicId: Long?) = getSubjectNewList(count, sortNo, topicId)

    /**
     * topicId is passed as null here, so the request asks for topic "0". The action argument does
     * not take part in the request.
     */
    suspend fun getSubjectNewList(action: Action, count: Int, sortNo: Long?): Flow<ContentNewsList> {

        // The fetch finishes inside this block, and the returned flow only emits the stored result
        // once.
        return withContext(Dispatchers.Default) {
            val result = getSubjectNewList(count, sortNo, null)
            flow {
                emit(ContentNewsList(newsList = result.first, null, null, endFlag = result.second))
            }
        }
    }

    /**
     * Same as the overload above, except that the caller's topicId is forwarded, so a non-null id
     * selects that topic.
     */
    suspend fun getSubjectSecondTabNewList(count: Int, sortNo: Long?, topicId: Long?): Flow<ContentNewsList> {
        return withContext(Dispatchers.Default) {
            val result = getSubjectNewList(count, sortNo, topicId)
            flow {
                emit(ContentNewsList(newsList = result.first, null, null, endFlag = result.second))
            }
        }
    }

    /**
     * Delegates to getImportantNewsList on the Default dispatcher and forwards isTop, which
     * defaults to 1.
     */
    suspend fun getImportantNewTabList(action: Action, count: Int, sortNo: Long?, isTop : Int = 1): Flow<ContentNewsList> {
        return withContext(Dispatchers.Default) {
            val result = getImportantNewsList(count, sortNo, isTop)
            flow {
                emit(ContentNewsList(newsList = result.first, null, null, endFlag = result.second))
            }
        }
    }

    // 要闻列表，isTop 为 1 时先加入置顶新闻
    suspend fun getImportantNewsList(count: Int, sortNo: Long?, isTop : Int = 1) : Pair<List<ContentNewsItem>, Boolean> {
        // Unlike the topic fetch, this request is not moved to the IO dispatcher. It runs on the
        // caller's context, which is Default when reached through getImportantNewTabList.
        val response = InterfaceProviderService.newsProvider
            .getNewsIndexList(
                request = BaseRequest<NewsIndexParams>().apply {
                    // The topic argument is always "0" here, and isTop is forwarded so the server
                    // can decide whether to include top news.
                    params = NewsIndexParams(count, "0", sortNo, isTop)
                }
            )

        val data = response.mapBusinessSuccess()

        val list = mutableListOf<ContentNewsItem>()

        // Logs null when either the data or its top-news list is absent.
        Logs.verbose("topNewsList:" + data?.topNewsList?.size)

        if (data != null) {
            // Top news is added only when isTop is exactly 1; with isTop 0, any top news in the
            // response is ignored.
            if (isTop == 1) {
                // The top-news list is nullable, and a missing list adds nothing. Top items are
                // built with isSave true, which sets them apart from the regular items added after
                // them.
                data.topNewsList?.let { topNewsList ->
                    list.addAll(topNewsList.map { topNews ->
                        ContentNewsItem(
                            id = topNews.newsId.toString(),
                            sourceUrl = ApiUrlBuilder.buildStreamUrl(NewsDetailRoutes.instance.newsDetailPath(topNews.newsId.toString())),
                            "",
                            title = topNews.title,
                            "",
                            imgUrl = topNews.imgUrl,
                            origin = topNews.dataSource,
                            timestamp = topNews.issueTime,
                            "",
                            isSave = true,
                            null,
                            "",
                            stockList = mutableListOf<StockModel>().apply {
                                // Stock mapping is the same positional read of the first entry
                                // used for regular news.
                                val stk = topNews.stkList?.firstOrNull()
                                if (stk != null) {
                                    add(
                                        StockModel(
                                            stockCode = stk[1],
                                            stockType = "0",
                                            marketCode = StockHelper.getAssetSuffix(stk[1]),
                                            stockName = stk[0],
                                            changeRatio = stk[2],
                                            isZht = stk[3].toBooleanStrictOrNull() ?: false,
                                        )
                                    )
                                }
                            },
                            sortNo = topNews.sortNo,
                        )
                    })
                }
            }

            // Regular news is appended after any top news, so pinned items come first. Unlike
            // topic news, no topicList is set on these items.
            list.addAll(data.newsList.map { news ->
                ContentNewsItem(
                    id = news.newsId.toString(),
                    sourceUrl = ApiUrlBuilder.buildStreamUrl(NewsDetailRoutes.instance.newsDetailPath(news.newsId.toString())),
                    "",
                    title = news.title,
                    "",
                    imgUrl = news.imgUrl,
                    origin = news.dataSource,
                    timestamp = news.issueTime,
                    "",
                    isSave = false,
                    null,
                    "",
                    stockList = mutableListOf<StockModel>().apply {
                        val stk = news.stkList?.firstOrNull()
                        if (stk != null) {
                            add(
                                StockModel(
                                    stockCode = stk[1],
                                    stockType = "0",
                                    marketCode = StockHelper.getAssetSuffix(stk[1]),
                                    stockName = stk[0],
                                    changeRatio = stk[2],
                                    isZht = stk[3].toBooleanStrictOrNull() ?: false,
                                )
                            )
                        }
                    },
                    sortNo = news.sortNo,
                )
            })
        }

        // The end flag comes only from the response; a null response gives an empty list and
        // false.
        return Pair(list, data?.endFlag ?: false)
    }
}

/*
 * Loads the important-news tab for an action and returns a flow that emits one page. Refresh and
 * initial loads fetch the news and then start the banner load, which the returned flow awaits.
 * Only the refresh load passes isTop. Any other action fetches the news alone and emits it without
 * a banner. On every path a failure becomes an empty list with endFlag false, which shows as
 * hasMore true.
 */
package cn.valbetor.news.service

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ContentNewsItem
import model.NewsPageData

internal suspend fun CoroutineScope.importantNewTabFlow(
    action: Action,
    count: Int,
    sortNo: Long?,
    isTop: Int
): Flow<NewsPageData> {
    val isPullToRefresh: Boolean
    val result = when (action) {
        is Action.Refresh -> {
            isPullToRefresh = false
            // Awaiting the async at once makes the fetch sequential, so the banner request starts
            // only after the news result is in.
            async { loadImportantNewsForRefresh(count, sortNo, isTop) }.await()
        }
        is Action.InitLoading -> {
            isPullToRefresh = false
            async { loadImportantNewsForInit(count, sortNo) }.await()
        }
        else -> {
            isPullToRefresh = true
            try {
                NewsTabService.getImportantNewsList(count, sortNo)
            } catch (e: Throwable) {
                Logs.debug("getImportantNewsList failed in PullLoading: $e")
                Pair<List<ContentNewsItem>, Boolean>(ArrayList(), false)
            }
        }
    }

    // The pair's second element is an end flag, so hasMore is its negation: a result of (items,
    // true) gives hasMore false.
    return if (isPullToRefresh) {
        flow {
            emit(
                NewsPageData(
                    contentNewsList = result.first,
                    weatherNews = null,
                    bannerNews = null,
                    lastNewsId = null,
                    hasMore = !result.second
                )
            )
        }
    } else {
        // The banner load starts here, before anyone collects the flow, and collection later waits
        // on it.
        val bannerDeferred = async { loadBannerNews(isTop) }
        importantNewsFlow(result, bannerDeferred)
    }
}

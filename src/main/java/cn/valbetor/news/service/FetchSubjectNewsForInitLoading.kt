/*
 * Fetches one page of subject news for initial loading, logging any failure and returning an empty
 * list paired with false instead of throwing.
 */
package cn.valbetor.news.service

import cn.valbetor.logger.Logs
import model.ContentNewsItem

internal suspend fun fetchSubjectNewsForInitLoading(
    show: Int,
    sortNo: Long?,
): Pair<List<ContentNewsItem>, Boolean> {
    return runCatching {
        NewsTabService.instance.fetchSubjectNews(show, sortNo, null)
    }.getOrElse { e: Throwable ->
        Logs.d("getSubjectNewsList failed in InitLoading: $e")
        Pair(arrayListOf(), false)
    }
}

/*
 * Does the same fetch as the initial-loading variant, for the refresh action; only the log text
 * differs, and failures become an empty list paired with false.
 */
package cn.valbetor.news.service

import cn.valbetor.logger.Logs
import model.ContentNewsItem

/**
 * 属性页；刷新分支的资讯拉取，失败时返回空列表。
 */
internal suspend fun fetchSubjectNewsForRefresh(
    show: Int,
    sortNo: Long?,
): Pair<List<ContentNewsItem>, Boolean> {
    return runCatching {
        NewsTabService.instance.fetchSubjectNews(show, sortNo, null)
    }.getOrElse { e: Throwable ->
        Logs.d("getSubjectNewsList failed in Refresh: $e")
        Pair(arrayListOf(), false)
    }
}

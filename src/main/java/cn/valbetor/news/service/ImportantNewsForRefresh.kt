package cn.valbetor.news.service

import cn.valbetor.logger.Logs
import model.ContentNewsItem

internal suspend fun loadImportantNewsForRefresh(
    count: Int,
    sortNo: Long?,
    isTop: Int
): Pair<List<ContentNewsItem>, Boolean> {
    return try {
        // Unlike the init load, this passes isTop through. Any failure gives an empty list with
        // endFlag false.
        NewsTabService.getImportantNewsList(count, sortNo, isTop)
    } catch (e: Throwable) {
        Logs.debug("getImportantNewsList failed in Refresh: $e")
        Pair<List<ContentNewsItem>, Boolean>(ArrayList(), false)
    }
}

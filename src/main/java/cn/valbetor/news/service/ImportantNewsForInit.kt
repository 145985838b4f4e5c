package cn.valbetor.news.service

import cn.valbetor.logger.Logs
import model.ContentNewsItem

internal suspend fun loadImportantNewsForInit(
    count: Int,
    sortNo: Long?
): Pair<List<ContentNewsItem>, Boolean> {
    return try {
        // Called without isTop. Any failure gives an empty list with endFlag false.
        NewsTabService.getImportantNewsList(count, sortNo)
    } catch (e: Throwable) {
        Logs.debug("getImportantNewsList failed in InitLoading: $e")
        Pair<List<ContentNewsItem>, Boolean>(ArrayList(), false)
    }
}

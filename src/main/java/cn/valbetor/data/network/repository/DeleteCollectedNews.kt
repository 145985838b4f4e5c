/*
 * Deletes entries from the collected news list through the interface provider's news service, logs
 * the start and the outcome, and rethrows any failure after a debug log.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.news.CollectInfoNewsDeleteRequest
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs

/**
 * @description: 删除我的收藏新闻列表
 */
internal suspend fun deleteCollectedNews(request: CollectInfoNewsDeleteRequest): Boolean {
    return runCatching {
        Logs.info("start to delete collected news")
        InterfaceProviderService.newsProvider.deleteCollectedNews(request).mapStrictSuccess()
        // This line is reached only if mapStrictSuccess did not throw, so false is never returned.
        true
    }.onSuccess {
        Logs.info("delete collected news success")
    }.onFailure {
        Logs.debug("delete collected news failed, error = $it")
    }.getOrThrow()

}

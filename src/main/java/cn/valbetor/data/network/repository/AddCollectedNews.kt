/*
 * Sends the add-to-collection request through the news provider and logs the start and the
 * outcome; any failure is logged at debug level and rethrown by getOrThrow, so the call returns
 * true or throws.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.news.CollectedNewsAddRequest
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

/**
 * @description:  添加收藏新闻
 */
internal suspend fun addCollectedNews(request: CollectedNewsAddRequest): Boolean {
    return runCatching {
        Logs.info("start to add collected news")
        NetProviderService.newsProvider.addCollectedNews(request).map {
            if (!it.isStrictSuccess()) {
                throw NetRequestFailedException(it.code, it.msg)
            }
            // A null data field throws here as well and takes the same failure path.
            it.data!!
        }
        true
    }.onSuccess {
        Logs.info("add collected news success")
    }.onFailure {
        Logs.debug("add collected news failed, error = $it")
    }.getOrThrow()
}

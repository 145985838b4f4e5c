/*
 * Loads news for a watchlist request on the IO dispatcher and returns the unwrapped Data.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.news.WatchlistNewsRequest
import cn.valbetor.data.network.entity.news.WatchlistNewsResponse
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getWatchlistNews(
    request: WatchlistNewsRequest
): WatchlistNewsResponse.Data {
    return withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start to get watchlist news")
            // Any exception from the request or from mapStrictSuccess is logged by onFailure and
            // then rethrown by getOrThrow. The caller either gets Data or the original exception,
            // never a default value.
            NetProviderService.newsProvider.getWatchlistNews(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("get watchlist news success")
        }.onFailure {
            Logs.debug("get watchlist news failed, error = $it")
        }.getOrThrow()
    }
}

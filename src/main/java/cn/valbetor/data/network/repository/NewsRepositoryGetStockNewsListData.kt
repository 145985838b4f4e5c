/*
 * Fetches a stock's news list on the IO dispatcher and returns the Data that mapStrictSuccess
 * unwraps.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.news.NewsListResponse
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getStockNewsListData(
    marketCode: String,
    stockCode: String,
    id: String,
    num: Int
): NewsListResponse.Data {
    return withContext(Dispatchers.IO) {
        runCatching {
            Logs.info("start to query news list")
            // An exception from this request or from mapStrictSuccess is logged at debug level.
            // getOrThrow then rethrows it unchanged to the caller.
            NetProviderService.newsProvider.getNewsList(marketCode, stockCode, id, num).mapStrictSuccess()
        }.onSuccess {
            Logs.info("query stock news list success")
        }.onFailure {
            Logs.debug("query stock news list failed, error = $it")
        }.getOrThrow()
    }
}

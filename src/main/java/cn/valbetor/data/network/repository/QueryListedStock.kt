/*
 * Fetches one page of the listed-stock calendar from the market provider, maps it through
 * ListedStockMapper and logs the outcome. A failure is logged at debug level and then rethrown to
 * the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.market.ListedResponse
import cn.valbetor.logger.Logs

internal suspend fun queryListedStock(reverse: Int, sort: String, start: Int, num: Int): ListedResponse.Data {
    val result = runCatching {
        Logs.info("start to query listed stock, reverse = $reverse, sort = $sort, start = $start")
        val marketProvider = NetProviderService.marketProvider
        val response = marketProvider.getStockCalendarListed(reverse, sort, start, num)
        return@runCatching response.map(ListedStockMapper)
    }
    result.onSuccess {
        Logs.info("query listed stock success")
    }.onFailure {
        Logs.debug("query listed stock failed, error = $it")
    }
    // runCatching also catches CancellationException, and getOrThrow rethrows it here after
    // logging.
    return result.getOrThrow()
}

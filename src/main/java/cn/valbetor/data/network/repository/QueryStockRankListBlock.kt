/*
 * Queries the market stock ranking from the network provider as a suspend function. The scope
 * argument is unused.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.logger.Logs
import kotlinx.coroutines.CoroutineScope

internal class QueryStockRankListBlock(
    private val query: Map<String, Any>,
) : suspend (CoroutineScope) -> MarketNewQuoteResp.Data {

    override suspend fun invoke(p1: CoroutineScope): MarketNewQuoteResp.Data {
        // runCatching captures failures from the request and from mapStrictSuccess. Both outcomes
        // get logged, then getOrThrow returns the data or rethrows the captured exception to the
        // caller.
        val data = runCatching {
            Logs.i("start to query market stock rank")
            NetProviderService.marketProvider.getStockRank(query).mapStrictSuccess()
        }
        data.onSuccess { Logs.i("query market stock rank success") }
        data.onFailure {
            Logs.d("query market stock rank  failed, error = $it")
        }
        return data.getOrThrow()
    }
}

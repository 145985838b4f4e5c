/*
 * Fetches stock capital flow records for a client, date range and currency from the aggregate
 * trade provider and unwraps them with mapStrictSuccess. Success is logged at info level; failures
 * are logged at debug level and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.CapitalFlowResponse
import cn.valbetor.data.network.entity.trade.TradeCapitalRequest
import cn.valbetor.logger.Logs

/**
 * 查询股票资金流水
 *
 */

suspend fun queryCashFlowStockRemote(
    clientId: String,
    fromDate: String,
    toDate: String,
    currency: String
): List<CapitalFlowResponse.Record> {
    return runCatching {
        Logs.info("start to query cash flow")
        // The arguments are passed by position, so their order must match the TradeCapitalRequest
        // constructor.
        val response = NetProviderService.aggregateTradeProvider.queryCapitalFlow(
            TradeCapitalRequest(
                clientId,
                fromDate,
                toDate,
                currency
            )
        )
        response.mapStrictSuccess()
    }.onSuccess {
        Logs.info("query cash flow success")
    }.onFailure {
        Logs.debug("query cash flow failed, error = $it")
    }.getOrThrow()
}

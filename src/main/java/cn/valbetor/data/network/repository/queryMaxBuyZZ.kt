/*
 * Asks the aggregate trade provider for the maximum buy amount, sending the request as its
 * jsonString, and unwraps the strict-success payload.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.TradeMaxBuyResp
import cn.valbetor.data.network.entity.trade.TradeStkMaxBuyReq
import cn.valbetor.logger.Logs

internal suspend fun queryMaxBuyZZBlock(
    req: TradeStkMaxBuyReq
): TradeMaxBuyResp.Data? {
    return try {
        Logs.info("start to query max buy")
        val data = NetProviderService.aggregateTradeProvider.queryMaxBuyAmount(req.jsonString).mapStrictSuccess()
        Logs.info("query max buy success")
        data
    } catch (e: Throwable) {
        // Any Throwable from the call or the unwrap is logged at debug level and becomes a null
        // result, so callers see failure only as null.
        Logs.debug("query max buy failed, error = $e")
        null
    }
}

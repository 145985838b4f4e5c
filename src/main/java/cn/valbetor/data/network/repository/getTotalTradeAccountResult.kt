/*
 * Fetches total account assets from tradeProvider2 for the given request and returns the
 * mapStrictSuccess result. Any failure is logged at info level and rethrown by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.trade.PSTotalAccountAssetRequest
import cn.valbetor.logger.Logs

/**
 * 总账户资产
 */
suspend fun getTotalTradeAccountResult(
    params: PSTotalAccountAssetRequest
) = runCatching {
    Logs.info("start to query trade aggregate asset trend")
    // Unlike the risk level query, a failure here reaches the caller as an exception, not as null.
    InterfaceProviderService.tradeProvider2.getTradeTotalAccount(
        params
    ).mapStrictSuccess()
}.onSuccess {
    Logs.info("query trade aggregate asset trend success")
}.onFailure { e ->
    Logs.info("query trade aggregate asset trend failed, error = $e")
}.getOrThrow()

/*
 * Builds a NewTradePlaceStrategyOrderRequest from separate arguments and sends it through the
 * trade provider's placeStrategyOrder. The reply goes through mapBusinessSuccess. runCatching
 * turns anything thrown along the way into a failed Result, which is logged. On success, the value
 * is whatever the mapper returns.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.trade.NewTradePlaceStrategyOrderRequest
import cn.valbetor.logger.Logs

/**
 * Each argument goes unchanged into the request field of the same name, except assetID, which
 * fills assetId. Amounts and prices stay strings, and only deadlineDate and strategyAction are
 * Long, so callers must format the numeric values themselves.
 */
suspend fun placeStrategyOrderCall(
    clientId: String,
    assetID: String,
    capitalAccount: String,
    tradeAccount: String,
    deadlineDate: Long,
    entrustAmount: String,
    entrustBs: String,
    entrustPrice: String,
    entrustProp: String,
    sessionType: String,
    strategyAction: Long,
    strategyPrice: String,
    stockType: String,
    exchangeType: String
): Result<Any?> {
    return runCatching {
        Logs.info("start to query trade update orders")
        InterfaceProviderService.tradeProvider2.placeStrategyOrder(
            req = NewTradePlaceStrategyOrderRequest(
                clientId = clientId,
                assetId = assetID,
                capitalAccount = capitalAccount,
                tradeAccount = tradeAccount,
                deadlineDate = deadlineDate,
                entrustAmount = entrustAmount,
                entrustBs = entrustBs,
                entrustPrice = entrustPrice,
                entrustProp = entrustProp,
                sessionType = sessionType,
                strategyAction = strategyAction,
                strategyPrice = strategyPrice,
                stockType = stockType,
                exchangeType = exchangeType
            )
        ).mapBusinessSuccess()
    }.onSuccess {
        Logs.info("query trade trade update success")
    }.onFailure {
        Logs.info("query trade trade update, error = $it")
    }
}

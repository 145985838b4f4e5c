/*
 * Runs queryAccountData in a child coroutine of the given scope and suspends until it finishes,
 * returning its account data or null.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun TransactionOrderInfoViewModel.queryPurchasingPowerAndBidInfo(
    scope: CoroutineScope,
    stockInfo: TransactionStockBasicInfoModel,
    stockInfoResponse: StockInfoNewModel?,
): TradeAccountDataResp.Data? {
    // await follows async immediately, so nothing overlaps with the caller; the result equals
    // calling queryAccountData directly, but the work runs in scope's context.
    return scope
        .async { queryAccountData(stockInfo, stockInfoResponse) }
        .await()
}

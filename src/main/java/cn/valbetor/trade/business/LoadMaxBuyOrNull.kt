/*
 * Asks the view model for the maximum buyable quantity of a stock, returning null rather than
 * throwing when the query fails.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.entity.trade.TradeMaxBuyResp
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel

suspend fun TransactionOrderInfoViewModel.loadMaxBuyOrNull(
    model: TransactionStockBasicInfoModel,
    stockInfoNewModel: StockInfoNewModel
): TradeMaxBuyResp.Data? = kotlin.runCatching {
    queryMaxBuy(model, stockInfoNewModel)
}.getOrNull()

/*
 * Loads the tick-by-tick trade list for a stock and posts it to the view model while the trade
 * ticker subscriptions are paused. The subscriptions are dropped first. The list then comes from
 * one of two StockRepository endpoints, chosen by stock type, and is built against a reference
 * price. The finally block restores the three ticker subscriptions whether the fetch succeeded or
 * threw, unless the coroutine was cancelled.
 */
package cn.valbetor.trade.business

import android.content.Context
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.TradeListParams
import cn.valbetor.data.network.zeropocket.request.stock.TradeListRequest
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.trade.helper.TradeSubscriptionHelper
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import app.event.Event
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal suspend fun TransactionOrderInfoViewModel.fetchTradeList(
    model: TransactionStockBasicInfoModel,
    context: Context,
    stockInfoModel: StockQuoteModel,
    pos: String,
) {
    // This flag picks the endpoint: getUsOptionAssetTradeData when it is true, getTradeList
    // otherwise.
    val type51 = StockHelper.isType51Str(model.stockType)
    // Unsubscribing happens before the try, so the finally block is the only place that subscribes
    // again.
    TradeSubscriptionHelper.unsubscribeTradeTickers(context, model.stockCode)
    try {
        // This holds the US trade status only when the market code counts as empty. Otherwise it
        // is "", which sends handicapType to lastPrice.
        val usStockCode =
            if (StockHelper.isEmptyMarketCode(model.marketCode)) stockInfoModel.usStockInfo.tradeStatus else ""

        val params = TradeListParams(model.stockCode, 100, usStockCode, pos)
        val request = TradeListRequest().apply {
            this.params = params
        }
        val response = if (!type51) {
            StockRepository.getTradeList(request)
        } else {
            StockRepository.getUsOptionAssetTradeData(request)
        }
        // A status of "0" or "1" uses stockPrice as the reference price. Anything else, including
        // "", uses lastPrice.
        val handicapType =
            if (usStockCode == "0" || usStockCode == "1") handicapSummary.stockPrice else handicapSummary.lastPrice
        // postValue lets this run off the main thread, and the list reaches observers wrapped in
        // an Event.
        pushDataDetailByStrokeLiveData.postValue(
            Event(
                true to MarketStockHelper.buildTradeList(
                    context,
                    response,
                    handicapType,
                    model.marketCode,
                ),
            ),
        )
    } finally {
        // A cancelled load (the page's scope is gone) subscribes nothing again.
        if (currentCoroutineContext().isActive) {
            TradeSubscriptionHelper.subscribeBeforeTradeTicker(context, model.stockCode, model.marketCode)
            TradeSubscriptionHelper.subscribeAfterTradeTicker(context, model.stockCode, model.marketCode)
            TradeSubscriptionHelper.subscribeTradeTicker(context, model.stockCode, model.marketCode)
        }
    }
}

/*
 * Opens the create-order flow for the stock fixed at construction and passes on the grey-market
 * flag it receives. Its type matches the toTradeAction parameter that ButtonClickAction and both
 * trade runners call with that flag.
 */
package cn.valbetor.stock.helper

import android.content.Context
import cn.valbetor.middleware.helper.TradeHelper

/**
 * [MarketStockHelper.getButtonList]
 */
internal class ToTradeAction(
    private val context: Context,
    private val marketCode: String,
    private val stockCode: String,
    private val stockType: String,
    private val stockName: String
) : (Boolean) -> Unit {
    override fun invoke(isGreyMarketTrade: Boolean) {
        TradeHelper.toTradeCreateOrder(
            context,
            marketCode,
            stockCode,
            stockType,
            stockName,
            isGreyMarketTrade
        )
    }
}

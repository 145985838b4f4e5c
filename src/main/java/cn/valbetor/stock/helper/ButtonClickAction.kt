/*
 * Routes a trade request for the given grey-market flag. When currentFuTuQuote is true it first
 * shows the grey-market cannot-trade dialog and hands it a runner that performs the trade later;
 * otherwise it calls the trade callback at once.
 */
package cn.valbetor.stock.helper

import android.content.Context

/**
 * [MarketStockHelper.getButtonList]
 */
internal class ButtonClickAction(
    private val currentFuTuQuote: Boolean,
    private val context: Context,
    private val toTradeAction: (isGreyMarketTrade: Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isGreyMarketTrade: Boolean) {
        if (currentFuTuQuote) {
            MarketStockHelper.showFuTuGreyMarketCanNotTradeDialog(
                context,
                ButtonTradeActionRunner(toTradeAction, isGreyMarketTrade)
            )
        } else {
            toTradeAction.invoke(isGreyMarketTrade)
        }
    }
}

/*
 * Binds a trade callback to a fixed grey-market flag so the trade can run later as a no-argument
 * action.
 */
package cn.valbetor.stock.helper

/**
 * [MarketStockHelper.getBottomButtonList]
 */
internal class BottomTradeActionRunner(
    private val toTradeAction: (isGreyMarketTrade: Boolean) -> Unit,
    private val isGreyMarketTrade: Boolean
) : () -> Unit {
    override fun invoke() {
        toTradeAction.invoke(isGreyMarketTrade)
    }
}

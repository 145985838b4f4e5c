/*
 * Captures a trade callback together with a fixed grey-market flag, so the dialog shown by
 * ButtonClickAction can run the trade later.
 */
package cn.valbetor.stock.helper

/**
 * [ButtonClickAction]
 */
internal class ButtonTradeActionRunner(
    private val toTradeAction: (isGreyMarketTrade: Boolean) -> Unit,
    private val isGreyMarketTrade: Boolean
) : () -> Unit {
    override fun invoke() {
        toTradeAction.invoke(isGreyMarketTrade)
    }
}

/*
 * Click handler for the grey-market trade button that logs the click and passes true as the
 * grey-market flag to the click action.
 */
package cn.valbetor.stock.helper

import android.content.Context
import cn.valbetor.logger.Logs

/**
 * [MarketStockHelper.getButtonList]
 */
internal class ButtonGreyMarketTradeClick(private val clickAction: (Boolean) -> Unit) : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("click on grey market trade btn to create order")
        clickAction.invoke(true)
    }
}

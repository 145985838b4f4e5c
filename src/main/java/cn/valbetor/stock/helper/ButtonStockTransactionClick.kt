/*
 * Click handler for the regular stock trade button that logs the click and passes false as the
 * grey-market flag to the click action.
 */
package cn.valbetor.stock.helper

import android.content.Context
import cn.valbetor.logger.Logs

/**
 * [MarketStockHelper.getButtonList]
 */
internal class ButtonStockTransactionClick(private val clickAction: (Boolean) -> Unit) : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("click on stock transaction btn to create order")
        clickAction.invoke(false)
    }
}

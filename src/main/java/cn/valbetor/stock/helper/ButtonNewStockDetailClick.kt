/*
 * Click handler that logs the click and opens the stock screen for the market, code, name and type
 * given at construction.
 */
package cn.valbetor.stock.helper

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator

/**
 * [MarketStockHelper.getButtonList]
 */
internal class ButtonNewStockDetailClick(
    private val context: Context,
    private val marketCode: String,
    private val stockCode: String,
    private val stockName: String,
    private val stockType: String
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("click on new stock detail btn to view new stock detail")
        // The qualified this selects the context given at construction; the context argument
        // passed to invoke is not used.
        Navigator.goToStockActivity(this@ButtonNewStockDetailClick.context, marketCode, stockCode, stockName, stockType)
    }
}

/*
 * Every public method ends by colouring its view from the row's change rather than from the text
 * the view shows; applyPriceStyle sets no text and only colours.
 */
package cn.valbetor.quote.rank.adapter

import android.widget.TextView
import cn.valbetor.data.network.zeropocket.response.stock.StockData
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.StockColorManager

/** Writes a rank row's change and change ratio; price, change and ratio take the colour of the change's sign. */
object RankStockTextBinder {
    /**
     * A null or non-numeric change counts as 0.0, so such rows get the colour StockColorManager
     * returns for zero.
     */
    private fun color(data: StockData, view: TextView) =
        view.setTextColor(StockColorManager.getChangeTextColorByValue(view.context, data.change?.toDoubleOrNull() ?: 0.0))

    fun applyPriceStyle(data: StockData, view: TextView) = color(data, view)

    fun bindChangeRatio(data: StockData, view: TextView, timesHundred: Boolean) {
        view.text = NumberFormatter.formatChangeRatioStringSigned(data.changePct, timesHundred, true)
        color(data, view)
    }

    fun bindChangeValue(data: StockData, view: TextView, plusSign: Boolean) {
        val change = data.change ?: "--"
        view.text = if (plusSign) NumberFormatter.addPlusSign(change) else change
        color(data, view)
    }
}

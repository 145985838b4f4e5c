/*
 * Turns a profit-or-loss string into a change style from StockColorManager. Text that fails to
 * parse counts as zero, and zero, positive and negative values pick the styles for 0, 1 and -1.
 */
package cn.valbetor.trade.helper

import app.util.parseDoubleOrDefault
import cn.valbetor.middleware.manager.StockColorManager

object GainSignHelper {

    /**
     * 根据盈亏值的正负约定盈亏方向(正负零符号)
     */
    fun gainSign(gain: String) = run {
        val profit = parseDoubleOrDefault(gain, 0.00)
        when {
            profit.compareTo(0.0) == 0 -> StockColorManager.getChangeColorStyle(0)
            // Kotlin's Double.compareTo puts -0.0 below 0.0, so a negative zero misses the first
            // branch and is caught here as zero.
            profit.compareTo(-0.0) == 0 -> StockColorManager.getChangeColorStyle(0)
            profit.compareTo(0.0) == 0 -> StockColorManager.getChangeColorStyle(0)
            profit > 0 -> StockColorManager.getChangeColorStyle(1)
            else -> StockColorManager.getChangeColorStyle(-1)
        }
    }

    fun gainSignVariant(gain: String) = run {
        val profit = parseDoubleOrDefault(gain, 0.00)
        when {
            profit.compareTo(0.0) == 0 -> StockColorManager.getChangeTextStyle(0)
            profit.compareTo(-0.0) == 0 -> StockColorManager.getChangeTextStyle(0)
            profit.compareTo(0.0) == 0 -> StockColorManager.getChangeTextStyle(0)
            profit > 0 -> StockColorManager.getChangeColorStyle(1)
            else -> StockColorManager.getChangeColorStyle(-1)
        }
    }

}

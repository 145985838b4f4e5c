/*
 * Formats amounts to a chosen number of decimal places, from a Double or from text, optionally
 * prefixed with a money type, by delegating to NumberFormatUtils.
 */
package cn.valbetor.stock.newstock.helper

import cn.valbetor.middleware.helper.NumberFormatUtils
import app.util.parseDoubleOrDefault

object MoneyFormatter {


    @JvmStatic
    fun formatNumber(number: Double, point: Int) = NumberFormatUtils.formatWithPrecision(number, point, true)
    @JvmStatic
    fun formatNumberText(number: String, point: Int = 2) = formatNumber(number.parseDoubleOrDefault(0.0), point)


    @JvmStatic
    fun formatMoney(moneyType: String, number: Double, point: Int = 2) = "$moneyType ${formatNumber(number, point)}"
    @JvmStatic
    fun formatMoneyText(moneyType: String, number: String, point: Int = 2) = "$moneyType ${formatNumberText(number, point)}"

}

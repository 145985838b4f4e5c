/*
 * Turns numeric strings into display text, with "--" when parsing or formatting fails.
 */
package cn.valbetor.trade.helper

import app.util.NumberParser
import cn.valbetor.middleware.helper.NumberFormatter

object AmountFormatter {

    fun formatDecimal(str: String?): String {
        val value = NumberParser.parseDoubleOrDefault(str, Double.NaN)
        if (value.isNaN()) {
            return "--"
        }
        return NumberFormatter.formatWithPrecision(value, 2, true)
    }

    fun formatWithCurrency(currency: String, histAmount: String?): String {
        // An unparseable amount gives NaN, which never equals 0.0, so it goes to the else branch.
        if (NumberParser.parseDoubleOrDefault(histAmount, Double.NaN) == 0.0) {
            return currency + " " + NumberFormatter.formatNumberString(2, histAmount ?: "", "--")
        } else {
            // 格式化失败时直接返回 "--"
            val value = NumberFormatter.formatNumberString(5, histAmount ?: "", "--")
                .takeIf { it != "--" } ?: return "--"

            val sb = StringBuilder(value)
            // The currency goes after the first formatted character, e.g. "-12.50000" with "USD"
            // gives "-USD 12.50000".
            return sb.insert(1, "$currency ").toString()
        }
    }

}

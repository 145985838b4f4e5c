/*
 * Two price strings count as equal when both parse to the same numeric value, so "1.0" matches
 * "1.00".
 */
package cn.valbetor.trade.business

import app.util.NumberParser

internal object MaxBuyValueComparator : (String, String) -> Boolean {
    override fun invoke(old: String, newValue: String): Boolean {
        val o = NumberParser.parseBigDecimal(old)
        val n = NumberParser.parseBigDecimal(newValue)
        // An unparsable value on either side never counts as equal.
        return o != null && n != null && o.compareTo(n) == 0
    }
}

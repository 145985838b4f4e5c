/*
 * Turns ratios into display text: formatRatio truncates a float to a whole percent, and
 * multiplyRatio scales a numeric string by a decimal multiplier.
 */
package cn.valbetor.trade.helper

import app.util.NumberParser
import java.math.BigDecimal
import java.util.Locale

object RatioFormatter {
    /**
     * 格式化为整数百分比字符串
     * @param ratio 百分比数值
     * @return 格式化后的百分比字符串（如 "100%"），不小于 1000 时返回 "∞"
     */
    @JvmStatic
    fun formatRatio(ratio: Float): String =
        if (ratio >= 1000) "∞"
        else {
            String.format(Locale.getDefault(), "%d%%", ratio.toInt())
        }


    /**
     * A null parse result counts as zero; an invalid multiple makes the BigDecimal constructor
     * throw.
     */
    fun multiplyRatio(ratio: String?, multiple: String): Float {
        return (NumberParser.parseBigDecimal(ratio)?: BigDecimal("0"))
            .multiply(BigDecimal(multiple)).toFloat()
    }
}

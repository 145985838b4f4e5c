/*
 * Formats numeric strings for display, choosing an unsigned format when the parsed value is zero
 * and a signed format otherwise. Text is parsed with NumberParser using 0.0 as the fallback, so
 * unparsable input takes the zero branch, while the original string is still what gets passed to
 * the formatter. formatNumberWithSign also returns the leading sign of the signed result as a
 * separate string.
 */
package cn.valbetor.middleware.helper

import app.util.NumberFormatUtils
import app.util.NumberParser
import java.math.RoundingMode

object NumberFormatHelper {

    /**
     * 格式化数值
     * value 为 null 或空时返回 defaultValue；数值为 0 时不带符号格式化，否则带符号格式化
     */
    fun formatNumber(value: String?, decimal: Int, defaultValue: String): String {
        // A null or empty value returns defaultValue without parsing. Blank text such as " " is
        // not empty, so it goes on to parsing.
        if (value.isNullOrEmpty()) return defaultValue
        val doubleValue = NumberParser.parseDoubleOrDefault(value, 0.0)
        return when {
            // For example, "0.00" parses to 0.0 and is formatted without a sign; a null from the
            // formatter falls back to defaultValue.
            isZeroValue(doubleValue) -> {
                NumberFormatUtils.formatPlainString(
                    value,
                    decimal,
                    defaultValue
                ) ?: defaultValue
            }

            else -> {
                // A non-zero value such as "1.5" goes to the signed formatter, and a null result
                // again falls back to defaultValue.
                NumberFormatUtils.formatSignedString(
                    value,
                    decimal,
                    defaultValue
                ) ?: defaultValue
            }
        }
    }

    /**
     * 格式化数值并拆出正负号
     * 返回 Pair(正负号, 格式化结果)；无正负号时 first 为空字符串
     */
    fun formatNumberWithSign(
        value: String?,
        decimal: Int,
        roundingMode: RoundingMode,
        defaultValue: String
    ): Pair<String, String> {
        if (value.isNullOrEmpty()) return "" to defaultValue
        val doubleValue = NumberParser.parseDoubleOrDefault(value, 0.0)
        return when {
            // The zero branch uses the padded formatter with an empty sign. A null result becomes
            // "" through orEmpty, not defaultValue.
            isZeroValue(doubleValue) -> {
                "" to NumberFormatUtils.formatPaddedString(
                    value,
                    decimal,
                    defaultValue
                ).orEmpty()
            }

            else -> {
                val result = NumberFormatUtils.formatSignedStringRounded(
                    value,
                    decimal,
                    roundingMode,
                    defaultValue
                ).orEmpty()
                // The sign is read from the first character and also left inside the second value.
                // For example, "+1.23" gives ("+", "+1.23"), while unsigned text gives ("", text).
                if (result.first() != '+' && result.first() != '-') {
                    "" to result
                } else {
                    result.first().toString() to result
                }
            }
        }
    }

    /**
     * The fully qualified name selects the NumberFormatUtils in this helper package, not the
     * imported app.util one.
     */
    fun formatWithScale(value: Float, scale: Int, isSign: Boolean): String =
        cn.valbetor.middleware.helper.NumberFormatUtils.formatFloat(value, scale, isSign)

    fun isZeroValue(value: Double): Boolean {
        // Double.compareTo orders -0.0 below 0.0, so the second comparison is what lets -0.0 count
        // as zero. NaN matches none of the comparisons and goes to the signed branch.
        return value.compareTo(0.0) == 0 || value.compareTo(-0.0) == 0 || value.compareTo(0.0) == 0
    }
}

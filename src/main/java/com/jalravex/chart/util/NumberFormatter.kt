/*
 * Formats numbers for display with a DecimalFormat built from a fixed pattern, always rounding
 * half-up. format and formatRounded both pass a Double to formatNumber. formatNumber reuses a
 * cached DecimalFormat for the pattern and converts the value to BigDecimal through its string
 * form. It returns "--" when the value cannot be converted.
 */
package com.jalravex.chart.util

import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class NumberFormatter {
    private val pattern: String
    val precision: Int
    /**
     * Keyed by pattern string, so each distinct pattern builds its DecimalFormat once and later
     * calls reuse it.
     */
    private val formatCache: MutableMap<String, DecimalFormat> = ConcurrentHashMap()

    constructor(pattern: String, precision: Int) {
        this.pattern = pattern
        this.precision = precision
    }

    fun format(number: Double): String {
        return formatRounded(number)
    }

    fun formatRounded(number: Double): String {
        return formatNumber(number, pattern, RoundingMode.HALF_UP, false)
    }

    private fun formatNumber(
        number: Any?,
        pattern: String,
        rm: RoundingMode,
        symbol: Boolean
    ): String {
        // Null input gives an empty string, which is distinct from the "--" returned for NaN or
        // infinite values.
        if (number == null || TextUtils.isEmpty(number.toString())) {
            return ""
        }
        var format = formatCache[pattern]
        if (format == null) {
            format = DecimalFormat(pattern)
            formatCache[pattern] = format
        }
        // The rounding mode is written onto the cached instance on every call, because that
        // instance is shared by all calls using the same pattern.
        format.roundingMode = rm

        var numberDecimal: BigDecimal? = null
        when (number) {
            is BigDecimal -> {
                numberDecimal = number
            }
            is Int -> {
                numberDecimal = BigDecimal(number.toString())
            }
            is Long -> {
                numberDecimal = BigDecimal(number.toString())
            }
            is Float -> {
                // Float.toString gives "NaN" or "Infinity" for these values, and BigDecimal cannot
                // parse either, so they leave numberDecimal null and produce "--".
                if ((!number.toString().lowercase(Locale.ROOT).contains("infinity")
                            && !number.toString().lowercase(Locale.ROOT).contains("nan"))
                ) {
                    numberDecimal = BigDecimal(number.toString())
                }
            }
            is Double -> {
                if ((!number.toString().lowercase(Locale.ROOT).contains("infinity")
                            && !number.toString().lowercase(Locale.ROOT).contains("nan"))
                ) {
                    // Going through toString keeps the short decimal form: with pattern "0.00",
                    // 1.005 becomes BigDecimal 1.005 and formats half-up as "1.01".
                    numberDecimal = BigDecimal(number.toString())
                }
            }
        }
        if (numberDecimal != null) {
            var result = format.format(numberDecimal)
            // A plus sign is added only when symbol is true and the value is strictly positive,
            // because compareTo returns 1 only then.
            if (symbol && numberDecimal.compareTo(BigDecimal.ZERO) == 1 && result != pattern) {
                result = "+$result"
            }
            return result
        } else {
            return "--"
        }
    }
}

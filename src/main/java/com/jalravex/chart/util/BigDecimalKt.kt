package com.jalravex.chart.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Returns `true` if this big decimal is zero.
 * @see BigDecimal.ZERO
 */
fun BigDecimal.isZero(): Boolean = compareTo(BigDecimal.ZERO) == 0

/** Returns the largest non-NaN value in [a]. If there are no such values, `0f` is returned. */
fun maxOf(vararg a: Float): Float {
    // An empty argument list returns 0f, the same result as an all-NaN list.
    if (a.isEmpty()) return 0f
    var max: Float? = null
    a.forEach { value ->
        if (!value.isNaN()) {
            // NaN values are skipped, and the first non-NaN value seeds the running maximum.
            max = when (val max = max) {
                null -> value
                else -> kotlin.math.max(max, value)
            }
        }
    }
    return max ?: 0f
}

/** Returns the smallest non-NaN value in [a]. If there are no such values, `0f` is returned. */
fun minOf(vararg a: Float): Float {
    if (a.isEmpty()) return 0f
    var min: Float? = null
    a.forEach { value ->
        if (!value.isNaN()) {
            min = when (val min = min) {
                null -> value
                else -> kotlin.math.min(min, value)
            }
        }
    }
    return min ?: 0f
}

/** Returns a [BigDecimal] whose value is (`this / [d]`) */
fun Double.divideAndToBigDecimal(d: Double): BigDecimal {
    // Both operands go through toString, so they divide as their short decimal text, not as exact
    // binary values.
    return BigDecimal(this.toString()).safeDiv(BigDecimal(d.toString()))
}

/** Returns a [BigDecimal] whose value is (`this / [d]`) */
fun Float.divideAndToBigDecimal(d: Float): BigDecimal {
    return BigDecimal(this.toString()).safeDiv(BigDecimal(d.toString()))
}

/** Returns a [BigDecimal] whose value is (`this / [d]`) */
fun BigDecimal.div(d: Double): BigDecimal {
    return this.safeDiv(BigDecimal(d.toString()))
}

/** Returns a [BigDecimal] whose value is (`this / [d]`) */
fun BigDecimal.div(d: Int): BigDecimal {
    return this.safeDiv(BigDecimal.valueOf(d.toLong()))
}


/**
 * Division operation, rounded half-up to 8 decimal places.
 * Returns a fixed value of 0 if the divisor is zero.
 */
fun BigDecimal.safeDiv(d: BigDecimal): BigDecimal {
    // A zero divisor returns 0 instead of throwing ArithmeticException, so callers cannot tell it
    // apart from a real zero quotient.
    if (d.isZero()) {
        return BigDecimal.ZERO
    }
    // The result has scale 8: 1 / 3 gives 0.33333333 and 2 / 3 gives 0.66666667.
    return this.divide(d, 8, RoundingMode.HALF_UP)
}

/** Returns a [BigDecimal] whose value is (`this * [d]`) */
fun BigDecimal.times(d: Int): BigDecimal {
    return multiply(BigDecimal.valueOf(d.toLong()))
}

/** Rounds [value] half-up to two decimal places. */
fun formatTwoDecimals(value: Double): String {
    // BigDecimal(Double) takes the exact binary value, so 2.675 becomes 2.67. NaN or infinity
    // throws NumberFormatException.
    val roundedValue = BigDecimal(value).setScale(2, RoundingMode.HALF_UP)
    return roundedValue.toString()

}


/**
 * Calculate the percent change
 *
 * @param value the value at the point
 * @param mLast the last point
 */
fun percentChange(value: Float, mLast: Float?) = if (mLast != null && mLast != 0f && !value.isNaN() && !mLast.isNaN()) formatTwoDecimals(((value - mLast) / mLast) * 100.0).plus("%") else "--"

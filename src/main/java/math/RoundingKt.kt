/*
 * Rounds Float and Double values to whole numbers, rejecting NaN before Math.round sees it.
 */
package math

public fun Float.roundToInt(): Int {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2.
    return Math.round(this)
}

public fun Double.roundToLong(): Long {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

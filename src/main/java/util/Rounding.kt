package util

import java.math.BigDecimal
import java.math.RoundingMode

/** Rounds to a whole number with the given rounding mode. */
fun Double.roundToInt(mode: RoundingMode): Int = BigDecimal.valueOf(this).setScale(0, mode).toInt()

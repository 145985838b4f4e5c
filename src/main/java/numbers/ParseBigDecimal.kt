package numbers

import java.math.BigDecimal

/** The number in this string, null when it is missing or not a number. */
fun String?.parseBigDecimal(): BigDecimal? = this?.trim()?.toBigDecimalOrNull()

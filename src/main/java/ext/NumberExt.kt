package ext

/** The number in this text, or [default] when it is empty or not a number. */
fun String?.toDoubleOrNullEmpty(default: Double): Double = this?.toDoubleOrNull() ?: default

package numeric

/** [value] held to at most [max]. */
fun limit(value: Float, max: Float): Float = value.coerceAtMost(max)

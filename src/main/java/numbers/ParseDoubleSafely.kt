package numbers

import app.util.NumberParser

/** The number in this string, 0.0 when it is missing or not a number. */
fun String?.parseDoubleSafely(): Double = NumberParser.parseDoubleOrDefault(this, 0.0)

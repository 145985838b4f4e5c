/*
 * Null, or text that is not an Int such as "1.5", gives default.
 */
package util

object ParseUtils {
    fun parseIntOrDefault(value: String?, default: Int): Int = value?.toIntOrNull() ?: default
}

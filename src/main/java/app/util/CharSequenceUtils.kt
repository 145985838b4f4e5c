/*
 * Picks a fallback value when the given text is null or empty.
 */
package app.util

object CharSequenceUtils {
    @JvmStatic
    fun <T : CharSequence> ifNullOrEmpty(self: T?, other: T): T {
        return when {
            self.isNullOrEmpty() -> other
            else -> self
        }
    }
}

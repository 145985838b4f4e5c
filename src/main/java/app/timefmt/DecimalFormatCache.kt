/*
 * Holds a disabled flag and four empty per-thread DecimalFormat slots.
 */
package app.timefmt

import java.text.DecimalFormat

object DecimalFormatCache {
    val enabled: Boolean = false

    private val formatCache = Array<ThreadLocal<DecimalFormat>>(4) { ThreadLocal() }
}

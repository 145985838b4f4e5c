/*
 * Builds string keys by prefixing a mode or indicator index.
 */
package app.chart2

object IndicatorKeys {

    @JvmStatic
    fun modeKey(mode: Int): String {
        return "mode_$mode"
    }

    @JvmStatic
    fun indicatorKey(index: Int): String {
        return "indicator_$index"
    }

}

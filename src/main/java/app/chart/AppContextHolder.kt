package app.chart

import android.content.Context
import app.chart2.QuoteColorConfig

/**
 * The context and quote colour settings that the chart code reads; the app hands them over through
 * [applyQuoteColorConfig] (ChartConfigHelper.initChartTheme).
 */
class AppContextHolder private constructor() {

    fun getContext(): Context = context

    /** The minimal-label mode of the finance comparison chart; off unless set. */
    var isCompactMode: Boolean = false

    companion object {
        @JvmField
        val instance = AppContextHolder()

        @JvmStatic
        fun getInstance(): AppContextHolder = instance

        lateinit var context: Context

        var colorConfig: QuoteColorConfig = QuoteColorConfig(false, false, emptyMap())

        @JvmStatic
        fun applyQuoteColorConfig(context: Context, config: QuoteColorConfig) {
            this.context = context.applicationContext ?: context
            colorConfig = config
        }
    }
}

package app.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

/** Value labels of the finance bars: the reported value with two decimals. */
class BarValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = String.format(Locale.US, "%.2f", value)
}

/** Left axis of the finance charts: the reported amounts, two decimals. */
class LeftAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = String.format(Locale.US, "%.2f", value)
}

/** Right axis of the finance charts: the growth rate line, in percent. */
class RightAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = String.format(Locale.US, "%.2f%%", value)
}

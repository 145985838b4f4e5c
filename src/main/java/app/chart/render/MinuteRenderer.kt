/*
 * Composite for ExtendedKlineItem series that gives no tooltip and formats every axis label
 * through one NumberFormatter built with "0.000" and 3, whatever its children do.
 */
package app.chart.render

import android.text.SpannableStringBuilder
import com.jalravex.chart.model.ExtendedKlineItem
import com.jalravex.chart.util.NumberFormatter

class MinuteRenderer : CompositeRenderer<ExtendedKlineItem>() {

    private val formatter = NumberFormatter("0.000", 3)
    override fun getType(): Int {
        return 5
    }

    override fun buildTooltip(minute: ExtendedKlineItem): SpannableStringBuilder? {
        return null
    }


    override fun formatLabel(value: Double): String? {
        return formatter.format(value)
    }
}

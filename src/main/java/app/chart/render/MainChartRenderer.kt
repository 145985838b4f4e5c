/*
 * Combines the main chart's child layers for kline items, taking the first tooltip or label any
 * child offers and ignoring zero minima when setting the range.
 */
package app.chart.render

import android.text.SpannableStringBuilder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.maxOf
import com.jalravex.chart.util.minOf

class MainChartRenderer : CompositeRenderer<KlineItem>() {

    override fun getType(): Int {
        return 5
    }

    // the first renderer that supplies a tooltip wins
    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder? {
        var tooltip: SpannableStringBuilder? = null
        for (renderer in renderers.values) {
            tooltip = renderer.buildTooltip(kline)
            if (tooltip != null) break
        }
        return tooltip
    }

    override fun getMaxValue(kline: KlineItem): Float {
        var max: Float = Float.NaN
        renderers.values.forEach {
            if (it.isEnable)
                max = maxOf(it.getMaxValue(kline), max)
        }
        return max
    }

    // zero values are left out of the minimum
    override fun getMinValue(kline: KlineItem): Float {
        var min: Float = Float.NaN
        renderers.values.forEach {
            if (it.isEnable && it.getMinValue(kline) != 0f)
                min = minOf(it.getMinValue(kline), min)
        }
        return min
    }

    override fun formatLabel(value: Double): String? {
        var label: String? = null
        for (renderer in renderers.values) {
            label = renderer.formatLabel(value)
            if (label != null) break
        }
        return label
    }
}

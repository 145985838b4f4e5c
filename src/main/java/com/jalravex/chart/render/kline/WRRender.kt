/*
 * Shows the two Williams %R lines as a composite of two day-line renderers, plus a tooltip with
 * the indicator periods and both values. resetConfig runs from init and rebuilds the legend colors
 * and both renderers from settings. buildTooltip rewrites the shared tooltip buffer for one item.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer
import app.chart.view.ColorSpan
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.ChartLegendUtils
import com.jalravex.chart.util.createCornerLinePaint
import indicator.WilliamsRIndicator

class WRRender : CompositeRenderer<KlineItem>() {

    val formatter = NumberFormatter("0.000", 3)

    //图例
    var legends: Array<ColorSpan> = arrayOf()

    init {
        resetConfig()
    }

    override fun formatLabel(value: Double): String? {
        return formatter.format(value)
    }

    override fun getType(): Int {
        return 2
    }

    override fun resetConfig() {
        //计算颜色和图例
        legends = SettingsHolder.settings.wrLineColors
            .map { ColorSpan(it, 10) }.toTypedArray()

        // Items without wr data yield NaN. The paint lambdas index wrLineColors at 0 and 1, so the
        // settings need at least two colors.
        renderers["nWR1"] = DayLineRenderer<KlineItem>(
            { it.wr?.wr1?.toFloat() ?: Float.NaN },
            { createCornerLinePaint(SettingsHolder.settings.wrLineColors[0]) }
        )

        renderers["nWR2"] = DayLineRenderer<KlineItem>(
            { it.wr?.wr2?.toFloat() ?: Float.NaN },
            { createCornerLinePaint(SettingsHolder.settings.wrLineColors[1]) }
        )
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        tooltip.clear()

        tooltip.append("(${WilliamsRIndicator.period1},${WilliamsRIndicator.period2})  ")

        // prev marks where the legend text starts, right after the period prefix.
        val prev = tooltip.length

        val wr = kline.wr
        // Without wr data, both entries show a dash instead of a value.
        if(null == wr) {
            ChartLegendUtils.applyLegend(tooltip, legends,
                prev,
                "WR1:-", "WR2:-"
            )

        } else {
            ChartLegendUtils.applyLegend(tooltip, legends,
                prev,
                "WR1:${formatLabel(wr.wr1.toDouble())}",
                "WR2:${formatLabel(wr.wr2.toDouble())}"
            )
        }

        // The same builder is returned on every call, so its text is overwritten by the next call.
        return tooltip
    }

    companion object {
        @JvmField
        var separator = " "
    }
}

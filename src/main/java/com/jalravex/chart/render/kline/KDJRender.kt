/*
 * Draws the K, D and J lines of a KDJ indicator panel and builds a coloured tooltip legend for one
 * item. At construction, init calls resetConfig, which reads the colours from SettingsHolder and
 * registers one line renderer per series under a fixed key. buildTooltip reuses the shared tooltip
 * builder and is called once for each item. kdjLineColors needs at least three entries, because
 * indexes 0 to 2 are read.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.ChartLegendUtils
import com.jalravex.chart.util.createCornerLinePaint
import indicator.KdjIndicator
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer
import app.chart.view.ColorSpan

class KDJRender : CompositeRenderer<KlineItem>() {

    companion object {
        @JvmField
        var separator: String = " "
    }

    override fun getType(): Int {
        return 2
    }

    @JvmField
    val formatter = NumberFormatter("0.000", 3)
    @JvmField
    var lines = arrayOf<ColorSpan>()

    init {
        resetConfig()
    }

     /**
      * All three tooltip values go through this one formatter, so K, D and J are shown with the
      * same pattern.
      */
     override fun formatLabel(value: Double): String = formatter.format(value)


    /**
     * Each map assignment replaces the renderer stored under its key, so calling this again after
     * settings change does not add duplicate series.
     */
    override fun resetConfig() {
        // 颜色集合
        lines = SettingsHolder.settings.kdjLineColors.map { ColorSpan(it, 10) }.toTypedArray()
        // 创建渲染器
        renderers["K"] = DayLineRenderer({ it.kdj?.k?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.kdjLineColors[0]) })
        renderers["D"] = DayLineRenderer({ it.kdj?.d?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.kdjLineColors[1]) })
        renderers["J"] = DayLineRenderer({ it.kdj?.j?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.kdjLineColors[2]) })
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        // The builder is shared across calls and is cleared first so text from the previous item
        // does not remain.
        tooltip.clear()
        tooltip.append("(${KdjIndicator.rsvPeriod},${KdjIndicator.kPeriod},${KdjIndicator.dPeriod})  ")
        // The start index is taken after the period header so the legend colouring starts at the K
        // entry.
        val start = tooltip.length
        kline.kdj.let {
            if (it == null) {
                ChartLegendUtils.applyLegend(tooltip, lines, start, "K:-", "D:-", "J:-")
            } else {
                ChartLegendUtils.applyLegend(tooltip, lines, start, "K:${formatLabel(it.k)}", "D:${formatLabel(it.d)}", "J:${formatLabel(it.j)}")
            }
        }
        return tooltip
    }
}

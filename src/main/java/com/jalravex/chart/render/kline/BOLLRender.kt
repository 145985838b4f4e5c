/*
 * Draws the Bollinger mid, upper and lower lines and builds a tooltip that shows the period and
 * standard-deviation settings followed by the three values. resetConfig takes colours 0, 1 and 2
 * of bollLineColors, and init calls it, so the lines exist before the first draw.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.ChartLegendUtils
import com.jalravex.chart.util.createCornerLinePaint
import indicator.BollIndicator
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer
import app.chart.view.ColorSpan

class BOLLRender : CompositeRenderer<KlineItem>() {

    val formatter = NumberFormatter("0.000", 3)
    var lines = arrayOf<ColorSpan>()

    init {
        resetConfig()
    }

    override fun formatLabel(value: Double): String {
        return formatter.format(value)
    }


    override fun getType(): Int {
        return 1
    }

    override fun resetConfig() {
        lines =
            SettingsHolder.settings.bollLineColors.map { item -> ColorSpan(item, 10) }.toTypedArray()
        // A null boll gives NaN for every line, so that item has no line value.
        renderers.put("nMB", DayLineRenderer(
            { item: KlineItem -> item.boll?.mid ?: Float.NaN },
            { createCornerLinePaint(SettingsHolder.settings.bollLineColors.get(0)) }
        ))
        renderers.put("nUP", DayLineRenderer(
            { item: KlineItem -> (item.boll?.upper ?: Float.NaN) },
            { createCornerLinePaint(SettingsHolder.settings.bollLineColors.get(1)) }
        ))
        renderers.put("nDN", DayLineRenderer(
            { item: KlineItem -> (item.boll?.lower ?: Float.NaN) },
            { createCornerLinePaint(SettingsHolder.settings.bollLineColors.get(2)) }
        ))
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        tooltip.clear()
        val instance = BollIndicator
        val builder = tooltip
        // The header text is written before the coloured entries, for example "(20,2)  " for
        // period 20 and deviation 2.
        val s = "(" + instance.bollPeriod + "," + instance.bollStdDev + ")  "
        builder.append(s)
        // Coloured legend spans start after the header, so the header keeps the default colour.
        val start = tooltip.length
        val boll = kline.boll
        if ((boll == null)) {
            // With no boll data, the labels still appear with "-" as their values.
            ChartLegendUtils.applyLegend(
                tooltip, lines, start,
                "MID:-", "UPPER:-", "LOWER:-"
            )
        } else {
            ChartLegendUtils.applyLegend(
                tooltip, lines, start,
                "MID:" + formatLabel(boll.mid.toDouble()),
                "UPPER:" + formatLabel(boll.upper.toDouble()),
                "LOWER:" + formatLabel(boll.lower.toDouble())
            )
        }
        return tooltip
    }

    companion object {
        var separator: String = " "
    }
}

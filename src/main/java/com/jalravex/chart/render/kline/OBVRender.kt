/*
 * Draws one moving-average OBV line for kline items and builds a one-entry colored tooltip for it.
 * resetConfig runs from init; it fills the spans from obvLineColors and puts the single renderer
 * under "nMAOBV". buildTooltip reads the same obvMa value the line uses.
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
import indicator.ObvIndicator

class OBVRender : CompositeRenderer<KlineItem>() {

    private val formatter = NumberFormatter("0.000", 3)
    private var spans = arrayOf<ColorSpan>()
        set(value) {
            field = value
        }

    init {
        resetConfig()
    }

    override fun formatLabel(value: Double): String {
        return formatter.format(value)
    }

    override fun getType(): Int {
        return 2
    }

    override fun resetConfig() {
        spans = SettingsHolder.settings.obvLineColors.map { ColorSpan(it, 10) }.toTypedArray()
        // An item without OBV data becomes a NaN point, while its tooltip shows a dash.
        renderers["nMAOBV"] =
            DayLineRenderer(getValue = { it.obv?.obvMa?.toFloat() ?: Float.NaN }, setPaint = {
                createCornerLinePaint(
                    SettingsHolder.settings.obvLineColors[0]
                )
            })
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        tooltip.clear()
        // The period header goes first, so the legend's start position is measured after it.
        tooltip.append("(${ObvIndicator.period})  ")
        var pos = tooltip.length
        val obv = kline.obv
        if (obv == null) {
            // A null obv gives the placeholder text instead of a formatted number.
            ChartLegendUtils.applyLegend(tooltip, spans, pos, "MAOBV:-")
        } else {
            ChartLegendUtils.applyLegend(tooltip, spans, pos, "MAOBV:${formatLabel(obv.obvMa)}")
        }
        return tooltip
    }

    companion object
}

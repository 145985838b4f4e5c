/*
 * Renders a MACD panel: bars from the MACD value, coloured with the up or down colour, plus DEA
 * and DIF lines. At construction, init calls resetConfig, which registers four renderers under
 * fixed keys and reads the colours from SettingsHolder. The bars are split across two renderers so
 * that each can carry its own fill paint. Each one sets a rectangle only when MACD has its sign.
 * buildTooltip writes the three periods, then the DIF, DEA and MACD legend into the shared
 * builder. macdLineColors needs at least two entries.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.ChartLegendUtils
import com.jalravex.chart.util.createCornerLinePaint
import com.jalravex.chart.util.createFillPaint
import com.jalravex.chart.util.setCenteredRect
import indicator.MacdIndicator
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer
import app.chart.render.RectRenderer
import app.chart.view.ColorSpan

class MACDRender : CompositeRenderer<KlineItem>() {
    companion object {
        @JvmField
        var separator: String = ""
    }

    override fun getType(): Int {
        return 3
    }

    @JvmField
    val formatter = NumberFormatter("0.000", 3)
    @JvmField
    var lines = arrayOf<ColorSpan>()

    init {
        resetConfig()
    }

    override fun formatLabel(value: Double): String = formatter.format(value)


    override fun resetConfig() {
        // These spans colour the tooltip legend, and they are rebuilt whenever the settings are
        // reapplied.
        lines = SettingsHolder.settings.macdLineColors.map { ColorSpan(it, 10) }.toTypedArray()
        renderers["MACD_UP"] = RectRenderer({ it.macd?.macd?.toFloat() ?: Float.NaN }, { rect, x, item ->
            val macd = item.macd?.macd?.toFloat() ?: Float.NaN

            // Only positive MACD sets a rectangle here. A NaN fails both this test and the
            // negative one, so an item with missing data gets no bar from either renderer.
            if (macd > 0) {
                // The centre passed is half the value and the height is the full value. For
                // example, a MACD of 0.6 gives centre 0.3 and height 0.6.
                rect.setCenteredRect(x, macd / 2,  8f, macd)
            }
        }, { createFillPaint(SettingsHolder.settings.upColor) })
        renderers["MACD_DOWN"] = RectRenderer({ it.macd?.dif?.toFloat() ?: Float.NaN }, { rect, x, item ->
            val macd = item.macd?.macd?.toFloat() ?: Float.NaN

            // The negative case is the mirror of the positive one. For example, -0.4 gives centre
            // -0.2 and height -0.4, and the sign is kept as it is.
            if (macd < 0) {
                rect.setCenteredRect(x, macd / 2, 8f, macd)
            }

        }, { createFillPaint(SettingsHolder.settings.downColor) })
        // DEA uses colour index 0 and DIF uses index 1. The map keys are only lookup names and do
        // not affect drawing.
        renderers["DEM"] = DayLineRenderer({ it.macd?.dea?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.macdLineColors[0]) })
        renderers["DIFF"] = DayLineRenderer({ it.macd?.dif?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.macdLineColors[1]) })
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        // Clearing is needed because the same builder is returned for every item.
        tooltip.clear()
        tooltip.append("(${MacdIndicator.shortPeriod},${MacdIndicator.longPeriod},${MacdIndicator.signalPeriod})  ")
        // The start index marks where the legend begins, after the period header, so only the DIF,
        // DEA and MACD entries get colour.
        val start = tooltip.length
        kline.macd.let {
            if (it == null) {
                // With no MACD data, dashes stand in for all three values so the legend keeps the
                // same shape.
                ChartLegendUtils.applyLegend(tooltip, lines, start, "DIF:-", "DEA:-", "MACD:-")
            } else {
                ChartLegendUtils.applyLegend(tooltip, lines, start, "DIF:${formatter.format(it.dif)}", "DEA:${formatter.format(it.dea)}", "MACD:${formatter.format(it.macd)}")
            }
        }
        return tooltip
    }
}

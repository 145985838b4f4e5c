/*
 * Draws three RSI lines for kline items and builds their tooltip, reading colors and periods from
 * SettingsHolder. clear() rebuilds the color spans and registers one DayLineRenderer per RSI value
 * in the inherited renderers map. init runs it once, and a later call picks up changed settings.
 * buildTooltip rewrites the shared tooltip with the period triple, then one label per value.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer
import app.chart.view.ColorSpan
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.applySpans
import com.jalravex.chart.util.createCornerLinePaint

class RSIRender : CompositeRenderer<KlineItem>() {
    private val valueFormat = NumberFormatter("0.000", 3)
    private var periods = arrayOf<ColorSpan>()

    init {
        clear()
    }

    override fun formatLabel(value: Double): String {
        return valueFormat.format(value)
    }

    override fun getType(): Int = 2

    override fun clear() {
        periods = SettingsHolder.settings.rsiLineColors.map { ColorSpan(it, 10) }.toTypedArray()

        // A null rsi or value becomes Float.NaN. The paint lambdas index rsiLineColors 0 to 2, so
        // that setting needs at least three entries.
        renderers["R"] = DayLineRenderer({ it.rsi?.rsi1?.toFloat() ?: Float.NaN },
                { createCornerLinePaint(SettingsHolder.settings.rsiLineColors[0]) })
        renderers["S"] = DayLineRenderer({ it.rsi?.rsi2?.toFloat() ?: Float.NaN },
                { createCornerLinePaint(SettingsHolder.settings.rsiLineColors[1]) })
        renderers["I"] = DayLineRenderer({ it.rsi?.rsi3?.toFloat() ?: Float.NaN },
                { createCornerLinePaint(SettingsHolder.settings.rsiLineColors[2]) })
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        // tooltip is reused across calls, so it is cleared first and the same instance is returned
        // each time.
        tooltip.clear()
        val s = SettingsHolder
        val s1 = s.settings.rsiPeriods[0]
        val s2 = s.settings.rsiPeriods[1]
        val s3 = s.settings.rsiPeriods[2]
        tooltip.append("($s1,$s2,$s3)  ")
        // beginIndex marks where the value labels start, after the period prefix, and is handed to
        // applySpans with the color spans.
        val beginIndex = tooltip.length
        val rsi = kline.rsi
        if (rsi == null) {
            tooltip.applySpans(periods, beginIndex,
                    "RSI$s1:--", "RSI$s2:--", "RSI$s3:--")
        } else {
            tooltip.applySpans(periods, beginIndex,
                    "RSI$s1:${formatLabel(rsi.rsi1)}",
                    "RSI$s2:${formatLabel(rsi.rsi2)}",
                    "RSI$s3:${formatLabel(rsi.rsi3)}")
        }
        return tooltip
    }

    companion object {
        var separator = " "
    }
}

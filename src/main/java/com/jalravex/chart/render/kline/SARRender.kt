/*
 * Draws three SAR point series for kline items and builds a one-value tooltip. clear() rebuilds
 * the color spans from sarColors and registers one PointRenderer per series in the inherited
 * renderers map, and the constructor runs it once. buildTooltip rewrites the shared tooltip
 * builder with SarIndicator's parameters followed by the sarLevel value.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import app.chart.render.CompositeRenderer
import app.chart.render.PointRenderer
import app.chart.view.ColorSpan
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.applySpans
import com.jalravex.chart.util.createFillPaint
import indicator.SarIndicator

class SARRender : CompositeRenderer<KlineItem>() {
    private val valueFormat = NumberFormatter("0.000", 3)
    private var periods = arrayOf<ColorSpan>()

    init {
        clear()
    }

    override fun formatLabel(value: Double): String {
        return valueFormat.format(value)
    }

    override fun getType(): Int = 1

    override fun clear() {
        periods = SettingsHolder.settings.sarColors.map { ColorSpan(it, 10) }.toTypedArray()

        // A null sar or field gives Float.NaN. Fill colors come from the sarDColor, sarPColor and
        // sarUColor settings calls rather than from sarColors.
        renderers["sarD"] = PointRenderer(
            { it.sar?.sarD?.toFloat() ?: Float.NaN },
            { createFillPaint(SettingsHolder.settings.sarDColor()) }
        )
        renderers["sarP"] = PointRenderer(
            { it.sar?.sarP?.toFloat() ?: Float.NaN },
            { createFillPaint(SettingsHolder.settings.sarPColor()) }
        )
        renderers["sarU"] = PointRenderer(
            { it.sar?.sarU?.toFloat() ?: Float.NaN },
            { createFillPaint(SettingsHolder.settings.sarUColor()) }
        )
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        tooltip.clear()
        // The prefix shows SarIndicator's period and AF percentages as they are when the tooltip
        // is built.
        tooltip.append(with(SarIndicator) { "($period,$afStepPercent,$maxAfPercent)  " })

        val beginIndex = tooltip.length
        val sar = kline.sar
        if (sar == null) {
            tooltip.applySpans(periods, beginIndex,
                "BB:-"
            )
        } else {
            tooltip.applySpans(periods, beginIndex,
                "BB:" + formatLabel(sar.sarLevel)
            )
        }
        return tooltip
    }

    companion object
}

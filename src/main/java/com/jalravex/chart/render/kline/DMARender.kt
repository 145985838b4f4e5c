/*
 * Draws the DMA indicator as two curves, dma and ama, and builds their coloured tooltip for one
 * kline. resetConfig runs from init: it captures the colour spans and registers the curve
 * renderers under "nDMA" and "nAMA". buildTooltip writes the three periods as a header and then
 * the two labelled values.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer as CurveRenderer
import app.chart.view.ColorSpan
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.applySpans
import com.jalravex.chart.util.createCornerLinePaint
import indicator.DmaIndicator

class DMARender : CompositeRenderer<KlineItem>() {
    val formatter = NumberFormatter("0.000", 3)
    override fun formatLabel(v: Double) = formatter.format(v)
    override fun getType(): Int = 2

    var spans: Array<ColorSpan> = emptyArray()

    init { resetConfig() }

    public override  fun resetConfig() {
        // The paint lambdas look up dmaLineColors each time they run, but the spans keep the
        // colours read here until the next resetConfig.
        spans = SettingsHolder.settings.dmaLineColors.map { ColorSpan(it, 10) }.toTypedArray()
        renderers["nDMA"] = CurveRenderer({ it.dma?.dma?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.dmaLineColors[0]) })
        renderers["nAMA"] = CurveRenderer({ it.dma?.ama?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.dmaLineColors[1]) })
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        tooltip.clear()
        tooltip.append("(${DmaIndicator.shortPeriod},${DmaIndicator.midPeriod},${DmaIndicator.longPeriod})  ")

        val start = tooltip.length
        val dma = kline.dma
        if (dma == null) {
            // The label DDD shows the dma field and DDDMA shows the ama field; with no dma result,
            // both get placeholders and the method returns early.
            tooltip.applySpans(spans, start, "DDD:-", "DDDMA:-")
            return tooltip
        }

        tooltip.applySpans(spans, start,
            "DDD:${formatLabel(dma.dma)}",
            "DDDMA:${formatLabel(dma.ama)}")

        return tooltip
    }

    companion object
}

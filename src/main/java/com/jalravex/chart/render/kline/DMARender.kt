package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import app.chart.render.CompositeRenderer
import render.CurveRenderer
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
    override val type: Int get() = 2

    var spans: Array<ColorSpan> = emptyArray()

    init { resetConfig() }

    public override  fun resetConfig() {
        // dmaPeriods needs at least two entries, since indexes 0 and 1 pick the curve paints.
        spans = SettingsHolder.settings.dmaPeriods.map { ColorSpan(it, 10) }.toTypedArray()
        // Items without DMA data yield NaN; the paint lambda rereads settings whenever it runs.
        renderers["nDMA"] = CurveRenderer({ it.dma?.dma?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.dmaPeriods[0]) })
        renderers["nAMA"] = CurveRenderer({ it.dma?.ama?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.dmaPeriods[1]) })
    }

    override fun buildSpannable(kline: KlineItem): SpannableStringBuilder {
        spanBuilder.clear()
        // The header shows three DmaIndicator periods although only two curves are drawn.
        spanBuilder.append("(${DmaIndicator.instance.shortPeriod},${DmaIndicator.instance.midPeriod},${DmaIndicator.instance.longPeriod})  ")

        val start = spanBuilder.length
        val dma = kline.dma
        if (dma == null) {
            // DDD and DDDMA show dma and ama; dashes stand in when no data exists.
            spanBuilder.applySpans(spans, start, "DDD:-", "DDDMA:-")
            return spanBuilder
        }

        spanBuilder.applySpans(spans, start,
            "DDD:${formatLabel(dma.dma)}",
            "DDDMA:${formatLabel(dma.ama)}")

        return spanBuilder
    }

    companion object
}

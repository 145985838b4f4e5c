/*
 * Draws the CR line and its four averages as five curves and builds their coloured tooltip for one
 * kline. resetConfig runs from init: it captures the colour spans and registers one curve renderer
 * for each value. buildTooltip writes the five periods as a header and then the labelled values
 * into the shared tooltip buffer.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer as CurveRenderer
import app.chart.view.ColorSpan
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.applySpans
import com.jalravex.chart.util.createCornerLinePaint
import indicator.CrIndicator

class CRRender : CompositeRenderer<KlineItem>() {
    val formatter = NumberFormatter("0.000", 3)
    override fun formatLabel(v: Double) = formatter.format(v)
    override fun getType(): Int = 2

    var spans: Array<ColorSpan> = emptyArray()

    init { resetConfig() }

    public override fun resetConfig() {
        // Indexes 0 to 4 of crLineColors are read below, and buildTooltip uses spans[4], so the
        // list needs at least five colours.
        spans = SettingsHolder.settings.crLineColors.map { ColorSpan(it, 10) }.toTypedArray()
        // A null cr result or field becomes NaN rather than a number.
        renderers["nCR"] = CurveRenderer({ it.cr?.cr?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.crLineColors[0]) })
        renderers["nCR_N1"] = CurveRenderer({ it.cr?.ma1?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.crLineColors[1]) })
        renderers["nCR_N2"] = CurveRenderer({ it.cr?.ma2?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.crLineColors[2]) })
        renderers["nCR_N3"] = CurveRenderer({ it.cr?.ma3?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.crLineColors[3]) })
        renderers["nCR_N4"] = CurveRenderer({ it.cr?.ma4?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.crLineColors[4]) })
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        tooltip.clear()
        tooltip.append("(${CrIndicator.crDayN},${CrIndicator.crDayN1},${CrIndicator.crDayN2},${CrIndicator.crDayN3},${CrIndicator.crDayN4})  ")
        // The values start after the header, so the colours never cover the period list.
        val start = tooltip.length

        val cr = kline.cr
        if (cr == null) {
            tooltip.applySpans(spans, start, "CR:-", "MA1:-", "MA2:-", "MA3:-", "MA4:-")
            // With no cr result, all five placeholders are written and the method returns before
            // the separate MA4 step below.
            return tooltip
        }

        tooltip.applySpans(spans, start,
            "CR:${formatLabel(cr.cr)}",
            "MA1:${formatLabel(cr.ma1)}",
            "MA2:${formatLabel(cr.ma2)}",
            "MA3:${formatLabel(cr.ma3)}",

        )

        // The fifth label is appended and coloured on its own
        val ma4 = "MA4:${formatLabel(cr.ma4)}"
        // The span begins at the buffer's current end and covers exactly the label's characters,
        // and its exclusive bounds keep any text added later at its edges uncoloured.
        val ma4Start = tooltip.length
        tooltip.append(ma4)
        tooltip.setSpan(spans[4], ma4Start, ma4Start + ma4.length, SPAN_EXCLUSIVE_EXCLUSIVE)

        return tooltip
    }

    companion object { var separator: String = " " }
}

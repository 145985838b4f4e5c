/*
 * Draws the BRAR indicator as two curves and builds their coloured tooltip for one kline.
 * resetConfig runs from init: it builds one colour span per configured colour and registers a
 * curve renderer for ar and one for br. buildTooltip then writes the period header and the two
 * values into the shared tooltip buffer.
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
import indicator.BrarIndicator

class BRARRender : CompositeRenderer<KlineItem>() {
    val formatter = NumberFormatter("0.000", 3)
    override fun formatLabel(v: Double) = formatter.format(v)
    override fun getType(): Int = 2

    var spans: Array<ColorSpan> = emptyArray()

    init { resetConfig() }

    public override fun resetConfig() {
        // The spans capture the colours only when resetConfig runs, while the paint lambdas read
        // the settings each time they run, so the tooltip picks up a colour change only after
        // another resetConfig.
        spans = SettingsHolder.settings.brarLineColors.map { ColorSpan(it, 10) }.toTypedArray()
        // A missing brar result or field becomes NaN, and the colour list needs at least two
        // entries for indexes 0 and 1.
        renderers["ar"] = CurveRenderer({ it.brar?.ar?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.brarLineColors[0]) })
        renderers["br"] = CurveRenderer({ it.brar?.br?.toFloat() ?: Float.NaN }, { createCornerLinePaint(SettingsHolder.settings.brarLineColors[1]) })
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        // tooltip is reused and returned itself, so each call overwrites the previous result.
        tooltip.clear()
        tooltip.append("(" + BrarIndicator.brarPeriod + ")  ")
        // start marks where the values begin, so the spans never cover the header; with brarPeriod
        // 26 the header "(26)  " has six characters, so start is 6.
        val start = tooltip.length

        val brar = kline.brar
        if (brar == null) {
            tooltip.applySpans(spans, start, "AR:-", "BR:-")
        } else {
            tooltip.applySpans(spans, start,
                "AR:${formatLabel(brar.ar)}",
                "BR:${formatLabel(brar.br)}"
            )
        }

        return tooltip
    }

    companion object { var separator: String = " " }
}

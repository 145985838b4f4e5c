/*
 * Draws up to six EMA lines over kline items and builds a tooltip that lists each configured EMA
 * period with its value. clear() builds the color spans and one line renderer per slot from
 * SettingsHolder, and runs from init. Slot i of the lines, the spans and item.ema.values all refer
 * to position i in EmaIndicator.periods, and that shared index is what pairs each value with its
 * color in both the chart and the tooltip.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import android.text.Spanned
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer
import app.chart.view.ColorSpan
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.createCornerLinePaint
import indicator.EmaIndicator

class EMARender : CompositeRenderer<KlineItem>() {
    private val formatter = NumberFormatter("0.000", 3)

    var spans = emptyArray<ColorSpan>()

    override fun formatLabel(number: Double): String {
        return formatter.format(number)
    }

    override fun getType(): Int {
        return 1
    }

    init {
        clear()
    }

    override fun clear() {
        // emaLineColors needs at least six entries for the paint factories below. It also needs at
        // least as many entries as EmaIndicator.periods, since buildTooltip reads spans by period
        // position.
        spans = SettingsHolder.settings.emaLineColors.map { ColorSpan(it, 10) }.toTypedArray()

        // Each slot reads its own position in ema.values. It yields NaN when the list is missing
        // or too short: a list of four values leaves slots 4 and 5 as NaN.
        renderers[EMA_LINE_0] = DayLineRenderer<KlineItem>({item:KlineItem ->
            val items = item.ema?.values
                val emA = if(items != null && items.size>0 )items[0].toFloat() else Float.NaN
            emA
        }, {
            createCornerLinePaint(SettingsHolder.settings.emaLineColors[0])
        })
        renderers[EMA_LINE_1] = DayLineRenderer<KlineItem>({item:KlineItem ->
            val items = item.ema?.values
            val emA = if(items != null && items.size>1 )items[1].toFloat() else Float.NaN
            emA
        }, {
            createCornerLinePaint(SettingsHolder.settings.emaLineColors[1])
        })
        renderers[EMA_LINE_2] = DayLineRenderer<KlineItem>({item:KlineItem ->
            val items = item.ema?.values
            val emA = if(items != null && items.size>2 )items[2].toFloat() else Float.NaN
            emA
        }, {
            createCornerLinePaint(SettingsHolder.settings.emaLineColors[2])
        })
        renderers[EMA_LINE_3] = DayLineRenderer<KlineItem>({item:KlineItem ->
            val items = item.ema?.values
            val emA = if(items != null && items.size>3 )items[3].toFloat() else Float.NaN
            emA
        }, {
            createCornerLinePaint(SettingsHolder.settings.emaLineColors[3])
        })
        renderers[EMA_LINE_4] = DayLineRenderer<KlineItem>({item:KlineItem ->
            val items = item.ema?.values
            val emA = if(items != null && items.size>4 )items[4].toFloat() else Float.NaN
            emA
        }, {
            createCornerLinePaint(SettingsHolder.settings.emaLineColors[4])
        })
        renderers[EMA_LINE_5] = DayLineRenderer<KlineItem>({item:KlineItem ->
            val items = item.ema?.values
            val emA = if(items != null && items.size>5 )items[5].toFloat() else Float.NaN
            emA
        }, {
            createCornerLinePaint(SettingsHolder.settings.emaLineColors[5])
        })



    }


    override fun buildTooltip(item: KlineItem): SpannableStringBuilder {
        tooltip.clear()
        // Entries are appended back to back after this single leading space, with nothing between
        // them but their own colors.
        tooltip.append(" ") // add leading space
        var index = 0
        val emas: Array<Int> = EmaIndicator.periods
        for (period in emas) {
            val periodInt = period.toInt()
            // A skipped period still advances index, so later periods keep reading the value and
            // span at their own position. For example, periods [5, 0, 20] take EMA5 from slot 0
            // and EMA20 from slot 2, and slot 1 never appears in the text.
            if (periodInt == -1 || periodInt == 0) {
                // skip if period is -1 or 0
                index++
                continue
            }
            val value: Double? = item.ema?.values?.get(index)
            // A zero value is treated like a missing or NaN one and is shown as "--", for example
            // "EMA20:--".
            val content: String = if ((value == null || value == 0.0 || value.isNaN())) {
                "EMA$periodInt:--"
            } else {
                "EMA$periodInt:" + formatter.format(value)
            }
            val offset = tooltip.length
            val colorSpan: ColorSpan = spans.get(index)
            tooltip.append(content)
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text appended later, so
            // each entry keeps only its own color.
            tooltip.setSpan(colorSpan, offset, tooltip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index++
        }
        return tooltip
    }

    companion object {
        const val EMA_LINE_0 = "EMA_LINE_0"
        const val EMA_LINE_1 = "EMA_LINE_1"
        const val EMA_LINE_2 = "EMA_LINE_2"
        const val EMA_LINE_3 = "EMA_LINE_3"
        const val EMA_LINE_4 = "EMA_LINE_4"
        const val EMA_LINE_5 = "EMA_LINE_5"
    }
}

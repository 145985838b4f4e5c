/*
 * Draws up to six moving-average lines for kline items and builds a colored tooltip that names
 * each MA period with its value. resetConfig runs from init and whenever it is called again; it
 * rebuilds the ColorSpan array and all six line renderers from SettingsHolder.settings, so new
 * colors or periods apply only after it runs. buildTooltip walks KlineMaIndicator.maPeriods by
 * index and uses that same index for the item's MA values and for the spans array, so all three
 * must line up position by position.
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
import indicator.KlineMaIndicator

class MARender : CompositeRenderer<KlineItem>() {

    /**
     * Shared by axis labels and tooltip values, so both show the same precision.
     */
    private val formatter = NumberFormatter("0.000", 3)
    /**
     * Holds one span per configured MA color, and buildTooltip picks one by period index. It is
     * empty until resetConfig fills it.
     */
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
        return 1
    }

    override fun resetConfig() {
        // Spans are rebuilt together with the renderers, so tooltip colors and line colors come
        // from the same settings list.
        spans = SettingsHolder.settings.maLineColors.map { ColorSpan(it, 10) }.toTypedArray()
        // A line point is NaN when the item has no MA value, or a 0.0 one, at that index
        renderers["MA_LINE_0"] = DayLineRenderer<KlineItem>(getValue = {
            if ((it.ma?.values?.size ?: 0) <= 0 || (it.ma?.values?.get(0)
                    ?: 0.0) == 0.0
            ) Float.NaN else it.ma?.values?.get(0)!!.toFloat()
        }, setPaint = { createCornerLinePaint(SettingsHolder.settings.maLineColors[0]) }).apply {
            // A period of -1 in shortMaPeriods hides this line. The renderer is still put in the
            // map, so the key stays filled.
            isEnable = SettingsHolder.settings.shortMaPeriods[0] != -1
        }
        renderers["MA_LINE_1"] = DayLineRenderer<KlineItem>(getValue = {
            if ((it.ma?.values?.size ?: 0) <= 1 || (it.ma?.values?.get(1)
                    ?: 0.0) == 0.0
            ) Float.NaN else it.ma?.values?.get(1)!!.toFloat()
        }, setPaint = { createCornerLinePaint(SettingsHolder.settings.maLineColors[1]) }).apply {
            isEnable = SettingsHolder.settings.shortMaPeriods[1] != -1
        }
        renderers["MA_LINE_2"] = DayLineRenderer<KlineItem>(getValue = {
            if ((it.ma?.values?.size ?: 0) <= 2 || (it.ma?.values?.get(2)
                    ?: 0.0) == 0.0
            ) Float.NaN else it.ma?.values?.get(2)!!.toFloat()
        }, setPaint = { createCornerLinePaint(SettingsHolder.settings.maLineColors[2]) }).apply {
            isEnable = SettingsHolder.settings.shortMaPeriods[2] != -1
        }
        renderers["MA_LINE_3"] = DayLineRenderer<KlineItem>(getValue = {
            if ((it.ma?.values?.size ?: 0) <= 3 || (it.ma?.values?.get(3)
                    ?: 0.0) == 0.0
            ) Float.NaN else it.ma?.values?.get(3)!!.toFloat()
        }, setPaint = { createCornerLinePaint(SettingsHolder.settings.maLineColors[3]) }).apply {
            isEnable = SettingsHolder.settings.shortMaPeriods[3] != -1
        }
        renderers["MA_LINE_4"] = DayLineRenderer<KlineItem>(getValue = {
            if ((it.ma?.values?.size ?: 0) <= 4 || (it.ma?.values?.get(4)
                    ?: 0.0) == 0.0
            ) Float.NaN else it.ma?.values?.get(4)!!.toFloat()
        }, setPaint = { createCornerLinePaint(SettingsHolder.settings.maLineColors[4]) }).apply {
            isEnable = SettingsHolder.settings.shortMaPeriods[4] != -1
        }
        renderers["MA_LINE_5"] = DayLineRenderer<KlineItem>(getValue = {
            if ((it.ma?.values?.size ?: 0) <= 5 || (it.ma?.values?.get(5)
                    ?: 0.0) == 0.0
            ) Float.NaN else it.ma?.values?.get(5)!!.toFloat()
        }, setPaint = { createCornerLinePaint(SettingsHolder.settings.maLineColors[5]) }).apply {
            isEnable = SettingsHolder.settings.shortMaPeriods[5] != -1
        }
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        // Clearing first removes the previous item's text and spans, because the builder is reused
        // on every call.
        tooltip.clear()
        tooltip.append(" ")
        KlineMaIndicator.maPeriods.forEachIndexed { index, value ->
            if (value != -1 && value != 0) {
                // A missing values list, a 0.0 or a NaN all count as no value. For example, period
                // 10 with a value of 0.0 shows "MA10:--".
                val ma = kline.ma?.values?.get(index).let { if (it == 0.0 || it?.isNaN() == true) null else it }
                val text = if (ma == null) {
                    "MA$value:--"
                } else {
                    "MA$value:${formatter.format(ma)}"
                }
                // The start is taken before appending, so the span covers only this entry's text.
                val pos = tooltip.length
                tooltip.append(text)
                val span = spans[index]
                // The exclusive-exclusive flag stops text appended later at either edge from
                // taking on this entry's color.
                tooltip.setSpan(span, pos, tooltip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return tooltip
    }

    companion object
}

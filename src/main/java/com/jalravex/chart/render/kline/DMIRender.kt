/*
 * Draws the DMI indicator panel for kline items: four line renderers plot the PDI, MDI, ADX and
 * ADXR values from each item's dmi data, and a tooltip shows the period settings followed by those
 * four values in matching colors. clear() builds both the color spans and the renderers from
 * SettingsHolder, so it runs from init and must run again before changed colors show.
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
import indicator.DmiIndicator

class DMIRender  : CompositeRenderer<KlineItem>() {
    private val formatter = NumberFormatter("0.000", 3)
    /**
     * One legend color per dmiLineColors entry, in the same order, so index 0 colors PDI and index
     * 3 colors ADXR.
     */
    var spans :Array<ColorSpan> = emptyArray()
    override fun formatLabel(number: Double): String {
        return formatter.format(number)
    }

    override fun getType(): Int {
        return 2
    }

    init {
        clear()
    }

    override fun clear() {
        // dmiLineColors needs at least four entries, because the paint factories below index 0 to
        // 3.
        spans = SettingsHolder.settings.dmiLineColors.map { ColorSpan(it, 10) }.toTypedArray()

        // An item without dmi data yields NaN. Each key from the companion object replaces any
        // renderer already stored under it.
        renderers[DMI_LINE_0] = DayLineRenderer<KlineItem>({ item: KlineItem ->
            item.dmi?.pdi?:Float.NaN
        }, {
            createCornerLinePaint( SettingsHolder.settings.dmiLineColors[0])
        })
        renderers[DMI_LINE_1] = DayLineRenderer<KlineItem>({ item: KlineItem ->
            item.dmi?.mdi?:Float.NaN
        }, {
            createCornerLinePaint( SettingsHolder.settings.dmiLineColors[1])
        })
        renderers[DMI_LINE_2] = DayLineRenderer<KlineItem>({ item: KlineItem ->
            item.dmi?.adx?:Float.NaN
        }, {
            createCornerLinePaint( SettingsHolder.settings.dmiLineColors[2])
        })

        renderers[DMI_LINE_3] = DayLineRenderer<KlineItem>({ item: KlineItem ->
            item.dmi?.adxr?:Float.NaN
        }, {
            createCornerLinePaint( SettingsHolder.settings.dmiLineColors[3])
        })

    }


    override fun buildTooltip(item: KlineItem): SpannableStringBuilder {
        tooltip.clear()
        val indicator = DmiIndicator
        // The periods are read from DmiIndicator on every call, so periods 14 and 6 give "(14,6)
        // ". offset marks where the colored legend starts.
        tooltip.append("(" + indicator.shortPeriod + "," + indicator.longPeriod + ")  ")
        val offset = tooltip.length
        val macd = item.dmi //得到指标的每个点
       // With no dmi data each label keeps its name and shows a dash, so the legend always has
       // four entries.
       if (macd == null) {
            ChartLegendUtils.applyLegend(
                tooltip,
                spans,
                offset,
                "PDI:-",
                "MDI:-",
                "ADX:-",
                "ADXR:-",
            )
        } else {
            ChartLegendUtils.applyLegend(
                tooltip, spans, offset,
                "PDI" + ":" + formatLabel(macd.pdi.toDouble()),
                "MDI" + ":" + formatLabel(macd.mdi.toDouble()),
                "ADX" + ":" + formatLabel(macd.adx.toDouble()),
                "ADXR" + ":" + formatLabel(macd.adxr.toDouble()),
            )
        }
        return tooltip
    }
    companion object {
        const val DMI_LINE_0 = "nPDI"
        const val DMI_LINE_1 = "nMDI"
        const val DMI_LINE_2 = "nADX"
        const val DMI_LINE_3 = "nADXR"
        var separator: String = " "
    }
}

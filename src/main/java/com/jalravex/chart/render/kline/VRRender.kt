/*
 * Draws the volume-ratio sub-chart as two line renderers and builds its tooltip. resetConfig runs
 * from init, rebuilds the colour spans and registers the VR value line and its moving-average
 * line. Their colours come from vrLineColors entries 0 and 1, read when the paint is built. Both
 * lines draw NaN for klines without vr data. buildTooltip writes the two indicator periods as a
 * header, then hands the VR and MAVR labels to ChartLegendUtils.applyLegend starting after that
 * header.
 */
package com.jalravex.chart.render.kline

import android.text.SpannableStringBuilder
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.ChartLegendUtils
import com.jalravex.chart.util.createCornerLinePaint
import indicator.VolumeRatioIndicator
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer
import app.chart.view.ColorSpan

class VRRender : CompositeRenderer<KlineItem>() {

    val formatter = NumberFormatter("0.000", 3)
    var spans: Array<ColorSpan> = emptyArray()

    init {
        resetConfig()
    }

    /**
     * Unlike VOLRender, values are not divided into units; only the three-decimal formatter
     * applies.
     */
    override fun formatLabel(value: Double): String = formatter.format(value)

    override fun getType(): Int = 2

    override fun resetConfig() {
        // 重新创建颜色配置
        val list = SettingsHolder.settings.vrLineColors
        spans =
            list.map {
                ColorSpan(it, 10)
            }.toTypedArray()

        // VR 线
        renderers["nVR"] =
            DayLineRenderer(
                getValue = { it.vr?.value?.toFloat() ?: Float.NaN },
                setPaint = { createCornerLinePaint(SettingsHolder.settings.vrLineColors[0]) },
            )
        // VR MA 线
        renderers["nVRMA"] =
            DayLineRenderer(
                getValue = { it.vr?.ma?.toFloat() ?: Float.NaN },
                setPaint = { createCornerLinePaint(SettingsHolder.settings.vrLineColors[1]) },
            )
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        // The inherited tooltip builder is reused across calls, so it is cleared before writing.
        tooltip.clear()
        tooltip.append("(" + VolumeRatioIndicator.period1 + "," + VolumeRatioIndicator.period2 + ")  ")
        // Legend spans start here, after the period header and its two trailing spaces.
        val currentIndex = tooltip.length
        val vr = kline.vr

        if (vr == null) {
            // With no vr data, both labels show "-" in place of numbers.
            ChartLegendUtils.applyLegend(tooltip, spans, currentIndex, "VR:-", "MAVR:-")
        } else {
            ChartLegendUtils.applyLegend(
                tooltip,
                spans,
                currentIndex,
                "VR:" + formatLabel(vr.value),
                "MAVR:" + formatLabel(vr.ma),
            )
        }
        return tooltip
    }

    companion object {
        var separator = " "
    }
}

/*
 * Draws the volume sub-chart of a kline view and builds its tooltip. resetConfig runs from init
 * and can run again later. It fills the inherited renderers map with three bar renderers, one per
 * candle direction, plus one line renderer per active volume moving-average period, and it
 * rebuilds the colour spans. Bars, MA lines and tooltip all read each KlineItem's volume and volMa
 * values. formatVolume scales numbers into units for both axis labels and tooltip text. MA periods
 * equal to -1 are skipped, but the position in the period list still selects colour and value.
 */
package com.jalravex.chart.render.kline

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.jalravex.chart.R
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.ChartLegendUtils
import com.jalravex.chart.util.createCornerLinePaint
import com.jalravex.chart.util.createFillPaint
import com.jalravex.chart.util.setCenteredRect
import indicator.VolumeMaIndicator
import kotlin.math.floor
import kotlin.math.log10
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer
import app.chart.render.RectRenderer
import app.chart.view.ColorSpan

class VOLRender(val context: Context, val isShowMa: Boolean = true) : CompositeRenderer<KlineItem>() {

    /**
     * Three-decimal formatter applied in formatVolume to the value after it has been divided into
     * its unit.
     */
    val formatter = NumberFormatter("0.000", 3)
    /**
     * One span per volumeMaColors entry. buildTooltip indexes this array by position in maPeriods,
     * so it needs an entry for every active period's position.
     */
    var spans: Array<ColorSpan> = emptyArray()

    init {
        resetConfig()
    }

    override fun formatLabel(value: Double): String {
        // Axis labels and the tooltip share formatVolume, so both show the same unit scaling.
        return formatVolume(value)
    }

    override fun getType(): Int = 1

    override fun resetConfig() {
        // Spans are rebuilt here so that a change in colour settings reaches the tooltip once
        // resetConfig is called again.
        val list = SettingsHolder.settings.volumeMaColors
        spans =
            list.map {
                ColorSpan(it, 10)
            }.toTypedArray()

        // The three bar renderers compare close with open using >, < and ==. For any kline exactly
        // one of them sets its rect, and the other two leave it untouched. Each one passes
        // xCenter, half the volume, a fixed 8f and the full volume to setCenteredRect.
        renderers["VOL_UP"] =
            RectRenderer<KlineItem>(
                { it.iVolume().toFloat() },
                { rect, xCenter, k ->
                    if (k.iClose() > k.iOpen()) {
                        rect.setCenteredRect(
                            xCenter,
                            (k.iVolume() / 2).toFloat(),
                            8f,
                            k.iVolume().toFloat()
                        )
                    }
                },
                {
                    createFillPaint(SettingsHolder.settings.volumeUpColor()).apply {
                        strokeWidth = ChartLegendUtils.dpToPx(1.2f)
                    }
                }
            )
        renderers["VOL_DOWN"] =
            RectRenderer<KlineItem>(
                { it.iVolume().toFloat() },
                { rect, xCenter, k ->
                    if (k.iClose() < k.iOpen()) {
                        rect.setCenteredRect(
                            xCenter,
                            (k.iVolume() / 2).toFloat(),
                            8f,
                            k.iVolume().toFloat()
                        )
                    }
                },
                {
                    createFillPaint(SettingsHolder.settings.volumeDownColor()).apply {
                        strokeWidth = ChartLegendUtils.dpToPx(1.2f)
                    }
                }
            )
        renderers["VOL_EQUAL"] =
            RectRenderer<KlineItem>(
                { it.iVolume().toFloat() },
                { rect, xCenter, k ->
                    if (k.iClose() == k.iOpen()) {
                        rect.setCenteredRect(
                            xCenter,
                            (k.iVolume() / 2).toFloat(),
                            8f,
                            k.iVolume().toFloat()
                        )
                    }
                },
                {
                    createFillPaint(SettingsHolder.settings.volumeEqualColor()).apply {
                        strokeWidth = ChartLegendUtils.dpToPx(1.2f)
                    }
                }
            )
        if (isShowMa) {
            // Keeps each period's original index while dropping -1 entries. For example, maPeriods
            // [5, -1, 10] yields (0, 5) and (2, 10).
            val maPeriods = VolumeMaIndicator.maPeriods.withIndex().filter { (_, period) -> period != -1 }.toMutableList()
            // Map keys count only active periods (MA_LINE_0, MA_LINE_1), but each renderer reads
            // volMa.values and its colour at the original index. When volMa is null, maLen falls
            // back to maIndex, so the comparison fails and NaN is drawn, the same as when values
            // is too short.
            renderers.putAll(
                maPeriods.mapIndexed { index, (maIndex, _) ->
                    "MA_LINE_$index" to
                        DayLineRenderer(
                            getValue = { k ->
                                val values = k.volMa?.values
                                val maLen = values?.size ?: maIndex
                                if (maLen > maIndex) values?.get(maIndex)?.toFloat() ?: Float.NaN else Float.NaN
                            },
                            setPaint = { createCornerLinePaint(SettingsHolder.settings.volumeMaColors[maIndex]) },
                        )
                },
            )
        }
    }

    fun formatVolume(price: Double): String {
        if (price.isNaN() || price.isInfinite()) return "--"
        // log10(0) is negative infinity, which converts to Int.MIN_VALUE and falls to the unscaled
        // branch, where scaled is 0.0 and "--" is returned. A negative input gives NaN, which
        // converts to 0, so it is formatted unscaled.
        val exponent = floor(log10(price)).toInt()

        // 按数量级选择除数与单位
        val (divisor, unit) =
            when {
                exponent >= 12 -> Pair(1_000_000_000_000.0, context.getString(R.string.chart_millions_billions))
                exponent >= 8 -> Pair(100_000_000.0, context.resources.getString(R.string.chart_billions))
                // Example: 56000 has exponent 4, is divided by 10000 to 5.6, and gets the
                // chart_millions unit. 123456789 has exponent 8 and is divided by 100000000 to
                // about 1.2346.
                exponent >= 4 -> Pair(10_000.0, context.resources.getString(R.string.chart_millions))
                else -> Pair(1.0, "")
            }
        val scaled = price / divisor
        if (scaled == 0.0) return "--"
        val formatted = formatter.format(scaled)
        val m = formatted + unit
        return if (m.isNotEmpty()) m else "--"
    }

    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        // The tooltip builder is inherited and reused, so it is cleared first, and the returned
        // object is overwritten by the next call.
        tooltip.clear()
        val volMa = kline.volMa
        tooltip.append("VOL:")
        tooltip.append(formatLabel(kline.iVolume()))
        if (isShowMa) {
            val periods = VolumeMaIndicator.maPeriods
            // Without computed MA values, each active period appears as its number followed by
            // "--".
            if (volMa == null) {
                var currentIndex = tooltip.length
                // index is the position in maPeriods, not among active periods, and it selects the
                // span. Segments are appended with no separator, and currentIndex makes each span
                // cover exactly its own segment.
                periods.forEachIndexed { index, period ->
                    if (period != -1) {
                        val ma = "$period--"
                        val endLength = currentIndex + ma.length
                        tooltip.append(ma)
                        tooltip.setSpan(
                            spans[index],
                            currentIndex,
                            endLength,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        currentIndex = endLength
                    }
                }
            } else {
                var currentIndex = tooltip.length
                periods.forEachIndexed { index, period ->
                    if (period != -1) {
                        // volMa.values is read at the same maPeriods position, so it must have an
                        // entry for every active period's position.
                        val ma = "$period:${formatLabel(volMa.values[index])}"
                        val endLength = currentIndex + ma.length
                        tooltip.append(ma)
                        tooltip.setSpan(
                            spans[index],
                            currentIndex,
                            endLength,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        currentIndex = endLength
                    }
                }
            }
        }
        return tooltip
    }
}

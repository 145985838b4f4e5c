/*
 * Draws the turnover sub-chart as bars coloured by close versus open, with optional moving-average
 * lines from each item's amoMa, and builds a coloured tooltip of those values. resetConfig reads
 * colours from SettingsHolder and registers renderers by name in the inherited renderers map. init
 * calls it, so lines and renderers exist before any drawing or tooltip call, and calling it again
 * rebuilds them from the current settings. formatAmount scales values by powers of ten and is used
 * for both axis labels and tooltip text.
 */
package com.jalravex.chart.render.kline

import android.content.Context
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.jalravex.chart.R
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.createCornerLinePaint
import com.jalravex.chart.util.createFillPaint
import com.jalravex.chart.util.setCenteredRect
import indicator.AmoMaIndicator
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer
import app.chart.render.RectRenderer
import app.chart.view.ColorSpan

class AMORender(val context: Context, val isShowMa: Boolean = true) : CompositeRenderer<KlineItem>() {

    val formatter = NumberFormatter("0.000", 3)
    /**
     * One span per amoColors entry, read by the same position as AmoMaIndicator.maPeriods, so
     * amoColors must be at least as long as the periods used.
     */
    var lines = arrayOf<ColorSpan>();
    init {
        resetConfig()
    }
    override fun formatLabel(value: Double): String {
        return formatAmount(value)
    }


    override fun getType(): Int {
        return 1
    }

    override fun resetConfig() {
        lines =
            SettingsHolder.settings.amoColors.map { item -> ColorSpan(item, 10) }.toTypedArray()
        // Each of the three bar renderers sets the rect only for its own case of close above,
        // below or equal to open, all at x with width 8. The arguments are half the turnover and
        // the full turnover, so turnover 1000 passes 500 and 1000.
        renderers.put("AMO_UP", RectRenderer(
            { it.iTurnover().toFloat() },
            { rectF: RectF, x: Float, iKline: KlineItem ->
                if ((iKline.iClose() > iKline.iOpen())) {
                    rectF.setCenteredRect(x,
                        (iKline.iTurnover() / 2).toFloat(),
                        8.0f,
                        iKline.iTurnover().toFloat()
                    )
                }
            },
            { createFillPaint(SettingsHolder.settings.amoUpColor) }
        ))
        renderers.put("AMO_DOWN", RectRenderer(
            { it.iTurnover().toFloat() },
            { rectF: RectF, x: Float, iKline: KlineItem ->
                if ((iKline.iClose() < iKline.iOpen())) {
                    rectF.setCenteredRect(x,
                        (iKline.iTurnover() / 2).toFloat(),
                        8.0f,
                        iKline.iTurnover().toFloat()
                    )
                }
            },
            { createFillPaint(SettingsHolder.settings.amoDownColor) }
        ))
        renderers.put("AMO_EQUAL", RectRenderer(
            { it.iTurnover().toFloat() },
            { rectF: RectF, x: Float, iKline: KlineItem ->
                if ((iKline.iClose() == iKline.iOpen())) {
                    rectF.setCenteredRect(x,
                        (iKline.iTurnover() / 2).toFloat(),
                        8.0f,
                        iKline.iTurnover().toFloat()
                    )
                }
            },
            { createFillPaint(SettingsHolder.settings.amoEqualColor) }
        ))
        // Registered only when MA lines are wanted; the tooltip checks the same flag.
        if (isShowMa) {
            // Periods of -1 are dropped. x is the period's position in the full list, so it picks
            // both the x-th value and the x-th colour.
            AmoMaIndicator.maPeriods.withIndex().filter { i -> i.value != -1 }.forEach { (x, s) ->
                renderers.put("MA_LINE_" + x, DayLineRenderer(
                    { item: KlineItem ->
                        if (item.amoMa?.values?.size ?: x > x) {
                            item.amoMa?.values?.get(x)?.toFloat() ?: Float.NaN
                        } else {
                            Float.NaN
                        }
                    },
                    { createCornerLinePaint(SettingsHolder.settings.amoColors.get(index = x)) }
                ))
            }
        }
    }

    // 按数量级缩放金额并追加单位后缀
    fun formatAmount(price: Double): String {
        // NaN and infinite values show as "--".
        if (price.isNaN() || price.isInfinite()) return "--"


        // Zero gives log10 of negative infinity, which converts to Int.MIN_VALUE and falls to base
        // 0. A negative price gives NaN, which converts to 0.
        val exponent = floor(log10(price)).toInt()
        val suffix: String
        val base: Int


        // Picks the largest of 12, 8 or 4 not above the exponent. For example, 123456 has exponent
        // 5, so base 4 applies and 12.3456 is formatted before the millions suffix.
        when {
            exponent >= 12 -> {
                base = 12
                suffix = context.getString(R.string.chart_millions_billions)
            }

            exponent >= 8 -> {
                base = 8
                suffix = context.getResources().getString(R.string.chart_billions)
            }

            exponent >= 4 -> {
                base = 4
                suffix = context.getResources().getString(R.string.chart_millions)
            }
            // 不使用后缀
            else -> {
                base = 0
                suffix = ""
            }
        }


        val number = price / 10.0.pow(base.toDouble())
        // A price of 0 ends here as "--".
        if (number == 0.0) return "--"


        val formatNumber = formatter.format(number) + suffix
        var formatNumber2 = if (formatNumber.isNullOrEmpty()) "--" else formatNumber
        return formatNumber2
    }


    override fun buildTooltip(kline: KlineItem): SpannableStringBuilder {
        // tooltip is shared across calls, so it is cleared before each build.
        tooltip.clear()
        tooltip.append("AMOW:")
        tooltip.append(formatLabel(kline.iTurnover()))
        if (isShowMa) {
            val maValue = kline.amoMa
            // Without amoMa data, each period still appears with "--" in its colour, so the legend
            // layout stays the same.
            if (maValue == null) {
                var start = tooltip.length
                for (index in AmoMaIndicator.maPeriods.indices) {
                    // Periods of -1 are skipped, matching the lines that resetConfig registers.
                    if ((AmoMaIndicator.maPeriods.get(index) == (-1))) continue

                    val suffix =
                        AmoMaIndicator.maPeriods.get(index).toString() + " -- "
                    val end = start + suffix.length
                    tooltip.append(suffix)
                    // The colour comes from lines[index], the period's position in the full list,
                    // not its count among the kept periods.
                    tooltip.setSpan(
                        lines[index],
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The next span starts where this text ended, so the coloured segments touch
                    // without overlap.
                    start = end
                }
            } else {
                var start = tooltip.length
                for (index in AmoMaIndicator.maPeriods.indices) {
                    if ((AmoMaIndicator.maPeriods.get(index) == (-1))) continue

                    val suffix =
                        AmoMaIndicator.maPeriods.get(index)
                            .toString() + ":" + formatLabel(maValue.values[index]) + " "
                    val end = start + suffix.length
                    tooltip.append(suffix)
                    tooltip.setSpan(
                        lines[index],
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    start = end
                }
            }
        }
        return tooltip
    }
}

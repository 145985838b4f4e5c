/*
 * Builds the five-day minute chart from three renderers keyed by name: a dashed previous-close
 * level line, an average line, and a close line with a gradient-filled area beneath it. The
 * average and close renderers get true as their day-divider flag, and axis labels use a
 * three-decimal formatter.
 */
package com.jalravex.chart.render.minute

import android.graphics.DashPathEffect
import android.text.SpannableStringBuilder
import app.chart.render.CompositeRenderer
import app.chart.render.DayLineRenderer
import app.chart.render.LevelLineRenderer
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.ExtendedKlineItem
import com.jalravex.chart.util.NumberFormatter
import com.jalravex.chart.util.createCornerLinePaint

class FiveDayMinuteRender : CompositeRenderer<ExtendedKlineItem>() {
    val formatter = NumberFormatter("0.000",3)

    init {
        // Calling this in init fills the renderers map before any drawing call can reach it.
        // Calling it again replaces the three entries under the same keys.
        resetConfig()
    }

    override fun getType() = 5


    override fun formatLabel(value: Double): String {
        return formatter.format(value)
    }

    override fun buildTooltip(minute: ExtendedKlineItem): SpannableStringBuilder? = null

    override fun resetConfig() {
        renderers["last"] = LevelLineRenderer(
            { it.iLastClose() },
            {
                createCornerLinePaint(SettingsHolder.settings.lastCloseColor()).apply {
                    // The dash pattern repeats 15 px drawn and 10 px gap, and the phase of 1
                    // shifts where the pattern starts.
                    pathEffect = DashPathEffect(floatArrayOf(15f, 10f, 15f, 10f), 1f)
                }
            }
        )

        renderers["AV"] = DayLineRenderer(
            { it.iAverage() },
            { createCornerLinePaint(SettingsHolder.settings.averageColor()) },
            true
        )

        renderers["close"] = GradientAreaRender(
            { it.iClose() },
            {
                createCornerLinePaint(SettingsHolder.settings.closeColor()).also { it.strokeWidth = 2f }
            },
            true
        )

    }




}

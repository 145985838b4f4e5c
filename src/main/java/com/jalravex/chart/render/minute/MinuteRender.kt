/*
 * Builds the intraday minute chart from three keyed renderers: a close line with a gradient-filled
 * area, a dashed previous-close level line and an average line, with labels formatted to three
 * decimals. Unlike the five-day chart, the close and average renderers omit the day-divider
 * argument. For the close renderer, that argument defaults to false.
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
import com.jalravex.chart.util.ChartLegendUtils
import com.jalravex.chart.util.createCornerLinePaint

class MinuteRender : CompositeRenderer<ExtendedKlineItem>() {
    val formatter = NumberFormatter("0.000",3)

    init {
        resetConfig()
    }

    override fun getType() = 5

    override fun formatLabel(value: Double): String {
        return formatter.format(value)
    }




    override fun buildTooltip(minute: ExtendedKlineItem): SpannableStringBuilder? = null

    override fun resetConfig() {

        renderers["close"] = GradientAreaRender(
            { it.iClose() },
            {
                createCornerLinePaint(SettingsHolder.settings.closeColor()).apply {
                    // The line width is given through ChartLegendUtils.dp(1f), not the raw 2f that
                    // the five-day close line uses.
                    strokeWidth = ChartLegendUtils.dp(1f)
                }
            }
        )

        renderers["last"] = LevelLineRenderer(
            { it.iLastClose() },
            {
                createCornerLinePaint(SettingsHolder.settings.lastCloseColor()).apply {
                    // This uses the same dash pattern as the five-day chart: 15 drawn, 10 gap,
                    // phase 1.
                    pathEffect = DashPathEffect(floatArrayOf(15f, 10f, 15f, 10f), 1f)
                }
            }
        )

        renderers["AV"] = DayLineRenderer(
            { it.iAverage() },
            {
                createCornerLinePaint(SettingsHolder.settings.averageColor()).apply {
                    strokeWidth = ChartLegendUtils.dp(1f)
                }
            }
        )
    }


}

/*
 * Draws a single line through the close prices, stroked at width 2 in the settings' line color.
 */
package com.jalravex.chart.render.kline

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.createStrokePaintWithWidth
import com.jalravex.chart.util.moveOrLineTo

internal class CloseLineRender : KlineRender() {

    private val closePath: Path = Path()

    private var linePaint: Paint = createStrokePaintWithWidth(2, SettingsHolder.settings.lineColor())

    override fun draw(canvas: Canvas) {
        canvas.drawPath(closePath, linePaint)
    }

    override fun transform(mAxisMatrix: Matrix) {
        closePath.transform(mAxisMatrix)
    }

    override fun resetConfig() {
        linePaint.color = SettingsHolder.settings.lineColor()
    }

    /**
     * Min and max both come from the close alone, so the value range fits the line rather than the
     * highs and lows.
     */
    override fun getMaxValue(kline: KlineItem): Float {
        return kline.iClose()
    }

    override fun getMinValue(kline: KlineItem): Float {
        return kline.iClose()
    }

    override fun update(clear: Boolean, x: Float, kline: KlineItem, pre: Float, mainMin: Float) {
        // The path is emptied only on clear; otherwise each call adds (x, close) to the existing
        // line, in call order.
        if(clear) closePath.reset()

        closePath.moveOrLineTo(x, kline.iClose())
    }
}

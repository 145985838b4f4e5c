/*
 * Draws OHLC bars. update adds each item to one of three paths chosen by direction, and transform
 * maps those paths from data space through a matrix. draw then strokes them in the up, down and
 * neutral colors. Because transform changes the paths in place, it fits once after a rebuild and
 * before draw.
 */
package com.jalravex.chart.render.kline

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.util.createStrokePaint
import com.jalravex.chart.util.drawSegment

internal class BarRender : KlineRender() {

    private val upPath: Path = Path()
    private val downPath: Path = Path()
    private val flatPath: Path = Path()

    private var downPaint: Paint
    private var upPaint: Paint
    private var flatPaint : Paint

    init {
        val settings = SettingsHolder.settings

        downPaint = createStrokePaint(settings.downColor)
        upPaint = createStrokePaint(settings.upColor)
        flatPaint = createStrokePaint(settings.neutralColor)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(upPath, upPaint)
        canvas.drawPath(downPath, downPaint)
        canvas.drawPath(flatPath, flatPaint)
    }

    override fun transform(mAxisMatrix: Matrix) {
        upPath.transform(mAxisMatrix)
        downPath.transform(mAxisMatrix)
        flatPath.transform(mAxisMatrix)
    }

    /**
     * Recolors the existing paints in place from the current settings, without creating new Paint
     * objects.
     */
    override fun resetConfig() {
        val settings = SettingsHolder.settings
        downPaint.color = settings.downColor
        upPaint.color = settings.upColor
        flatPaint.color = settings.neutralColor
    }

    override fun update(clear: Boolean, x: Float, kline: KlineItem, pre: Float, mainMin: Float) {
        // clear starts a new batch; without it the item is added to whatever the paths already
        // hold.
        if(clear) {
            upPath.reset()
            downPath.reset()
            flatPath.reset()
        }

        // Close above open goes up, below goes down, and equal goes flat. For example, open 10 and
        // close 12 land in upPath, with the open tick from (x-4, 10) to (x, 10) and the close tick
        // from (x, 12) to (x+4, 12).
        val path =
            if(kline.iClose() > kline.iOpen()) upPath
            else if(kline.iClose() < kline.iOpen()) downPath
            else flatPath

        path.drawSegment(x, kline.iHigh(), x, kline.iLow())
        path.drawSegment(x - 4, kline.iOpen(), x, kline.iOpen())
        path.drawSegment(x, kline.iClose(), x + 4, kline.iClose())
    }
}

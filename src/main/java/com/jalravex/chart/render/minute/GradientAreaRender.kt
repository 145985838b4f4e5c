/*
 * Draws a line of values with a translucent vertical gradient filling the area between the line
 * and the bottom of the range. Each update adds a point in value coordinates to both the base line
 * and a second path, and a reset clears that path first. transform closes the outline along the
 * baseline, maps it to screen space and rebuilds the gradient for its bounds. The expected order
 * is update calls, then transform, then draw.
 */
package com.jalravex.chart.render.minute

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.text.SpannableStringBuilder
import app.chart.render.DayLineRenderer
import com.jalravex.chart.model.ExtendedKlineItem
import com.jalravex.chart.util.createFillPaint
import com.jalravex.chart.util.lineToIfValid
import com.jalravex.chart.util.maxOf
import com.jalravex.chart.util.minOf

class GradientAreaRender(
    getValue: (ExtendedKlineItem) -> Float,
    setPaint: () -> Paint,
    isSupportDayDiliver: Boolean = false
) : DayLineRenderer<ExtendedKlineItem>(
    getValue,
    setPaint,
    isSupportDayDiliver
) {

    /**
     * These hold the first x, the latest x and the baseline value, so that transform can close the
     * fill path.
     */
    private var startX = 0f
    private var currentX = 0f
    private var baseY = 0f

    val path2 = Path()


    private var enabled = true

    private var paint2: Paint = createFillPaint(Color.parseColor("#22196EFF"))

    override var isEnable: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    override fun draw(canvas: Canvas) {
        // The fill is painted first so the line from super.draw sits on top of it.
        canvas.drawPath(path2, paint2)
        super.draw(canvas)
    }

    override fun formatLabel(value: Double) = null

    val bounds = RectF()
    override fun transform(mAxisMatrix: Matrix) {
        super.transform(mAxisMatrix)
        // The path drops to the baseline under the last point, then runs back to the first x,
        // which closes the area.
        path2.lineToIfValid(currentX, baseY)
        path2.lineToIfValid(startX, baseY)
        path2.transform(mAxisMatrix)
        // 更新渐变背景
        path2.computeBounds(bounds, false)
        // The gradient runs vertically from the filled area's top to its bottom. CLAMP keeps the end
        // color beyond it.
        paint2.shader = LinearGradient(
            0f, bounds.top,
            0f,
            bounds.bottom,
            Color.parseColor("#22196EFF"),
            Color.parseColor("#1E196EFF"),
            Shader.TileMode.CLAMP
        )

    }

    override fun getType() = 1
    fun resetConfig() {

    }

    override fun update(reset: Boolean, x: Float, kline: ExtendedKlineItem, maxValue: Float, minValue: Float) {
        super.update(reset, x, kline, maxValue, minValue)
        if (reset) {
            // 清空路径并重置起始点
            path2.reset()
            startX = x
            // The fill's floor is the minimum value passed at reset, so the area reaches the
            // bottom of the value range.
            baseY = minValue
            path2.lineToIfValid(x,minValue)

        }
        currentX = x
        val value = getValue(kline)
        path2.lineToIfValid(x,value )
    }

    override fun buildTooltip(kline: ExtendedKlineItem): SpannableStringBuilder? {
        return null
    }

    override fun getMaxValue(kline: ExtendedKlineItem): Float {
        // The range covers high, close, previous close and average so that every line fits. For
        // example, high 10.2, close 10.1, previous close 10.5 and average 10.15 give 10.5.
        return maxOf(kline.iHigh(),kline.iClose(),kline.iLastClose(),kline.iAverage())
    }

    override fun getMinValue(kline: ExtendedKlineItem):Float  {
        return minOf(kline.iLow(),kline.iClose(),kline.iLastClose(),kline.iAverage())
    }
}

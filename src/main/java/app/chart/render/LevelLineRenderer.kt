/*
 * Draws a horizontal line across the full canvas width at the value of the last item passed to
 * update, so the level follows the latest item.
 */
package app.chart.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.text.SpannableStringBuilder
import com.jalravex.chart.model.TimedItem

class LevelLineRenderer<T : TimedItem>(private val getValue: (T) -> Float, setPaint: () -> Paint) : ChartRenderer<T> {
    var paint = setPaint()
    override var isEnable: Boolean = true
    private var levelY = 0f
    private var value = 0f

    override fun getType(): Int {
        return 1
    }

    override fun update(isStart: Boolean, x: Float, kline: T, maxValue: Float, minValue: Float) {
        value = getValue(kline)
    }

    override fun clear() {

    }

    override fun getMinValue(kline: T): Float {
        return getValue(kline)
    }

    override fun getMaxValue(kline: T): Float {
        return getValue(kline)
    }

    override fun transform(mAxisMatrix: Matrix) {
        // Only the y of the point (0, value) is kept; x does not matter because the line spans the
        // whole width.
        val values = floatArrayOf(0f, value)
        mAxisMatrix.mapPoints(values)
        levelY = values[1]
    }

    override fun buildTooltip(kline: T): SpannableStringBuilder? {
        return null
    }

    override fun formatLabel(value: Double): String? {
        return null
    }

    override fun draw(canvas: Canvas) {
        // A level of exactly 0 is treated as unset, which also skips drawing before the first
        // transform.
        if (levelY != 0f)
            canvas.drawLine(0f, levelY, canvas.width * 1f, levelY, paint)
    }
}

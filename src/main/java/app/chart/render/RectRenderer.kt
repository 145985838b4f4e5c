/*
 * Draws one rectangle per item, with the caller-supplied getRect setting each rectangle's bounds
 * in data coordinates; all rectangles share one path that is mapped by the axis matrix and painted
 * in a single call.
 */
package app.chart.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.SpannableStringBuilder
import com.jalravex.chart.model.TimedItem
import com.jalravex.chart.util.addRectF

class RectRenderer<T : TimedItem>(private val getValue: (T) -> Float, var getRect: (RectF, Float, T) -> Unit, setPaint: () -> Paint) : ChartRenderer<T> {
    val path = Path()
    var paint = setPaint()
    override var isEnable: Boolean = true

    override fun getType(): Int {
        return 1
    }

    /**
     * One RectF is reused for every item, so getRect should fill it rather than keep a reference
     * to it.
     */
    val rect = RectF()

    override fun update(isStart: Boolean, x: Float, kline: T, maxValue: Float, minValue: Float) {
        if (isStart) {
            path.reset()
        }
        // Emptying the rect first means a getRect that leaves it untouched cannot repeat the
        // previous item's bounds.
        rect.setEmpty()
        getRect(rect, x, kline)
        path.addRectF(rect)
    }

    override fun getMinValue(kline: T): Float {
        return getValue(kline)
    }

    override fun getMaxValue(kline: T): Float {
        return getValue(kline)
    }


    override fun transform(mAxisMatrix: Matrix) {
        path.transform(mAxisMatrix)
    }

    override fun buildTooltip(kline: T): SpannableStringBuilder? {
        return null
    }

    override fun formatLabel(value: Double): String? {
        return null
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun clear() {

    }
}

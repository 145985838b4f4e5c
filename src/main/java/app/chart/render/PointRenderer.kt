/*
 * Marks each item's value with a small circle. update collects data-space points for a pass, then
 * transform maps them to screen space and appends circles of radius 4 in screen units to the path
 * that draw paints.
 */
package app.chart.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.text.SpannableStringBuilder
import com.jalravex.chart.model.TimedItem
import com.jalravex.chart.util.addCircleIfValid
import java.util.Vector

class PointRenderer<T : TimedItem>(private val getValue: (T) -> Float, setPaint: () -> Paint) : ChartRenderer<T> {

    val path = Path()
    var paint = setPaint()
    override var isEnable: Boolean = true
    private val points: MutableList<PointF> = Vector()

    override fun getType(): Int {
        return 1
    }

    override fun update(isStart: Boolean, x: Float, kline: T, maxValue: Float, minValue: Float) {
        // The path and the collected points are reset only at the start of a pass.
        if (isStart) {
            path.reset()
            points.clear()
        }
        val value = getValue(kline)
        // NaN values are skipped, so items without a value leave a gap instead of a point.
        if (!getValue(kline).isNaN()) {
            points.add(PointF(x, value))
        }
    }

    override fun clear() {

    }

    override fun getMinValue(kline: T): Float {
        return getValue(kline)
    }

    override fun getMaxValue(kline: T): Float {
        return getValue(kline)
    }

    // points are mapped to screen coordinates first so the circles keep their size
    override fun transform(mAxisMatrix: Matrix) {
        // The path is not reset here, so calling transform twice in one pass adds every circle a
        // second time.
        points.forEach {
            val values = floatArrayOf(
                it.x,
                it.y
            )
            mAxisMatrix.mapPoints(values)
            path.addCircleIfValid(values[0], values[1], 4f)
        }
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
}

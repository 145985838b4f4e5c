/*
 * Builds one polyline through each item's value and draws it with a single paint. With
 * isSupportDayDiliver set, items on the same calendar day are joined, while the first item of each
 * new day moves the pen without a connecting stroke. Each pass starts with isStart, and transform
 * and draw follow it.
 */
package app.chart.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.text.SpannableStringBuilder
import com.jalravex.chart.model.TimedItem
import com.jalravex.chart.util.lineToIfValid
import java.text.SimpleDateFormat
import java.util.Locale

open class DayLineRenderer<T : TimedItem>(val getValue: (T) -> Float, setPaint: () -> Paint, val isSupportDayDiliver: Boolean = false) : ChartRenderer<T> {
    private val path = Path()
    var paint = setPaint()
    override var isEnable: Boolean = true
    private var lastDay = ""
    private var dayFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

    override fun getType(): Int {
        return 1
    }

    override fun update(isStart: Boolean, x: Float, kline: T, maxValue: Float, minValue: Float) {
        // Starting a pass drops the old path and the remembered day, so the first item of the pass
        // always opens a fresh segment.
        if (isStart) {
            path.reset()
            lastDay = ""
        }
        // a new day starts a new line segment
        if (isSupportDayDiliver) {
            val day = dayFormat.format(kline.iTime())
            if (lastDay != day) {
                path.moveTo(x, getValue(kline))
                lastDay = day
            } else {
                path.lineToIfValid(x, getValue(kline))
            }
        } else {
            path.lineToIfValid(x, getValue(kline))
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

    override fun transform(mAxisMatrix: Matrix) {
        // Path.transform rewrites the path in place, so it must run once per update pass; a second
        // call would apply the matrix again.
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
}

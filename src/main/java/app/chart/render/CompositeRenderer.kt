/*
 * Fans each chart call out to an ordered set of child layers, so one composite acts as a single
 * renderer. Calls reach only enabled children, except clear, and the vertical range combines the
 * min and max of enabled children. Subclasses fill renderers and supply getType, tooltip and label
 * behaviour.
 */
package app.chart.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.text.SpannableStringBuilder
import com.jalravex.chart.model.TimedItem
import com.jalravex.chart.util.maxOf
import com.jalravex.chart.util.minOf

abstract class CompositeRenderer<T : TimedItem> : ChartRenderer<T> {
    override var isEnable: Boolean = true
    /**
     * Insertion order is kept, so children are updated and drawn in the order they were put in,
     * and a later child paints over earlier ones.
     */
    val renderers = linkedMapOf<String, ChartRenderer<T>>()
    var tooltip = SpannableStringBuilder()

    /** Re-reads the colours and periods from the chart settings. */
    open fun resetConfig() {}
    override fun draw(canvas: Canvas) {
        renderers.values.forEach {
            if (it.isEnable)
                it.draw(canvas)
        }
    }

    override fun transform(mAxisMatrix: Matrix) {
        renderers.values.forEach {
            if (it.isEnable)
                it.transform(mAxisMatrix)
        }
    }

    override fun update(isStart: Boolean, x: Float, kline: T, maxValue: Float, minValue: Float) {
        renderers.values.forEach {
            if (it.isEnable)
                it.update(isStart, x, kline, maxValue, minValue);
        }
    }

    override fun clear() {
        renderers.values.forEach {
            // Unlike the other calls, clear reaches every child, including disabled ones.
            it.clear()
        }
    }

    override fun getMinValue(kline: T): Float {
        // Starting from NaN means a composite with no enabled child reports NaN.
        var min = Float.NaN
        renderers.values.forEach {
            if (it.isEnable)
                min = minOf(it.getMinValue(kline), min)
        }
        return min
    }

    override fun getMaxValue(kline: T): Float {
        var max = Float.NaN
        renderers.values.forEach {
            if (it.isEnable)
                max = maxOf(it.getMaxValue(kline), max)
        }
        return max
    }
}

/*
 * Defines the layer contract: update takes items one by one with their x, transform maps the built
 * geometry through the axis matrix, draw paints it, and min/max values bound the range.
 */
package app.chart.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.text.SpannableStringBuilder
import com.jalravex.chart.model.TimedItem

interface ChartRenderer<T : TimedItem> {
    var isEnable: Boolean
    fun getType(): Int
    fun update(isStart: Boolean, x: Float, kline: T, maxValue: Float, minValue: Float)

    fun getMinValue(kline: T): Float
    fun getMaxValue(kline: T): Float
    fun clear()
    fun transform(mAxisMatrix: Matrix)
    fun draw(canvas: Canvas)
    fun formatLabel(value: Double): String?
    fun buildTooltip(kline: T): SpannableStringBuilder?
}

/*
 * Draws a vertical value axis: a bordered grid, the renderer's output and up to five value labels,
 * with how many appear set by the renderer's type. updateMatrixRange must run first, because it
 * stores the range and builds the matrix that the renderer uses to map values into the view's
 * height. Until it runs, max and min stay NaN and no labels are drawn. onDraw draws the grid, then
 * the renderer's output, then the labels, so the labels sit on top.
 */
package app.chart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import app.chart.render.ChartRenderer
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.TimedItem
import com.jalravex.chart.util.createFillPaint
import com.jalravex.chart.util.createStrokePaint
import kotlin.math.abs

abstract class AbstractAxisView<T : TimedItem>(context: Context?, attrs: AttributeSet?) : View(context, attrs), ChartRenderView<T> {
    abstract override var mChartParent: DataChartGroup<T>?
    abstract override val render: ChartRenderer<T>
    private var gridPaint = createStrokePaint(SettingsHolder.settings.gridLineColor)
    private var textPaint = createFillPaint(SettingsHolder.settings.textColor)
    var mAxisMatrix = Matrix()
    var maxValue = Float.NaN
    var minValue = Float.NaN
    private var unit: String? = null
    /**
     * Half of (|top| − bottom) from the font metrics; drawText adds it to y, so a label's text
     * sits roughly centred on the requested y.
     */
    var halfTextH = 0f
    /**
     * textAlign is CENTER, so pointX is the text's centre. For a 40px-wide text in a 100px view,
     * align 0 gives x=20 (left edge at 0) and any other value gives x=80 (right edge at 100). A
     * null color keeps the paint's last color.
     */
    fun drawText(canvas: Canvas, value: String, y: Float, rangeAlign: Int = 0, color: Int? = SettingsHolder.settings.textColor) {
        val text = if (TextUtils.isEmpty(unit)) value else value + unit
        val textY = y + halfTextH
        var pointX = 0f
        val textWidth = textPaint.measureText(text)
        val offsetX = textWidth / 2
        // Align 0 puts the text at the left edge, anything else at the right edge
        pointX += when (rangeAlign) {
            0 -> offsetX
            else -> width - offsetX
        }
        color?.let {
            textPaint.color = it
        }
        canvas.drawText(text, pointX, textY, textPaint)
    }

    override fun updateMatrixRange(matrix: Matrix, max: Float, min: Float) {
        maxValue = max
        minValue = min
        mAxisMatrix.set(matrix)
        // Translate, then scale about the view's vertical centre by a negative factor, which flips
        // y so larger values go up. With h=200, max=110 and min=10, the value 110 maps to y=0, 60
        // to y=100 and 10 to y=200.
        mAxisMatrix.postTranslate(0f, (height - max - min) / 2)
        mAxisMatrix.postScale(1f, (-height.toFloat() / (max - min)), 0f, height.toFloat() / 2)
        render.transform(mAxisMatrix)
        invalidate()
    }

    private fun drawGrid(canvas: Canvas) {
        canvas.drawRect(1f, 0f, width.toFloat() - 1, height.toFloat(), gridPaint)
        // The middle line needs a type of at least 3, the quarter lines a type above 3
        if (render.getType() < 3) {
            return
        }
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, gridPaint)
        if (render.getType() > 3) {
            canvas.run {
                drawLine(0f, (height * 3) / 4f, width.toFloat(), (height * 3) / 4f, gridPaint)
                drawLine(0f, (height * 1) / 4f, width.toFloat(), (height * 1) / 4f, gridPaint)
            }
        }
    }

    open fun drawAxisLabels(canvas: Canvas) {
        // Both bounds start as NaN until updateMatrixRange supplies a range.
        if (maxValue.isNaN() || minValue.isNaN()) {
            return
        }
        render.formatLabel(maxValue.toDouble())?.let {
            drawText(canvas, it, halfTextH + 2)
        }
        if (render.getType() < 2) {
            return
        }
        render.formatLabel(minValue.toDouble())?.let {
            drawText(canvas, it, height - halfTextH - 2)
        }
        if (render.getType() < 3) {
            return
        }
        // With max=100 and min=0, the middle label is 50 and the quarter labels below are 75 and
        // 25.
        val midValue = (maxValue + minValue).toDouble() / 2
        render.formatLabel(midValue)?.let {
            drawText(canvas, it, height / 2f)
        }
        if (render.getType() <= 3) {
            return
        }
        render.formatLabel((maxValue + midValue) / 2)?.let {
            drawText(canvas, it, height / 4f - halfTextH - 2)
        }
        render.formatLabel((midValue + minValue) / 2)?.let {
            drawText(canvas, it, height * 3 / 4f - halfTextH - 2)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Saving and restoring to this count keeps any canvas state left by the renderer from
        // leaking out of onDraw.
        val cp = canvas.save()
        drawGrid(canvas)
        render.draw(canvas)
        drawAxisLabels(canvas)
        canvas.restoreToCount(cp)
    }

    init {
        // A 10sp size and centred alignment; drawText's x placement relies on the centred
        // alignment.
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        textPaint.textAlign = Paint.Align.CENTER
        halfTextH = (abs(textPaint.fontMetrics.top) - textPaint.fontMetrics.bottom) / 2
    }
}

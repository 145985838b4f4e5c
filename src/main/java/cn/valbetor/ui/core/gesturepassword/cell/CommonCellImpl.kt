/*
 * Draws each lock cell at its centre point as a stroked outer circle. When the cell's inner radius
 * is a number, it also draws a filled inner circle on top.
 */
package cn.valbetor.ui.core.gesturepassword.cell

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import app.gesture.GesturePasswordConfig
import app.lock.cell.LockCell

/** 单元格：外圆描边，选中时（内圆半径有效）画实心内圆 */
class CommonCellImpl(private val context: Context) : CellRenderer<LockCell> {
    /**
     * The paint is created on first use and then shared by every circle, so style, width and
     * colour are set again before each circle is drawn.
     */
    private val paint: Paint by lazy { GesturePasswordConfig.createPaint() }

    override fun draw(drawParamsModelList: List<LockCell>, canvas: Canvas) {
        for (cell in drawParamsModelList) {
            val x = cell.centerPoint.x.toFloat()
            val y = cell.centerPoint.y.toFloat()
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = cell.cellOuterStrokeWidth
            // The cell colours are resource ids, resolved against the context on every draw.
            paint.color = ContextCompat.getColor(context, cell.cellOuterColor)
            canvas.drawCircle(x, y, cell.cellOuterRadius, paint)
            if (!cell.cellInnerRadius.isNaN()) {
                paint.style = Paint.Style.FILL
                paint.color = ContextCompat.getColor(context, cell.cellInnerColor)
                canvas.drawCircle(x, y, cell.cellInnerRadius, paint)
            }
        }
    }
}

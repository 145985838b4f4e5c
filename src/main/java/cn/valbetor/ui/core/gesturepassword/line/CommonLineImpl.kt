/*
 * Draws the stroke linking the selected cells. It builds one path through their centres in
 * selection order and, while the finger is down, extends it to the touch point.
 */
package cn.valbetor.ui.core.gesturepassword.line

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import androidx.core.content.ContextCompat
import app.gesture.GesturePasswordConfig
import app.lock.cell.LockCell

/**
 * 普通的线绘制实现
 */
class CommonLineImpl(private val context: Context) : LineDrawer<LockCell> {
    private val paint: Paint by lazy {
        GesturePasswordConfig.createPaint()
    }
    private val path = Path()


    /**
     * Setting the style here forces the lazy paint to be created during construction. STROKE draws
     * only the path outline, without filling it.
     */
    init {
        paint.style = Paint.Style.STROKE
    }

    /**
     * 绘制线
     *
     * @param drawParamsModelList
     * @param checkCellIndexList
     * @param finalPoint
     * @param touching
     * @param canvas
     */
    override fun drawLine(
        drawParamsModelList: List<LockCell>, checkCellIndexList: List<Int>, finalPoint: Point, touching: Boolean, canvas: Canvas
    ) {
        // The path is reset each frame so earlier segments do not accumulate.
        path.reset()
        checkCellIndexList.forEachIndexed {index, it ->
            //循环连线已选中的各点
            drawParamsModelList[it].run {
                if (index == 0) {
                    //初始化画笔
                    paint.color = ContextCompat.getColor(this@CommonLineImpl.context,lineColor)
                    paint.strokeWidth = lineWidth
                    //移动到选中点的第一个点
                    path.moveTo(centerPoint.x.toFloat(), centerPoint.y.toFloat())

                } else {
                    //绘制选中点的连线
                    path.lineTo(centerPoint.x.toFloat(), centerPoint.y.toFloat())
                }
            }

        }
        //如果触摸中，则绘制线到终点
        if (checkCellIndexList.isNotEmpty() && touching) {
            // For selection [0, 4, 8] while touching, the path runs from cell 0 to cell 4, then to
            // cell 8, then to the finger.
            path.lineTo(finalPoint.x.toFloat(), finalPoint.y.toFloat())
        }

        // With an empty selection the path has no segments, so no line is drawn.
        canvas.drawPath(path, paint)
    }
}

/*
 * A contract for drawing a list of gesture-lock cells onto a canvas.
 */
package cn.valbetor.ui.core.gesturepassword.cell

import android.graphics.Canvas

/** 绘制手势密码的单元格 */
interface CellRenderer<T> {
    fun draw(drawParamsModelList: List<T>, canvas: Canvas)
}

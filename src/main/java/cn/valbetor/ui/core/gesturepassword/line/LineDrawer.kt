package cn.valbetor.ui.core.gesturepassword.line

import android.graphics.Canvas
import android.graphics.Point

/**
 * 线绘制
 */
interface LineDrawer<T> {
    /**
     * 绘制线方法
     *
     * @param drawParamsModelList
     * @param checkCellIndexList
     * @param finalPoint
     * @param touching
     * @param canvas
     */
    fun drawLine(
        drawParamsModelList: List<T>, checkCellIndexList: List<Int>, finalPoint: Point, touching: Boolean, canvas: Canvas
    )
}

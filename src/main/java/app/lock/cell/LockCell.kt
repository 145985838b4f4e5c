/*
 * Holds the drawing state of one dot in the gesture pattern plus its connecting line. create
 * builds a dot from cell and line configs in the normal colors with an inner radius of NaN.
 * applyRadiusConfig and applyColorConfig then switch it to a set inner radius and the error
 * colors, and resetConfig puts back the normal colors and NaN radius that create set.
 */
package app.lock.cell

import android.graphics.Point
import androidx.annotation.ColorRes
import app.gesture.GesturePasswordConfig

/**
 * Description:手势图案中单个圆点的绘制属性
 */
class LockCell(
    // 动态配置属性
    var cellOuterRadius: Float,        // 外圆半径
    var cellInnerRadius: Float,        // 内圆半径
    var cellOuterStrokeWidth: Float,   // 外圆边框宽度
    @ColorRes var cellOuterColor: Int,    // 外圆颜色
    @ColorRes var cellInnerColor: Int,    // 内圆颜色
    var lineWidth: Float,               // 连接线宽度
    @ColorRes var lineColor: Int,         // 连接线颜色

    var centerPoint: Point       // 中心位置
    ) {
    /**
     * 更新内圆半径
     * @param config 配置对象
     */
    fun applyRadiusConfig(config: GesturePasswordConfig.CellConfig) {
        // Only the inner radius changes; outer radius, stroke width and line width keep their
        // values from create.
        cellInnerRadius = config.innerRadius
    }

    /**
     * 应用颜色配置
     * @param cellConfig 配置对象
     * @param lineConfig 连接线配置
     */
    fun applyColorConfig(
        cellConfig: GesturePasswordConfig.CellConfig,
        lineConfig: GesturePasswordConfig.LineConfig
    ) {
        // Despite the general name, only the error colors from both configs are copied here.
        cellOuterColor = cellConfig.errorOuterColor
        cellInnerColor = cellConfig.errorInnerColor
        lineColor = lineConfig.errorColor
    }

    fun resetConfig(cellConfig: GesturePasswordConfig.CellConfig,
                    lineConfig: GesturePasswordConfig.LineConfig){
        cellInnerRadius = Float.NaN  // 重置为无效值
        cellOuterColor = cellConfig.normalOuterColor
        cellInnerColor = cellConfig.normalInnerColor
        lineColor = lineConfig.normalColor
    }

    companion object {
        fun create(
            cellConfig: GesturePasswordConfig.CellConfig,
            lineConfig: GesturePasswordConfig.LineConfig,
            centerPoint: Point
        ): LockCell {
            // NaN marks the inner radius as unset; any numeric comparison with it is false, so
            // only isNaN detects this state.
            return LockCell(
                cellOuterRadius = cellConfig.outerRadius,
                cellInnerRadius = Float.NaN,
                cellOuterStrokeWidth = cellConfig.outerStrokeWidth,
                cellOuterColor = cellConfig.normalOuterColor,
                cellInnerColor = cellConfig.normalInnerColor,
                lineWidth = lineConfig.width,
                lineColor = lineConfig.normalColor,
                centerPoint = centerPoint
            )
        }
    }
}

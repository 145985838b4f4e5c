/*
 * Supplies default settings for the gesture password view: a 3x3 grid of circles, a line width,
 * normal and error colours, and a rounded, anti-aliased Paint. Builder implements
 * GestureLockConfig by starting from these defaults and the common cell and line renderers. Its
 * cell config, line config, state and listener can all be reassigned.
 */
package app.gesture

import android.content.Context
import android.graphics.Paint
import androidx.annotation.ColorRes
import config.CheckExecutor
import config.GestureHeaderSource
import config.GestureLockConfig
import app.lock.cell.LockCell
import cn.valbetor.ui.core.R
import cn.valbetor.ui.core.gesturepassword.cell.CellRenderer
import cn.valbetor.ui.core.gesturepassword.cell.CommonCellImpl
import cn.valbetor.ui.core.gesturepassword.line.CommonLineImpl
import cn.valbetor.ui.core.gesturepassword.line.LineDrawer

/**
 * 默认手势密码配置
 */
object GesturePasswordConfig {

    private const val lineBorderWith = 3f

    /**
     * In argument order: a 3x3 grid, outer radius 100, inner radius 40, outer stroke 5. Normal
     * colour fills both normal slots and error colour fills both error slots.
     */
    fun createCellConfig(): CellConfig {
        return CellConfig(
            3, 3,
            100f, 40f, 5f,
            normalColor, normalColor, errorColor, errorColor
        )
    }

    fun createLineConfig(): LineConfig {
        return LineConfig(lineBorderWith, normalColor, errorColor)
    }

    fun createPaint(): Paint {
        return Paint().apply {
            isDither = true
            isAntiAlias = true
            strokeJoin = Paint.Join.ROUND
            // Round joins and round caps keep line corners and ends smooth.
            strokeCap = Paint.Cap.ROUND
        }
    }

    class Builder(val context: Context) :
        GestureLockConfig<LockCell> {
        override var cellConfig: CellConfig = createCellConfig()
        override var lineConfig: LineConfig = createLineConfig()
        /**
         * state starts at Initial, and listener stays null until a caller sets it.
         */
        override var state: CheckExecutor = CheckExecutor.Initial

        override val cellRenderer: CellRenderer<LockCell> =
            CommonCellImpl(context)
        override val lineRenderer: LineDrawer<LockCell> =
            CommonLineImpl(context)
        override var listener: GestureHeaderSource? = null

    }


    /**
     * The colour fields hold resource ids, not colour values, so they must be resolved through a
     * Context before drawing.
     */
    class CellConfig(
        val rowCount: Int,
        val columnCount: Int,
        val outerRadius: Float,
        val innerRadius: Float,
        val outerStrokeWidth: Float,
        @ColorRes val normalOuterColor: Int,
        @ColorRes val normalInnerColor: Int,
        @ColorRes val errorOuterColor: Int,
        @ColorRes val errorInnerColor: Int
    )

    class LineConfig(
        val width: Float,
        @ColorRes val normalColor: Int,
        @ColorRes val errorColor: Int
    )

    /** 正常的颜色  */
    @ColorRes
    val normalColor = R.color.ui_core_379bff

    /** 错误颜色  */
    @ColorRes
    val errorColor = R.color.ui_core_ff5a50
}

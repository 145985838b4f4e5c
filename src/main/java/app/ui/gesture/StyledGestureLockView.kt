/*
 * A gesture lock view that takes its cell and line colors from XML attributes and skin resources.
 * The constructor reads resource ids and falls back to GesturePasswordConfig's normal and error
 * colors. applyStyle then resolves those ids through SkinResourceHelper and pushes new line and
 * cell configs into the controller. applySkin and setController run applyStyle again, so skin
 * changes and newly set controllers get the same colors. BackgroundHelper handles the background
 * side of skinning.
 */
package app.ui.gesture

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.gesture.GesturePasswordConfig
import skin.helper.BackgroundHelper
import cn.valbetor.ui.core.R
import cn.valbetor.ui.core.gesturepassword.GestureLockView
import cn.valbetor.ui.core.gesturepassword.controller.GestureLockControl
import skin.Skinnable
import skin.resource.SkinResourceHelper

class StyledGestureLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GestureLockView(context, attrs, defStyle), Skinnable {

    /**
     * Created before init runs, because property initializers execute in order, so init can load
     * the background attributes through it.
     */
    private val styleHelper = BackgroundHelper(this)

    /**
     * Stored as resource ids rather than colors, so applyStyle can resolve them again against the
     * current skin.
     */
    @ColorRes
    private var cellNormalOuterColorRes: Int = 0

    @ColorRes
    private var cellNormalInnerColorRes: Int = 0

    @ColorRes
    private var cellErrorOuterColorRes: Int = 0

    @ColorRes
    private var cellErrorInnerColorRes: Int = 0

    /**
     * Read from the line normal color attribute and passed as the second LineConfig argument.
     */
    @ColorRes
    private val strokeWidthRes: Int

    /**
     * Read from the line error color attribute and passed as the third LineConfig argument.
     */
    @ColorRes
    private val lineWidthRes: Int

    init {
        styleHelper.loadFromAttributes(attrs, defStyle)
        // An attribute missing from XML falls back to GesturePasswordConfig.normalColor for the
        // normal and line-normal entries, and to errorColor for the error and line-error entries.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.GestureLockView, defStyle, 0)

        cellNormalOuterColorRes = ta.getResourceId(
            R.styleable.GestureLockView_UiCoreGlvCellNormalOuterColor,
            GesturePasswordConfig.normalColor
        )
        cellNormalInnerColorRes = ta.getResourceId(
            R.styleable.GestureLockView_UiCoreGlvCellNormalInnerColor,
            GesturePasswordConfig.normalColor
        )

        cellErrorOuterColorRes = ta.getResourceId(
            R.styleable.GestureLockView_UiCoreGlvCellErrorOuterColor,
            GesturePasswordConfig.errorColor
        )
        cellErrorInnerColorRes = ta.getResourceId(
            R.styleable.GestureLockView_UiCoreGlvCellErrorInnerColor,
            GesturePasswordConfig.errorColor
        )

        strokeWidthRes = ta.getResourceId(
            R.styleable.GestureLockView_UiCoreGlvLineNormalColor,
            GesturePasswordConfig.normalColor
        )
        lineWidthRes = ta.getResourceId(
            R.styleable.GestureLockView_UiCoreGlvLineErrorColor,
            GesturePasswordConfig.errorColor
        )
        // The TypedArray is recycled before applyStyle, which needs only the stored ids.
        ta.recycle()
        applyStyle()
    }

    // Replaces the controller's line and cell configs with copies using the resolved skin colors
    private fun applyStyle() {
        // Line width, row and column counts, radii and outer stroke width are copied from the
        // current configs, so only the colors change.
        val lineConfig = controller.currentLine
        val cellConfig = controller.lastCell

        controller.setLine(GesturePasswordConfig.LineConfig(
            lineConfig.width,
            SkinResourceHelper.resolveResourceId(context, strokeWidthRes),
            SkinResourceHelper.resolveResourceId(context, lineWidthRes)
        ))

        controller.addCell(GesturePasswordConfig.CellConfig(
            cellConfig.rowCount,
            cellConfig.columnCount,
            cellConfig.outerRadius,
            cellConfig.innerRadius,
            cellConfig.outerStrokeWidth,
            SkinResourceHelper.resolveResourceId(context, cellNormalOuterColorRes),
            SkinResourceHelper.resolveResourceId(context, cellNormalInnerColorRes),
            SkinResourceHelper.resolveResourceId(context, cellErrorOuterColorRes),
            SkinResourceHelper.resolveResourceId(context, cellErrorInnerColorRes)
        ))
    }

    /**
     * Reskins the background first, then resolves the gesture colors again for the new skin.
     */
    override fun applySkin() {
        styleHelper.applySkin()
        applyStyle()
    }

    override fun setBackgroundResource(@DrawableRes bgResId: Int) {
        super.setBackgroundResource(bgResId)
        // Keeps BackgroundHelper informed of the new background id.
        styleHelper.setBackgroundResId(bgResId)
    }

    override fun setController(controller: GestureLockControl<*>) {
        // Reapplies the style so the newly set controller gets the resolved colors.
        super.setController(controller)
        applyStyle()
    }

}

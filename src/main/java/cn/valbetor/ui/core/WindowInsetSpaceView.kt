/*
 * Provides an empty view whose size follows one chosen inset: the status bar height or one side of
 * the display cutout's safe inset, picked by the uiCoreWindowInset attribute. onApplyWindowInsets
 * stores the cutout insets, and onMeasure reads them through insetMinHeight and insetMinWidth and
 * fits each to the parent's spec with measureSize. Status bar, top and bottom types drive only the
 * height, left and right types only the width; the other dimension falls back to the view's
 * minimum size.
 */
package cn.valbetor.ui.core

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import androidx.annotation.IntDef
import cn.valbetor.utils.android.StatusBarUtils
import kotlin.math.max
import kotlin.math.min

open class WindowInsetSpaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    // region attributes
    @IntDef(
        flag = false,
        value = [
            WINDOW_INSET_TYPE_STATUS_BAR,
            WINDOW_INSET_TYPE_DISPLAY_CUTOUT_TOP,
            WINDOW_INSET_TYPE_DISPLAY_CUTOUT_BOTTOM,
            WINDOW_INSET_TYPE_DISPLAY_CUTOUT_LEFT,
            WINDOW_INSET_TYPE_DISPLAY_CUTOUT_RIGHT
        ]
    )
    /**
     * Source-only annotation checked by lint; any int read from attributes is still accepted at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class WindowInsetType

    /**
     * 边距类型。
     */
    @WindowInsetType
    private var insetType: Int = 0

    // endregion

    private var safeInsetTop = 0
    /**
     * Safe insets in pixels, 0 until a cutout is reported on API 28 or higher.
     */
    private var safeInsetBottom = 0
    private var safeInsetLeft = 0
    private var safeInsetRight = 0

    init {
        initAttributes(context, attrs)
    }

    /**
     * 测量视图尺寸
     *
     * @param defaultSize 视图预先设置的尺寸，例如XML中预先设置，或是只考虑背景预设的尺寸
     * @param measureSpec [android.view.View.onMeasure]传入的预设置的值，参考[View.MeasureSpec]
     * @return 返回尺寸
     */
    private fun measureSize(defaultSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        // AT_MOST caps the content size, EXACTLY takes the parent size, UNSPECIFIED keeps the
        // content size. Example: 24 with AT_MOST 100 gives 24, with EXACTLY 100 gives 100.
        return when (specMode) {
            MeasureSpec.AT_MOST -> {
                min(defaultSize, specSize)
            }
            MeasureSpec.EXACTLY -> {
                specSize
            }
            else -> {
                defaultSize
            }
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WindowInsetSpace)
        // Without the attribute the type falls back to the status bar.
        insetType = typedArray.getInt(R.styleable.WindowInsetSpace_uiCoreWindowInset, WINDOW_INSET_TYPE_STATUS_BAR)
        typedArray.recycle()
    }

    private val insetMinHeight: Int
        get() {
            // Other types leave 0, so minimumHeight alone decides.
            var insetHeight = 0
            when (insetType) {
                WINDOW_INSET_TYPE_STATUS_BAR -> insetHeight = StatusBarUtils.getStatusBarHeight(context)
                WINDOW_INSET_TYPE_DISPLAY_CUTOUT_TOP -> insetHeight = safeInsetTop
                WINDOW_INSET_TYPE_DISPLAY_CUTOUT_BOTTOM -> insetHeight = safeInsetBottom
            }
            // minimumHeight acts as a floor under the inset.
            return max(insetHeight, minimumHeight)
        }

    private val insetMinWidth: Int
        get() {
            var insetWidth = 0
            when (insetType) {
                WINDOW_INSET_TYPE_DISPLAY_CUTOUT_LEFT -> insetWidth = safeInsetLeft
                WINDOW_INSET_TYPE_DISPLAY_CUTOUT_RIGHT -> insetWidth = safeInsetRight
            }
            return max(insetWidth, minimumWidth)
        }

    /**
     * Stored values change only when a cutout is present; otherwise earlier values, initially 0,
     * remain. The insets then go on to the default handling.
     */
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            insets.displayCutout?.let { displayCutout ->
                safeInsetTop = displayCutout.safeInsetTop
                safeInsetBottom = displayCutout.safeInsetBottom
                safeInsetLeft = displayCutout.safeInsetLeft
                safeInsetRight = displayCutout.safeInsetRight
            }
        }
        return super.onApplyWindowInsets(insets)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width and height are derived independently with the same rule.
        setMeasuredDimension(measureSize(insetMinWidth, widthMeasureSpec), measureSize(insetMinHeight, heightMeasureSpec))
    }

    companion object {
        const val WINDOW_INSET_TYPE_STATUS_BAR = 0
        const val WINDOW_INSET_TYPE_DISPLAY_CUTOUT_TOP = 1
        const val WINDOW_INSET_TYPE_DISPLAY_CUTOUT_BOTTOM = 2
        const val WINDOW_INSET_TYPE_DISPLAY_CUTOUT_LEFT = 3
        const val WINDOW_INSET_TYPE_DISPLAY_CUTOUT_RIGHT = 4
    }
}

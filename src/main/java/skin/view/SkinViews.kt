/*
 * Gives skin-style names to widgets that already exist elsewhere, and wraps five ui.core views so
 * that their background follows the skin. Each wrapper builds a BackgroundHelper that reads the
 * background attribute and applies it at once, forwards applySkin to it, and hands each
 * setBackgroundResource to it after the view's own.
 */
package skin.view

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.ui.core.FailedOrEmptyFrameLayout
import cn.valbetor.ui.core.FineLine
import cn.valbetor.ui.core.StartCompressedLinearLayout
import cn.valbetor.ui.core.VirtualStatusBar
import cn.valbetor.ui.core.WaveSideBar
import skin.Skinnable
import skin.helper.BackgroundHelper

// The skin inflater's views that stand under other names already.
typealias SkinTextView = cn.valbetor.skin.widget.SkinCompatTextView
typealias SkinProgressView = app.skin.nav.SkinCompatProgressBar
typealias SkinFrameView = app.skin.nav.SkinCompatFrameLayout
typealias SkinSwitchView = cn.valbetor.market.widget.SkinSwitchButton

/** The ui.core views the skin inflater swaps in for their tags: each one's background follows the skin. */
class SkinStatusBarView(context: Context, attrs: AttributeSet?) : VirtualStatusBar(context, attrs), Skinnable {
    // Null while the superclass constructor runs.
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun applySkin() { backgroundHelper?.applySkin() }
    /**
     * The view sets the resource first; the helper then records the id and puts the skinned
     * drawable over it.
     */
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); backgroundHelper?.setBackgroundResId(resId) }
}

/**
 * The same wiring for FineLine; the helper is given a style attribute of 0, so only the layout
 * attributes and the theme are read.
 */
class LineView(context: Context, attrs: AttributeSet?) : FineLine(context, attrs), Skinnable {
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun applySkin() { backgroundHelper?.applySkin() }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); backgroundHelper?.setBackgroundResId(resId) }
}

/**
 * WaveSideBar is built with a style attribute of 0, and its helper reads the background with the
 * same 0.
 */
class SkinWaveSideBarView(context: Context, attrs: AttributeSet?) : WaveSideBar(context, attrs, 0), Skinnable {
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun applySkin() { backgroundHelper?.applySkin() }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); backgroundHelper?.setBackgroundResId(resId) }
}

/**
 * The same background wiring over FailedOrEmptyFrameLayout.
 */
class SkinEmptyView(context: Context, attrs: AttributeSet?) : FailedOrEmptyFrameLayout(context, attrs, 0), Skinnable {
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun applySkin() { backgroundHelper?.applySkin() }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); backgroundHelper?.setBackgroundResId(resId) }
}

/**
 * The same background wiring over StartCompressedLinearLayout.
 */
class SkinCircleView(context: Context, attrs: AttributeSet?) : StartCompressedLinearLayout(context, attrs, 0), Skinnable {
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun applySkin() { backgroundHelper?.applySkin() }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); backgroundHelper?.setBackgroundResId(resId) }
}

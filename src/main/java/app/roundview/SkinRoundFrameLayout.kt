/*
 * Round frame layout that takes part in skin switching. BackgroundHelper handles the view
 * background and SkinRoundViewDelegate handles the round colors. Both are built from the same
 * attrs during construction. applySkin re-applies both, and getDelegate hands out the skin-aware
 * delegate.
 */
package app.roundview

import android.content.Context
import android.util.AttributeSet
import app.ui.round.RoundViewDelegate
import cn.valbetor.ui.core.roundview.RoundFrameLayout
import skin.Skinnable
import skin.helper.BackgroundHelper

class SkinRoundFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RoundFrameLayout(context, attrs, defStyleAttr), Skinnable {
    private val skinHelper = BackgroundHelper(this)
    private val delegate = SkinRoundViewDelegate(this, context, attrs)

    init {
        skinHelper.loadFromAttributes(attrs, defStyleAttr)
        delegate.loadAttributes(attrs)
    }

    override fun applySkin() {
        skinHelper.applySkin()
        delegate.applySkin()
    }

    override fun getDelegate(): RoundViewDelegate {
        return delegate
    }

    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        // The id is passed to skinHelper after the platform call so the helper also holds a
        // background that was set in code.
        skinHelper.setBackgroundResId(resid)
    }
}

/*
 * Lets a RoundConstraintLayout be re-skinned. A background helper and a round-view delegate load
 * their inflation attributes at construction, and applySkin has both reapply, background first.
 * Background resources set in code also reach the helper, and getDelegate exposes the skin-aware
 * delegate.
 */
package cn.valbetor.ui.skin.compat.widget.roundview

import android.content.Context
import android.util.AttributeSet
import app.roundview.SkinRoundViewDelegate
import app.ui.round.RoundViewDelegate
import cn.valbetor.ui.core.roundview.RoundConstraintLayout
import skin.Skinnable
import skin.helper.BackgroundHelper

/** 支持换肤的RoundConstraintLayout */
class SkinCompatRoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundConstraintLayout(context, attrs, defStyleAttr), Skinnable {
    private val skinHelper = BackgroundHelper(this)
    private val delegate = SkinRoundViewDelegate(this, context, attrs)

    /**
     * Kotlin runs this after the field initializers above, so both helpers exist before they read
     * attrs.
     */
    init {
        skinHelper.loadFromAttributes(attrs, defStyleAttr)
        delegate.loadAttributes(attrs)
    }

    override fun applySkin() {
        skinHelper.applySkin()
        delegate.applySkin()
    }

    override fun getDelegate(): RoundViewDelegate = delegate

    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        skinHelper.setBackgroundResId(resid)
    }
}

/*
 * Lets a RoundTextView be re-skinned using a background helper, a text helper and a round-view
 * delegate. Each reads the inflation attributes at construction, with the platform text view style
 * as the default style, and applySkin has them reapply in that same order. A background resource
 * or text appearance set in code is forwarded to the matching helper right after the platform
 * applies it.
 */
package cn.valbetor.ui.skin.compat.widget.roundview

import android.content.Context
import android.util.AttributeSet
import app.roundview.SkinRoundViewDelegate
import app.ui.round.RoundViewDelegate
import cn.valbetor.ui.core.roundview.RoundTextView
import skin.Skinnable
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper

/** 支持换肤的RoundTextView */
class SkinCompatRoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : RoundTextView(context, attrs, defStyleAttr), Skinnable {
    private val skinHelper = BackgroundHelper(this)
    private val textHelper = SkinCompatTextHelper.create(this)
    private val delegate = SkinRoundViewDelegate(this, context, attrs)

    /**
     * This sits below the fields so all three helpers exist when attrs are loaded.
     */
    init {
        skinHelper.loadFromAttributes(attrs, defStyleAttr)
        textHelper.loadFromAttributes(attrs, defStyleAttr)
        delegate.loadAttributes(attrs)
    }

    override fun applySkin() {
        skinHelper.applySkin()
        textHelper.applySkin()
        delegate.applySkin()
    }

    override fun getDelegate(): RoundViewDelegate = delegate

    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        skinHelper.setBackgroundResId(resid)
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper.setTextAppearance(context, resId)
    }
}

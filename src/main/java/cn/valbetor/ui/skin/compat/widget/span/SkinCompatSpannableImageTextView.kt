/*
 * Adds re-skinning to SpannableImageTextView through a background helper and a text helper, which
 * both load the inflation attributes and default style at construction. applySkin reapplies the
 * background before the text. A background resource or text appearance set in code reaches its
 * helper just after the platform call.
 */
package cn.valbetor.ui.skin.compat.widget.span

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.ui.core.text.SpannableImageTextView
import skin.Skinnable
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper

/** 支持换肤的SpannableImageTextView */
class SkinCompatSpannableImageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SpannableImageTextView(context, attrs, defStyleAttr), Skinnable {
    private val backgroundHelper = BackgroundHelper(this)
    private val textHelper = SkinCompatTextHelper.create(this)

    /**
     * Kotlin runs this after the two field initializers, so neither helper is missing here.
     */
    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        textHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
        textHelper.applySkin()
    }

    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper.setTextAppearance(context, resId)
    }
}

/*
 * Adds skin support for the verification code view's background only. Init loads the background
 * attribute into a helper, and applySkin reapplies it. setBackgroundResource passes each new id to
 * the helper after the superclass sets it. @JvmOverloads generates the shorter constructors for
 * Java callers and layout inflation.
 */
package cn.valbetor.ui.skin.compat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import cn.valbetor.ui.core.VerificationCodeView
import skin.Skinnable

class SkinCompatVerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerificationCodeView(context, attrs, defStyleAttr), Skinnable {

    private val backgroundHelper = BackgroundHelper(this)

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

}

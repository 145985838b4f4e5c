/*
 * A base view whose background is handled by BackgroundHelper: attributes are read at
 * construction, applySkin re-applies through the helper, and backgrounds set by resource id in
 * code are passed to it.
 */
package app.skin.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import app.skin.base.SkinBaseView
import skin.helper.BackgroundHelper
import skin.Skinnable

class SkinCompatView constructor(
        context: Context,
        attrs  : AttributeSet? = null,
        defStyleAttr: Int = 0
) : SkinBaseView(context, attrs, defStyleAttr), Skinnable {

    /**
     * Declared before the init block so it is already assigned when loadFromAttributes runs.
     */
    private val skinHelper = BackgroundHelper(this)

    init {
        skinHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        skinHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        skinHelper.setBackgroundResId(resId)
    }
}

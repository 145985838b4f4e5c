/*
 * View whose background follows the current skin. A BackgroundHelper reads the background
 * attributes at construction, reapplies them in applySkin and is told of every later
 * setBackgroundResource call.
 */
package app.widget.skin

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import app.skin.base.SkinBaseView as BaseView
import skin.helper.BackgroundHelper
import skin.Skinnable

class SkinBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr), Skinnable {
    @JvmField
    val skinHelper = BackgroundHelper(this)

    init {
        // Runs after skinHelper is created, because the property initializer comes before this
        // block.
        skinHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        skinHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resid: Int) {
        super.setBackgroundResource(resid)
        // Called after super, so the helper's id matches the background just set and a later
        // applySkin uses the new resource.
        skinHelper.setBackgroundResId(resid)
    }
}

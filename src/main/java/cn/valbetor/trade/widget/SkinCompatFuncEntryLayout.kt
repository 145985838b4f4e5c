/*
 * Adds skin support to FuncEntryLayout. A BackgroundHelper reads the background from the XML
 * attributes when the view is built, and it records any later background change so that applySkin
 * can apply it again.
 */
package cn.valbetor.trade.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.Skinnable

class SkinCompatFuncEntryLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FuncEntryLayout(context, attrs, defStyleAttr), Skinnable {

    private val skinCompatHelper: BackgroundHelper?

    init {
        skinCompatHelper = BackgroundHelper(this)
        // Reads the background from the same attributes and default style that the superclass was
        // given.
        skinCompatHelper!!.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        if (skinCompatHelper != null) {
            skinCompatHelper!!.applySkin()
        }
    }

    /**
     * The superclass sets the background first. The helper then keeps the resource id so a later
     * applySkin can resolve it again.
     */
    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        if (skinCompatHelper != null) {
            skinCompatHelper!!.setBackgroundResId(resId)
        }
    }
}

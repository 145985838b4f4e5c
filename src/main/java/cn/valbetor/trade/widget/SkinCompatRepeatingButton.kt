/*
 * Adds skin support to RepeatingButton using two helpers. One handles the background and one
 * handles the image, and each reads its starting value from the XML attributes in init. applySkin
 * applies both again in order, background first. Later changes made through setBackgroundResource
 * or setImageResource go through the helpers.
 */
package cn.valbetor.trade.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.helper.ImageViewSkinHelper
import cn.valbetor.trade.R
import skin.Skinnable

class SkinCompatRepeatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.imageButtonStyle
) : RepeatingButton(context, attrs, defStyleAttr), Skinnable {

    private val skinBackgroundHelper: BackgroundHelper?

    private val skinImageHelper: ImageViewSkinHelper?

    init {
        // Both helpers load from the same attributes and style, whose default is imageButtonStyle.
        skinBackgroundHelper = BackgroundHelper(this)
        skinBackgroundHelper!!.loadFromAttributes(attrs, defStyleAttr)
        skinImageHelper = ImageViewSkinHelper(this)
        skinImageHelper!!.loadFromAttributes(attrs, defStyleAttr)
    }

    /**
     * The background is applied before the image, and each step is skipped if its helper is null.
     */
    override fun applySkin() {
        if (skinBackgroundHelper != null) {
            skinBackgroundHelper!!.applySkin()
        }
        if (skinImageHelper != null) {
            skinImageHelper!!.applySkin()
        }
    }

    /**
     * The superclass sets the background first, then the helper records the id for later skin
     * changes.
     */
    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        if (skinBackgroundHelper != null) {
            skinBackgroundHelper!!.setBackgroundResId(resId)
        }
    }

    /**
     * The resource id goes only to the image helper, with no superclass call, so setting the image
     * depends wholly on that helper.
     */
    override fun setImageResource(@DrawableRes resId: Int) {
        if (skinImageHelper != null) {
            skinImageHelper!!.setImageResId(resId)
        }
    }
}

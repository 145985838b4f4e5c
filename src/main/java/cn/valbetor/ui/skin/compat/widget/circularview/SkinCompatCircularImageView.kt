/*
 * Gives the circular image view a skinnable background and image source through two helpers on the
 * same view. Both load from the construction attrs and defStyleAttr, applySkin reapplies the
 * background and then the image, and each resource setter hands its id to the matching helper.
 */
package cn.valbetor.ui.skin.compat.widget.circularview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import cn.valbetor.ui.core.circularview.CircularImageView
import skin.Skinnable
import skin.helper.BackgroundHelper
import skin.helper.ImageViewSkinHelper

class SkinCompatCircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircularImageView(context, attrs), Skinnable {

    private val backgroundHelper = BackgroundHelper(this)
    private val imageHelper = ImageViewSkinHelper(this)

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        imageHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
        imageHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setImageResource(@DrawableRes resId: Int) {
        // Super is not called here, so an image set by resource id reaches the view only through
        // imageHelper.
        imageHelper.setImageResId(resId)
    }

}

/*
 * Keeps the rotating image button's background and image tied to the active skin through two
 * helpers that are built and loaded in init. applySkin asks each helper to reapply.
 * setBackgroundResource forwards the id to the background helper after the platform call, and
 * setImageResource hands its id to the image helper.
 */
package cn.valbetor.ui.skin.compat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.R
import skin.helper.BackgroundHelper
import skin.helper.ImageViewSkinHelper
import cn.valbetor.ui.core.RotateImageButton
import skin.Skinnable

/**
 * defStyleAttr defaults to the AppCompat imageButtonStyle, and the same value is passed to both
 * helpers' loadFromAttributes.
 */
class SkinCompatRotateImageButton constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.imageButtonStyle
) : RotateImageButton(context, attrs, defStyleAttr), Skinnable {

    // Helpers may still be null while the superclass constructor calls the overrides below.
    private val backgroundHelper: BackgroundHelper?
    private val imageHelper: ImageViewSkinHelper?

    init {
        backgroundHelper = BackgroundHelper(this)
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)

        imageHelper = ImageViewSkinHelper(this)
        imageHelper!!.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        backgroundHelper?.applySkin()
        imageHelper?.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper?.setBackgroundResId(resId)
    }

    override fun setImageResource(@DrawableRes resId: Int) {
        imageHelper?.setImageResId(resId)
    }
}

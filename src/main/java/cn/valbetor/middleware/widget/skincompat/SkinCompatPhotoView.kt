/*
 * Makes a zoomable photo view skinnable. A background helper and an image helper load resource ids
 * from attributes in init, the setters keep those ids current, and applySkin re-applies both.
 */
package cn.valbetor.middleware.widget.skincompat

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper as SkinCompatBackgroundHelper
import skin.helper.ImageViewSkinHelper
import com.github.chrisbanes.photoview.PhotoView
import skin.Skinnable

class SkinCompatPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    PhotoView(context, attrs, defStyleAttr), Skinnable {

    /**
     * Lazy, so it is built on first access, which is the loadFromAttributes call in init.
     */
    private val backgroundTintHelper: SkinCompatBackgroundHelper by lazy {
        SkinCompatBackgroundHelper(
            view = this
        )
    }

    // Still null while the superclass constructor runs
    private val imageHelper: ImageViewSkinHelper?

    init {
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr)
        // Assigned only after the background helper has loaded, so imageHelper is null until this
        // point.
        imageHelper = ImageViewSkinHelper(view = this)
        imageHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        backgroundTintHelper.applySkin()
        imageHelper?.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundTintHelper.setBackgroundResId(resId = resId)
    }

    override fun setImageResource(@DrawableRes resId: Int) {
        // Forwards only to the helper. A call made while the superclass constructor runs finds the
        // helper still null and does nothing.
        imageHelper?.setImageResId(resId)
    }

}

/*
 * Remembers an ImageView's image resource id, read from its src attribute or set later, and on
 * each applySkin reloads that drawable through SkinCompatResources.
 */
package skin.helper

import android.util.AttributeSet
import android.widget.ImageView
import attr.AttrIndexHelper.SkinResourceCheck
import cn.valbetor.skin.content.res.SkinCompatResources

/** Keeps the resource id behind an image view's image and sets it again from the current skin. */
class ImageViewSkinHelper(private val view: ImageView) {
    private var imageResId = 0

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src), defStyleAttr, 0)
        try {
            imageResId = a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }
        applySkin()
    }

    fun setImageResId(resId: Int) {
        imageResId = resId
        applySkin()
    }

    fun applySkin() {
        imageResId = SkinResourceCheck.check(imageResId)
        // Id 0 means no image resource, so nothing is loaded.
        if (imageResId == 0) return
        // A null drawable leaves the current image in place.
        SkinCompatResources.getDrawable(view.context, imageResId)?.let { view.setImageDrawable(it) }
    }
}

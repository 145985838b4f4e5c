/*
 * Remembers a view's background resource id, read from its background attribute or set later, and
 * on each applySkin passes it through SkinResourceCheck and sets the drawable loaded from
 * SkinCompatResources.
 */
package skin.helper

import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import attr.AttrIndexHelper.SkinResourceCheck
import cn.valbetor.skin.content.res.SkinCompatResources

/** Keeps the resource id behind a view's background and sets it again from the current skin. */
class BackgroundHelper(private val view: View) {
    private var backgroundResId = 0

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background), defStyleAttr, 0)
        try {
            backgroundResId = a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }
        applySkin()
    }

    fun setBackgroundResId(resId: Int) {
        backgroundResId = resId
        applySkin()
    }

    fun applySkin() {
        backgroundResId = SkinResourceCheck.check(backgroundResId)
        if (backgroundResId == 0) return
        val drawable = SkinCompatResources.getDrawable(view.context, backgroundResId) ?: return
        // Setting a background can replace the view's padding with the drawable's, so the padding
        // is read first and put back after.
        val (l, t, r, b) = listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        ViewCompat.setBackground(view, drawable)
        view.setPadding(l, t, r, b)
    }
}

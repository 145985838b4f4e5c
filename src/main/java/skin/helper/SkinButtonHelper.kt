/*
 * Remembers a CompoundButton's button drawable id, read from its button attribute or set later,
 * and on each applySkin reloads that drawable through SkinCompatResources.
 */
package skin.helper

import android.util.AttributeSet
import android.widget.CompoundButton
import attr.AttrIndexHelper.SkinResourceCheck
import cn.valbetor.skin.content.res.SkinCompatResources

/** Keeps the resource id behind a compound button's button drawable and sets it again from the current skin. */
class SkinButtonHelper(private val view: CompoundButton) {
    private var buttonResId = 0

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // The default style attribute is passed so that a drawable given by the theme's button
        // style is found, not only one set in the layout.
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.button), defStyleAttr, 0)
        try {
            buttonResId = a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }
        applySkin()
    }

    fun setButtonDrawableResId(resId: Int) {
        buttonResId = resId
        applySkin()
    }

    fun applySkin() {
        buttonResId = SkinResourceCheck.check(buttonResId)
        if (buttonResId == 0) return
        SkinCompatResources.getDrawable(view.context, buttonResId)?.let { view.buttonDrawable = it }
    }
}

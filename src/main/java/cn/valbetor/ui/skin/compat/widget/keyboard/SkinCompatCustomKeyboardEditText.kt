/*
 * Adds skinning to the custom keyboard edit text for its background and its text attributes. Two
 * helpers on the same view load from the construction attrs and defStyleAttr, background first,
 * and applySkin reapplies them in that order. Each drawable and text appearance setter lets super
 * apply the change and then forwards the ids to textHelper.
 */
package cn.valbetor.ui.skin.compat.widget.keyboard

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import cn.valbetor.ui.core.keyboard.CustomKeyboardEditText
import skin.Skinnable
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper

class SkinCompatCustomKeyboardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : CustomKeyboardEditText(context, attrs), Skinnable {

    /**
     * Created before backgroundHelper, but its attributes are loaded after the background's in
     * init.
     */
    private val textHelper = SkinCompatTextHelper.create(this)
    private val backgroundHelper = BackgroundHelper(this)

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        textHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
        textHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

    /**
     * This is the relative variant, so the start and end ids go to the helper's relative setter,
     * not the left and right one.
     */
    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(@DrawableRes start: Int, @DrawableRes top: Int, @DrawableRes end: Int, @DrawableRes bottom: Int) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        textHelper.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    /**
     * This is the absolute variant; as in the platform, an id of 0 means no drawable on that side.
     */
    override fun setCompoundDrawablesWithIntrinsicBounds(@DrawableRes left: Int, @DrawableRes top: Int, @DrawableRes right: Int, @DrawableRes bottom: Int) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        textHelper.setCompoundDrawables(left, top, right, bottom)
    }

    /**
     * On API 23 and later the platform's two-argument overload calls this one, so super is used
     * directly; otherwise routed through the two-argument overload. Either way textHelper learns
     * of the appearance whichever overload a caller uses.
     */
    override fun setTextAppearance(resId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setTextAppearance(resId)
            textHelper.setTextAppearance(context, resId)
        } else {
            setTextAppearance(context, resId)
        }
    }

    /**
     * Below API 23 the one-argument overload also ends here, so this is the only place the helper
     * is told on that path.
     */
    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper.setTextAppearance(context, resId)
    }

}

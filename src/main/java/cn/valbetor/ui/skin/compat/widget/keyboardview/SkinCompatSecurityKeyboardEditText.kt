/*
 * Adds skinning to the security keyboard edit text for its background and its text attributes.
 * Both helpers load from the construction attrs and defStyleAttr, background first, and applySkin
 * reapplies them in that order. Each drawable and text appearance setter lets super apply the
 * change and then forwards the ids to textHelper.
 */
package cn.valbetor.ui.skin.compat.widget.keyboardview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import cn.valbetor.ui.core.keyboardview.SecurityKeyboardEditText
import skin.Skinnable
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper

class SkinCompatSecurityKeyboardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : SecurityKeyboardEditText(context, attrs), Skinnable {

    /**
     * Built as a field before backgroundHelper, though init loads the background attributes first.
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
     * Start and end ids go to the helper's relative setter, kept apart from the left and right
     * path below.
     */
    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(@DrawableRes start: Int, @DrawableRes top: Int, @DrawableRes end: Int, @DrawableRes bottom: Int) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        textHelper.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(@DrawableRes left: Int, @DrawableRes top: Int, @DrawableRes right: Int, @DrawableRes bottom: Int) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        textHelper.setCompoundDrawables(left, top, right, bottom)
    }

    /**
     * Super applies the appearance and textHelper is told of it, so textHelper learns of the
     * appearance on either call path.
     */
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        textHelper.setTextAppearance(context, resId)
    }

    /**
     * The context given here, not the view's own, is the one passed on to textHelper.
     */
    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper.setTextAppearance(context, resId)
    }

}

/*
 * Adds skin support to the plain password field for background, text attributes and compound
 * drawables, with no colour fields of its own. Init loads the attribute set into both helpers.
 * Each later setter applies its change through super and then records it in the matching helper.
 * applySkin asks both helpers to apply their recorded values.
 */
package cn.valbetor.ui.skin.compat.widget.password

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper
import cn.valbetor.ui.core.password.PasswordEditText
import skin.Skinnable

class SkinCompatPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : PasswordEditText(context, attrs, defStyleAttr), Skinnable {

    /**
     * Initialised with the fields, before init runs, so loadFromAttributes can use it at once.
     */
    @JvmField
    val skinHelper = SkinCompatTextHelper.create(this)
    @JvmField
    val backgroundHelper: BackgroundHelper = BackgroundHelper(this)

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        skinHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        // Background is refreshed before the text helper; neither has stored colour ids to
        // reapply.
        backgroundHelper.applySkin()
        skinHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        // Called after super so that the helper keeps the id now in use for the next applySkin.
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        @DrawableRes start: Int,
        @DrawableRes top: Int,
        @DrawableRes end: Int,
        @DrawableRes bottom: Int
    ) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        skinHelper.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        @DrawableRes left: Int,
        @DrawableRes top: Int,
        @DrawableRes right: Int,
        @DrawableRes bottom: Int
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        skinHelper.setCompoundDrawables(left, top, right, bottom)
    }

    override fun setTextAppearance(resId: Int) {
        // Routes through the two-argument overload below rather than super, so that overload does
        // the recording.
        setTextAppearance(context, resId)
    }

    override fun setTextAppearance(context: Context, resid: Int) {
        super.setTextAppearance(context, resid)
        // Records the appearance id after super has applied it, so the text helper sees every
        // appearance change.
        skinHelper.setTextAppearance(context, resid)
    }

}

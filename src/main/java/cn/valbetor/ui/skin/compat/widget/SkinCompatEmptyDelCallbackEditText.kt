/*
 * Gives the empty-delete-callback edit text skin support for its background and text attributes.
 * Two helpers load their attributes in init, and applySkin asks both to reapply. Each background,
 * drawable and appearance setter lets the superclass apply the id first and then passes the same
 * id to the helper.
 */
package cn.valbetor.ui.skin.compat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper
import cn.valbetor.ui.core.EmptyDelCallbackEditText
import skin.Skinnable

class SkinCompatEmptyDelCallbackEditText constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EmptyDelCallbackEditText(context, attrs, defStyleAttr), Skinnable {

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

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        @DrawableRes start: Int, @DrawableRes top: Int,
        @DrawableRes end: Int, @DrawableRes bottom: Int
    ) {
        // The relative (start/end) variant goes to setCompoundDrawablesRelative and the absolute
        // one below to setCompoundDrawables, so the helper receives the same orientation the
        // caller used.
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        textHelper.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        @DrawableRes left: Int, @DrawableRes top: Int,
        @DrawableRes right: Int, @DrawableRes bottom: Int
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        textHelper.setCompoundDrawables(left, top, right, bottom)
    }

    override fun setTextAppearance(resId: Int) {
        // Routes through the two-argument form with the view's own context, so the text helper is
        // updated in one place for both overloads.
        setTextAppearance(context, resId)
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper.setTextAppearance(context, resId)
    }

}

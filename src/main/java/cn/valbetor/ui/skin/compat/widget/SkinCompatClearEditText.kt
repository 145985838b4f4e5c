/*
 * Wraps the clear-button edit text so its background, text attributes and clear icon follow skin
 * changes. Construction loads the background and text attributes into two helpers, then reads
 * drawableEnd as the clear icon. The background, compound drawable and text appearance setters
 * call the superclass first and then pass the same ids to the matching helper. The clear icon id
 * is kept unresolved in clearDrawableResId and resolved through SkinResourceHelper on each set, so
 * applySkin can repeat the lookup against whichever skin is active.
 */
package cn.valbetor.ui.skin.compat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper
import cn.valbetor.ui.core.ClearEditText
import cn.valbetor.ui.skin.compat.R
import skin.Skinnable
import skin.resource.SkinResourceHelper

class SkinCompatClearEditText constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : ClearEditText(context, attrs, defStyleAttr), Skinnable {

    private val textHelper = SkinCompatTextHelper.create(this)
    private val backgroundHelper = BackgroundHelper(this)
    /**
     * Raw, unresolved resource id of the clear icon; setClearDrawable overwrites it on every call.
     */
    private var clearDrawableResId: Int = 0

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        textHelper.loadFromAttributes(attrs, defStyleAttr)
        var typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SkinCompatClearEditText, defStyleAttr, 0
        )
        // With no drawableEnd in XML or style, the superclass's clearDrawableRes is used as the
        // default.
        clearDrawableResId = typeArray.getResourceId(R.styleable.SkinCompatClearEditText_android_drawableEnd,clearDrawableRes)
        typeArray.recycle()
        // Goes through the override below, so the id is both stored and resolved for the skin
        // active at construction.
        setClearDrawable(clearDrawableResId)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
        textHelper.applySkin()

        // Re-resolves the stored id, so a skin switch swaps the clear icon along with the
        // background and text.
        setClearDrawable(clearDrawableResId)
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setClearDrawable(resId: Int) {
        clearDrawableResId = resId
        super.setClearDrawable(SkinResourceHelper.resolveResourceId(context, clearDrawableResId))
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        @DrawableRes start: Int, @DrawableRes top: Int,
        @DrawableRes end: Int, @DrawableRes bottom: Int
    ) {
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
        // The text helper also records the appearance.
        super.setTextAppearance(resId)
        textHelper.setTextAppearance(context, resId)
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper.setTextAppearance(context, resId)
    }

}

/*
 * Adds skin switching to the stock-order keyboard edit text through a background helper and a text
 * helper. Both helpers read resource ids from the XML attributes at construction. Each resource
 * setter calls the superclass first, so the view updates at once, then passes the same id to the
 * matching helper. applySkin later re-applies those ids through the helpers.
 */
package cn.valbetor.middleware.widget.skin

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper as SkinCompatBackgroundHelper
import skin.helper.SkinCompatTextHelper
import cn.valbetor.middleware.widget.keyboard.StockOrderKeyboardEditText

class SkinCompatStockOrderKeyboardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : StockOrderKeyboardEditText(context, attrs) {
    /**
     * Both helpers are created in property initializers, so they already exist when the init block
     * loads attributes into them.
     */
    private val textHelper = SkinCompatTextHelper.create(this)
    private val backgroundHelper = SkinCompatBackgroundHelper(this)

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        textHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    /**
     * The background is re-applied before the text. Each helper uses the ids it took from XML or
     * from a later setter.
     */
    override fun applySkin() {
        backgroundHelper.applySkin()
        textHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        @DrawableRes start: Int,
        @DrawableRes top: Int,
        @DrawableRes end: Int,
        @DrawableRes bottom: Int,
    ) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        // The relative and absolute drawable setters each forward to their own helper method, so
        // the helper records whichever form was used.
        textHelper.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        @DrawableRes left: Int,
        @DrawableRes top: Int,
        @DrawableRes right: Int,
        @DrawableRes bottom: Int,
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

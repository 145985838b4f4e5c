/*
 * Badge radio button whose text, background, button drawable and badge circle color follow skin
 * changes. Three helpers load their attributes in init, in text, background, button order. Then
 * the uiCoreCircleColor attribute, defaulting to DEFAULT_COLOR_RES, is stored and applied through
 * setPaintColor. applySkin resets the paint color first and then reapplies the three helpers. Each
 * background, button and compound drawable setter calls the superclass first and then forwards the
 * same id to the helper for that attribute.
 */
package cn.valbetor.ui.skin.compat.widget.badgeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.helper.SkinButtonHelper
import skin.helper.SkinCompatTextHelper
import cn.valbetor.ui.core.badgeView.BadgeRadioButton
import cn.valbetor.ui.skin.compat.R
import skin.Skinnable
import skin.resource.SkinResourceHelper

class SkinCompatBadgeRadioButton constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle
) : BadgeRadioButton(context, attrs), Skinnable {

    private val textHelper = SkinCompatTextHelper.create(this)
    private val backgroundHelper = BackgroundHelper(this)
    private val buttonHelper = SkinButtonHelper(this)

    @ColorRes
    private var paintColorResId: Int = 0

    init {
        textHelper.loadFromAttributes(attrs, defStyleAttr)
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        buttonHelper.loadFromAttributes(attrs, defStyleAttr)

        var typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.BadgeRadioButton
        )

        paintColorResId = typeArray.getResourceId(R.styleable.BadgeRadioButton_uiCoreCircleColor, DEFAULT_COLOR_RES)
        typeArray.recycle()


        setPaintColor(paintColorResId)
    }

    override fun applySkin() {
        setPaintColor(paintColorResId)

        backgroundHelper.applySkin()
        textHelper.applySkin()
        buttonHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setButtonDrawable(@DrawableRes resId: Int) {
        super.setButtonDrawable(resId)
        // The button helper records the id after the superclass has set it, so a skin change can
        // replace the radio button drawable.
        buttonHelper.setButtonDrawableResId(resId)
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        @DrawableRes start: Int,
        @DrawableRes top: Int, @DrawableRes end: Int, @DrawableRes bottom: Int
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

    override fun setPaintColor(@ColorRes colorRes: Int) {
        paintColorResId = colorRes
        super.setPaintColor(SkinResourceHelper.resolveResourceId(context, paintColorResId))
    }

    override fun setTextAppearance(resId: Int) {
        // Delegates to the two-argument form with the view's own context, so both overloads update
        // the text helper.
        setTextAppearance(context, resId)
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper.setTextAppearance(context, resId)
    }

}

/*
 * Adds skin support to the underline password field. Background, text attributes and compound
 * drawables go through the skin helpers, and the normal and active underline colours are kept as
 * unresolved resource ids. Init loads the helpers, reads both ids from the
 * UnderlinePasswordEditText styleable and applies them. applySkin refreshes the helpers and then
 * resolves the stored ids again. Each underline setter stores the id and passes super the value
 * from SkinResourceHelper.
 */
package cn.valbetor.ui.skin.compat.widget.password

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper
import cn.valbetor.ui.core.password.UnderlinePasswordEditText
import cn.valbetor.ui.skin.compat.R
import skin.Skinnable
import skin.resource.SkinResourceHelper

class SkinCompatUnderlinePasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : UnderlinePasswordEditText(context, attrs, defStyleAttr), Skinnable {

    /**
     * Created during field initialisation, ahead of the init block that fills it from the
     * attribute set.
     */
    @JvmField
    val skinHelper = SkinCompatTextHelper.create(this)
    @JvmField
    val backgroundHelper: BackgroundHelper = BackgroundHelper(this)
    /**
     * Unresolved resource id for the normal underline; writing it directly does nothing visible
     * until applyColors or applySkin runs.
     */
    @JvmField
    var underlineNormalColorRes = 0
    @JvmField
    var underlineActiveColorRes = 0

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        skinHelper.loadFromAttributes(attrs, defStyleAttr)

        // No default style attribute or resource is given, so only the attribute set and the theme
        // supply values; a missing attribute yields the DEFAULT_ constant.
        context.theme.obtainStyledAttributes(attrs, R.styleable.UnderlinePasswordEditText, 0, 0).also {
            underlineNormalColorRes =
                it.getResourceId(R.styleable.UnderlinePasswordEditText_uiCoreUnderlineNormalColor, DEFAULT_NORMAL_COLOR);
            underlineActiveColorRes =
                it.getResourceId(R.styleable.UnderlinePasswordEditText_uiCoreUnderlineActiveColor, DEFAULT_ACTIVE_COLOR);

            // Recycled only after both ids are read, since a recycled TypedArray must not be read.
            it.recycle();
        }

        // Resolves the ids read above through the overriding setters at construction, not only
        // after the first skin change.
        applyColors()
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
        skinHelper.applySkin()
        // Helpers are refreshed first, then both underline ids are resolved again against the
        // current skin.
        applyColors()
    }

    // Re-applies the stored resource ids through the skin-aware setters.
    fun applyColors() {
        setUnderlineNormalColor(underlineNormalColorRes)
        setUnderlineActiveColor(underlineActiveColorRes)
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        // Recorded after super so that the helper holds the id now displayed.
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
        // Sends the one-argument form through the two-argument overload, where the helper records
        // it.
        setTextAppearance(context, resId)
    }

    override fun setTextColor(colors: ColorStateList?) {
        // A null list skips the paint update but still reaches super. Otherwise the colour for the
        // current drawableState is used, with 0 as the fallback when no state matches.
        colors?.let { setPasswordPaintColor(it.getColorForState(drawableState, 0)) }
        super.setTextColor(colors)
    }

    override fun setUnderlineActiveColor(color: Int) {
        // The argument is stored as an unresolved id and only the resolved value reaches super, so
        // an ARGB value passed here would be treated as an id.
        underlineActiveColorRes = color
        super.setUnderlineActiveColor(SkinResourceHelper.resolveResourceId(context, underlineActiveColorRes))
    }

    override fun setUnderlineNormalColor(color: Int) {
        underlineNormalColorRes = color
        super.setUnderlineNormalColor(SkinResourceHelper.resolveResourceId(context, underlineNormalColorRes))
    }

    override fun setTextAppearance(context: Context, resid: Int) {
        super.setTextAppearance(context, resid)
        skinHelper.setTextAppearance(context, resid)
    }

}

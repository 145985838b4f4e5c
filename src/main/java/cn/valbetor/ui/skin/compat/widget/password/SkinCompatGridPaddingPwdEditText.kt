/*
 * Wraps the grid padding password field so that its background, text attributes, compound
 * drawables, content background and border colour follow skin changes. Construction first loads
 * the attribute set into the background and text helpers. It then reads the two colour resource
 * ids from the widget's styleable and applies them once through the overriding setters. applySkin
 * repeats the helper work and applies the stored ids again. The content background and border
 * setters keep the unresolved id in a field and hand super the value from SkinResourceHelper, so
 * the id is still there at the next skin switch.
 */
package cn.valbetor.ui.skin.compat.widget.password

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper
import cn.valbetor.ui.core.password.GridPaddingPwdEditText
import cn.valbetor.ui.skin.compat.R
import skin.Skinnable
import skin.resource.SkinResourceHelper

class SkinCompatGridPaddingPwdEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : GridPaddingPwdEditText(context, attrs, defStyleAttr), Skinnable {

    /**
     * Built during field initialisation, which runs before the init block, so both helpers exist
     * when init loads attributes into them.
     */
    @JvmField
    val skinHelper = SkinCompatTextHelper.create(this)
    @JvmField
    val backgroundHelper: BackgroundHelper = BackgroundHelper(this)
    /**
     * Holds an unresolved resource id, not a colour; assigning it directly changes nothing on
     * screen until applyColors or applySkin runs.
     */
    @JvmField
    var contentBackgroundRes = 0
    @JvmField
    var borderColorRes = 0

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        skinHelper.loadFromAttributes(attrs, defStyleAttr)

        // Both defStyleAttr and defStyleRes are passed as 0, so no default style adds values here;
        // getResourceId returns the DEFAULT_ constant when an attribute is absent.
        context.theme.obtainStyledAttributes(attrs, R.styleable.GridPaddingPwdEditText, 0, 0).also {
            contentBackgroundRes = it.getResourceId(
                R.styleable.GridPaddingPwdEditText_uiCoreContentBackground,
                DEFAULT_CONTENT_BACKGROUND
            );
            borderColorRes = it.getResourceId(
                R.styleable.GridPaddingPwdEditText_uiCoreBorderColor,
                DEFAULT_BORDER_COLOR
            );
            // Recycled only after both ids are read, since a recycled TypedArray must not be read
            // again.
            it.recycle()
        }

        // Sends the ids read above through the resolving setters; without this call they would not
        // reach the superclass until the first applySkin.
        applyColors()
    }

    /**
     * Helpers are refreshed first, then the stored colour ids are resolved again against the
     * current skin.
     */
    override fun applySkin() {
        backgroundHelper.applySkin()
        skinHelper.applySkin()
        applyColors()
    }

    // Re-applies the stored resource ids through the skin-aware setters.
    fun applyColors() {
        // Each setter writes its field back with the same id before resolving it, so this call can
        // be repeated any number of times.
        setContentBackground(contentBackgroundRes)
        setBorderColor(borderColorRes)
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        // Runs after super so that the helper records the id now showing and can use it on the
        // next applySkin.
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setBorderColor(color: Int) {
        // The argument is handled as a resource id: it is stored first and then resolved for
        // super, so a raw ARGB value would be stored and resolved as if it were an id.
        borderColorRes = color
        super.setBorderColor(SkinResourceHelper.resolveResourceId(context, borderColorRes))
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

    override fun setContentBackground(color: Int) {
        contentBackgroundRes = color
        super.setContentBackground(SkinResourceHelper.resolveResourceId(context, contentBackgroundRes))
    }

    /**
     * Applies the appearance through super and records it in the skin helper; before API 23 it
     * delegates to the two-argument overload.
     */
    override fun setTextAppearance(resId: Int) {
        // The one-argument TextView overload exists only from API 23 (M), so older devices take
        // the two-argument path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setTextAppearance(resId)
            skinHelper.setTextAppearance(context, resId)
        } else {
            setTextAppearance(context, resId)
        }
    }

    override fun setTextColor(colors: ColorStateList?) {
        // A null list skips the paint update but still reaches super. Otherwise the colour for the
        // current drawableState is used, with 0 as the fallback; a list holding only a pressed
        // entry on an unpressed view gives 0.
        colors?.let { setPasswordPaintColor(it.getColorForState(drawableState, 0)) }
        super.setTextColor(colors)
    }

    override fun setTextAppearance(context: Context, resid: Int) {
        super.setTextAppearance(context, resid)
        skinHelper.setTextAppearance(context, resid)
    }

}

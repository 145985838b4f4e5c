/*
 * Adds skin support to the grid password field. Background, text attributes and compound drawables
 * are passed to the skin helpers, and the content background and border colour are kept as
 * unresolved resource ids. Init loads the helpers, reads both ids from the GridPasswordEditText
 * styleable and applies them. applySkin refreshes the helpers and then resolves the stored ids
 * again. Each setter stores the id and passes super the value from SkinResourceHelper.
 */
package cn.valbetor.ui.skin.compat.widget.password

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper
import cn.valbetor.ui.core.password.GridPasswordEditText
import cn.valbetor.ui.skin.compat.R
import skin.Skinnable
import skin.resource.SkinResourceHelper

class SkinCompatGridPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : GridPasswordEditText(context, attrs, defStyleAttr), Skinnable {

    /**
     * Created in field initialisation, ahead of the init block that loads attributes into it.
     */
    @JvmField
    val skinHelper = SkinCompatTextHelper.create(this)
    @JvmField
    val backgroundHelper: BackgroundHelper = BackgroundHelper(this)
    /**
     * An unresolved resource id; writing it directly has no visible effect until applyColors or
     * applySkin runs.
     */
    @JvmField
    var contentBackgroundRes = 0
    @JvmField
    var borderColorRes = 0

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        skinHelper.loadFromAttributes(attrs, defStyleAttr)

        // With a style attribute and style resource of 0, values come only from the attribute set
        // and the theme; a missing attribute yields the DEFAULT_ constant.
        context.theme.obtainStyledAttributes(attrs, R.styleable.GridPasswordEditText, 0, 0).also {
            contentBackgroundRes = it.getResourceId(
                R.styleable.GridPasswordEditText_uiCoreContentBackground,
                DEFAULT_CONTENT_BACKGROUND
            );
            borderColorRes = it.getResourceId(
                R.styleable.GridPasswordEditText_uiCoreBorderColor,
                DEFAULT_BORDER_COLOR
            );
            // Recycled only after both getResourceId calls, since reading after recycle is not
            // allowed.
            it.recycle()
        }

        // Applies the ids through the overriding setters so that they are resolved at
        // construction, not only on the first skin change.
        applyColors()
    }

    override fun applySkin() {
        // Helpers first, then the colour ids are resolved again against the skin now in use.
        backgroundHelper.applySkin()
        skinHelper.applySkin()
        applyColors()
    }

    // Re-applies the stored resource ids through the skin-aware setters.
    fun applyColors() {
        setContentBackground(contentBackgroundRes)
        setBorderColor(borderColorRes)
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        // Recorded after super so that the helper holds the same id that is now displayed.
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setBorderColor(color: Int) {
        // The parameter is treated as a resource id and kept unresolved, so a later applySkin can
        // resolve it again.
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
     * Passes the change to super and to the skin helper so that the helper sees every text
     * appearance change.
     */
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        skinHelper.setTextAppearance(context, resId)
    }

    override fun setTextColor(colors: ColorStateList?) {
        // A null list leaves the paint colour unchanged. Otherwise the entry matching the current
        // drawableState is used, or 0 when no state matches.
        colors?.let { setPasswordPaintColor(it.getColorForState(drawableState, 0)) }
        super.setTextColor(colors)
    }

    override fun setTextAppearance(context: Context, resid: Int) {
        super.setTextAppearance(context, resid)
        skinHelper.setTextAppearance(context, resid)
    }

}

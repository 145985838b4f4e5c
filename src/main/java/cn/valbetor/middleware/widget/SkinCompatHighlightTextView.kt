/*
 * Adds skin support to HighlightTextView. Two helpers record background and text attributes, and
 * each overridden setter that takes a resource id passes it to the matching helper after the
 * normal call. On a skin change, applySkin lets both helpers reload their resources. It then
 * re-runs the highlight with the stored text, color and words, so the highlighted spans pick up
 * the new colors.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.Skinnable
import skin.helper.BackgroundHelper
import skinhelper.SkinTextHelper
import skin.resource.SkinResourceHelper

/***
 * @ClassName SkinCompatHighlightTextView
 */
class SkinCompatHighlightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : HighlightTextView(context, attrs, defStyleAttr), Skinnable {

    private val textHelper = SkinTextHelper.create(this)
    private val backgroundHelper = BackgroundHelper(this)

    /**
     * Attributes are read once at construction with the same defStyleAttr the view was built with.
     */
    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        textHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        @DrawableRes left: Int,
        @DrawableRes top: Int,
        @DrawableRes right: Int,
        @DrawableRes bottom: Int
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        textHelper.setCompoundDrawables(left, top, right, bottom)
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        @DrawableRes start: Int,
        @DrawableRes top: Int,
        @DrawableRes end: Int,
        @DrawableRes bottom: Int
    ) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        textHelper.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
        textHelper.applySkin()
        // Runs after the helpers, so the highlight spans are rebuilt with colors looked up through
        // resolveColor against the current skin.
        highlightText(originText, highlightWordColorRes, *highlightWords)
    }

    override fun setTextAppearance(resId: Int) {
        // Both forms hand the appearance to textHelper, so it is recorded on either path.
        super.setTextAppearance(resId)
        textHelper.setTextAppearance(context, resId)
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper.setTextAppearance(context, resId)
    }

    override fun resolveColor(colorRes: Int): Int {
        // The id is first swapped for its counterpart in the active skin, so highlight colors
        // follow skin changes.
        return super.resolveColor(SkinResourceHelper.resolveResourceId(context,colorRes))
    }
}

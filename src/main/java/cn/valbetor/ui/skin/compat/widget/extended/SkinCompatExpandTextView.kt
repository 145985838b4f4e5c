/*
 * Adds skinning to the expandable text view for its background and for its text attributes through
 * SkinCompatTextHelper. It also handles one extra colour list read from the ExpandTextView
 * styleable, which is set as the link text colour with the highlight colour cleared. That happens
 * at construction and again on each applySkin. Drawable and text appearance setters forward their
 * ids to textHelper after super applies them.
 */
package cn.valbetor.ui.skin.compat.widget.extended

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.ui.core.R
import cn.valbetor.ui.core.extended.ExpandTextView
import skin.Skinnable
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper

class SkinCompatExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : ExpandTextView(context, attrs, defStyleAttr), Skinnable {

    private val backgroundHelper = BackgroundHelper(this)
    /**
     * Assigned in init rather than at declaration, after the background helper has loaded its
     * attributes.
     */
    private val textHelper: SkinCompatTextHelper

    /**
     * Zero means the attribute was absent, and in that case the link and highlight colours are
     * left untouched.
     */
    @ColorRes
    private var tailTextColorRes = 0

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        textHelper = SkinCompatTextHelper.create(this)
        textHelper.loadFromAttributes(attrs, defStyleAttr)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView)
        tailTextColorRes = typedArray.getResourceId(R.styleable.ExpandTextView_uiCoreTailTextColorList, 0)
        typedArray.recycle()
        applyTailTextColor()
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
        textHelper.applySkin()
        applyTailTextColor()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        @DrawableRes start: Int,@DrawableRes top: Int,@DrawableRes end: Int,@DrawableRes bottom: Int
    ) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        textHelper.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        @DrawableRes left: Int,@DrawableRes top: Int,@DrawableRes right: Int,@DrawableRes bottom: Int
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        textHelper.setCompoundDrawables(left, top, right, bottom)
    }

    /**
     * Routes to the two-argument overload, so textHelper is told of the appearance on this path
     * too.
     */
    override fun setTextAppearance(resId: Int) {
        setTextAppearance(context, resId)
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        textHelper.setTextAppearance(context, resId)
    }

    private fun applyTailTextColor() {
        if (tailTextColorRes != 0) {
            // The colour list is fetched from SkinCompatResources on every call, so applySkin gets
            // it again rather than reusing an earlier list.
            setLinkTextColor(SkinCompatResources.getColorStateList(context, tailTextColorRes))
            highlightColor = Color.TRANSPARENT
        }
    }

}

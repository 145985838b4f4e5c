/*
 * Badge text view whose badge fill color, badge text color, background and text attributes follow
 * skin changes. Init loads the background and text helpers, then reads uiCoreBadgeColor and
 * uiCoreTextColor from the BadgeViewUtil styleable, defaulting to BadgeView's red and white
 * resources. These values go through the overridden setters. Those setters store the raw color
 * resource id, hand the superclass the id returned by SkinResourceHelper.resolveResourceId, and
 * return whatever BadgeView the superclass gives back. applySkin replays both stored ids before
 * the helpers reapply.
 */
package cn.valbetor.ui.skin.compat.widget.badgeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.badge.BadgeView
import skin.helper.BackgroundHelper
import skin.helper.SkinCompatTextHelper
import cn.valbetor.ui.core.badgeView.BadgeTextView
import cn.valbetor.ui.skin.compat.R
import skin.Skinnable
import skin.resource.SkinResourceHelper

class SkinCompatBadgeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : BadgeTextView(context, attrs), Skinnable {

    private val textHelper = SkinCompatTextHelper.create(this)
    private val backgroundHelper = BackgroundHelper(this)

    /**
     * Raw color resource ids for the badge fill and the badge text, kept so applySkin can resolve
     * them again against a new skin; both start as 0 and are set in init.
     */
    @ColorRes
    private var badgeColorResId: Int = 0

    @ColorRes
    private var badgeTextColorResId: Int = 0

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        textHelper.loadFromAttributes(attrs, defStyleAttr)

        var typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.BadgeViewUtil
        )

        badgeColorResId = typeArray.getResourceId(R.styleable.BadgeViewUtil_uiCoreBadgeColor, BadgeView.DEFAULT_BADGE_RED_RES)
        badgeTextColorResId = typeArray.getResourceId(R.styleable.BadgeViewUtil_uiCoreTextColor, BadgeView.DEFAULT_TEXT_WHITE_RES)
        typeArray.recycle()

        // Both calls go through the overrides below, so the ids are stored and resolved for the
        // skin active at construction.
        setBadgeColor(badgeColorResId)
        setBadgeTextColor(badgeTextColorResId)
    }

    override fun setBadgeColor(@ColorRes colorRes: Int): BadgeView {
        badgeColorResId = colorRes
        return super.setBadgeColor(
            SkinResourceHelper.resolveResourceId(
                context,
                badgeColorResId
            )
        )
    }

    override fun setBadgeTextColor(@ColorRes colorRes: Int): BadgeView {
        badgeTextColorResId = colorRes
        return super.setBadgeTextColor(
            SkinResourceHelper.resolveResourceId(
                context,
                badgeTextColorResId
            )
        )
    }

    override fun applySkin() {
        // Badge colors are re-resolved before the helpers run, using the ids most recently passed
        // to the setters.
        setBadgeColor(badgeColorResId)
        setBadgeTextColor(badgeTextColorResId)

        backgroundHelper.applySkin()
        textHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        @DrawableRes start: Int, @DrawableRes top: Int, @DrawableRes end: Int, @DrawableRes bottom: Int
    ) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        textHelper.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        @DrawableRes left: Int, @DrawableRes top: Int, @DrawableRes right: Int, @DrawableRes bottom: Int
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

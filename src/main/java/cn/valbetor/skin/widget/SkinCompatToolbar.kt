/*
 * Provides a Toolbar whose navigation icon, title color and subtitle color can be re-applied when
 * the skin changes, by keeping the resource ids behind them rather than resolved values. The
 * constructor reads the icon id and the text colors, taking colors first from the title and
 * subtitle text appearances and then from explicit toolbar color attributes. Each update method
 * passes its stored id through SkinResourceCheck.check, stores the result, and applies a drawable
 * or color from SkinCompatResources.colorResolver when it is nonzero. applySkin runs the
 * background helper and all three updates, and the two overridden setters keep the stored ids
 * current.
 */
package cn.valbetor.skin.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.skin.view.R
import skin.Skinnable
import skin.helper.BackgroundHelper
import attr.AttrIndexHelper.SkinResourceCheck

open class SkinCompatToolbar(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle) : Toolbar(context, attrs, defStyleAttr),
    Skinnable {

    /**
     * Receives the attributes in init and later background ids from setBackgroundResource, so
     * applySkin can re-apply the background.
     */
    private val skinHelper = BackgroundHelper(this)
    /**
     * Zero means no resource, and the matching update method then applies nothing.
     */
    private var navigationIconRes = 0
    private var titleTextColorRes = 0
    private var subtitleTextColorRes = 0

    init {
        skinHelper.loadFromAttributes(attrs, defStyleAttr)

        val a = context.obtainStyledAttributes(attrs, R.styleable.Toolbar, defStyleAttr, 0)
        navigationIconRes = a.getResourceId(R.styleable.Toolbar_navigationIcon, 0)
        val titleTextAppearance = a.getResourceId(R.styleable.Toolbar_titleTextAppearance, 0)
        val subtitleTextAppearance = a.getResourceId(R.styleable.Toolbar_subtitleTextAppearance, 0)
        a.recycle()

        // get text color from text appearance
        if (titleTextAppearance != 0) {
            // getResourceId returns 0 when the appearance's textColor is not a resource reference,
            // so such a color is not re-applied on skin change.
            val titleAppearance = context.obtainStyledAttributes(titleTextAppearance, R.styleable.SkinTextAppearance)
            titleTextColorRes = titleAppearance.getResourceId(R.styleable.SkinTextAppearance_android_textColor, 0)
            titleAppearance.recycle()
        }
        if (subtitleTextAppearance != 0) {
            val subtitleAppearance = context.obtainStyledAttributes(subtitleTextAppearance, R.styleable.SkinTextAppearance)
            subtitleTextColorRes =
                subtitleAppearance.getResourceId(R.styleable.SkinTextAppearance_android_textColor, 0)
            subtitleAppearance.recycle()
        }
        // read the attribute; override the defaults
        val b = context.obtainStyledAttributes(attrs, R.styleable.Toolbar, defStyleAttr, 0)
        // hasValue keeps the appearance color when the toolbar gives none; if the appearance says
        // color A and titleTextColor says B, B is stored.
        if (b.hasValue(R.styleable.Toolbar_titleTextColor)) {
            titleTextColorRes = b.getResourceId(R.styleable.Toolbar_titleTextColor, 0)
        }
        if (b.hasValue(R.styleable.Toolbar_subtitleTextColor)) {
            subtitleTextColorRes = b.getResourceId(R.styleable.Toolbar_subtitleTextColor, 0)
        }
        b.recycle()

        // Applies the collected ids once so the initial look goes through the same resolver as
        // later skin changes.
        updateTitleTextColor()
        updateSubtitleTextColor()
        updateNavigationIcon()
    }

    fun updateNavigationIcon() {
        // validate the stored resource id before applying it
        navigationIconRes = SkinResourceCheck.check(navigationIconRes)
        // With a zero id, any icon Toolbar already has is left as it is.
        if (navigationIconRes != 0) {
            navigationIcon = SkinCompatResources.colorResolver
                .getDrawable(context, navigationIconRes)
        }
    }

    fun updateSubtitleTextColor() {
        // validate the stored resource id before applying it
        subtitleTextColorRes = SkinResourceCheck.check(subtitleTextColorRes)
        if (subtitleTextColorRes != 0) {
            setSubtitleTextColor(
                SkinCompatResources.colorResolver
                    .getColor(context, subtitleTextColorRes)
            )
        }
    }

    fun updateTitleTextColor() {
        // validate the stored resource id before applying it
        titleTextColorRes = SkinResourceCheck.check(titleTextColorRes)
        if (titleTextColorRes != 0) {
            setTitleTextColor(
                SkinCompatResources.colorResolver
                    .getColor(context, titleTextColorRes)
            )
        }
    }

    /**
     * The id is recorded after the normal set so that the next applySkin resolves it again for the
     * new skin.
     */
    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        skinHelper.setBackgroundResId(resId)
    }

    override fun applySkin() {
        skinHelper?.applySkin()
        updateTitleTextColor()
        updateSubtitleTextColor()
        updateNavigationIcon()
    }

    /**
     * Storing the id lets later skin changes re-resolve it, and the update immediately replaces
     * the icon that super set with the resolver's drawable.
     */
    override fun setNavigationIcon(@DrawableRes resId: Int) {
        super.setNavigationIcon(resId)
        navigationIconRes = resId
        updateNavigationIcon()
    }
}

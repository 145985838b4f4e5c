/*
 * Adds skin support to the badge image view: the background and image go through helpers, and the
 * badge circle paint color is kept as a stored color resource id. Init reads uiCoreCircleColor,
 * falling back to DEFAULT_COLOR_RES, and applies it through setPaintColor. applySkin reapplies
 * both helpers and then calls setPaintColor again with the stored id, so SkinResourceHelper
 * resolves it for the current skin.
 */
package cn.valbetor.ui.skin.compat.widget.badgeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import skin.helper.ImageViewSkinHelper
import cn.valbetor.ui.core.badgeView.BadgeImageView
import cn.valbetor.ui.skin.compat.R
import skin.Skinnable
import skin.resource.SkinResourceHelper

class SkinCompatBadgeImageView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BadgeImageView(context, attrs), Skinnable {

    private val backgroundHelper = BackgroundHelper(this)
    private val imageHelper = ImageViewSkinHelper(this)

    @ColorRes
    private var paintColorResId: Int = 0

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
        imageHelper.loadFromAttributes(attrs, defStyleAttr)

        var typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.BadgeImageView
        )

        paintColorResId = typeArray.getResourceId(R.styleable.BadgeImageView_uiCoreCircleColor, DEFAULT_COLOR_RES)
        typeArray.recycle()

        setPaintColor(paintColorResId)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
        imageHelper.applySkin()

        setPaintColor(paintColorResId)
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)

        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setImageResource(@DrawableRes resId: Int) {
        imageHelper.setImageResId(resId)
    }

    override fun setPaintColor(@ColorRes colorRes: Int) {
        paintColorResId = colorRes
        // The raw id is stored before resolving, so a later applySkin resolves from the original
        // id rather than from a result tied to an earlier skin.
        super.setPaintColor(SkinResourceHelper.resolveResourceId(context, paintColorResId))
    }

}

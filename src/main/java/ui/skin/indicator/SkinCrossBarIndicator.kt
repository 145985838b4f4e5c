/*
 * Banner cross-bar indicator that follows the active skin: its background goes through
 * BackgroundHelper, and its colors are stored as resource ids and resolved through
 * SkinResourceHelper each time they are set or the skin is applied.
 */
package ui.skin.indicator

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import cn.valbetor.ui.core.banner.indicator.CrossBarIndicator
import skin.Skinnable
import skin.resource.SkinResourceHelper
import skin.helper.BackgroundHelper

class SkinCrossBarIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CrossBarIndicator(context, attrs, defStyleAttr), Skinnable {

    private var mColorsConfig: ColorsConfig = ColorsConfig()

    private val skinHelper: BackgroundHelper = BackgroundHelper(this)

    init {
        // Runs after the skinHelper and mColorsConfig initializers above, which it depends on.
        skinHelper.loadFromAttributes(attrs, defStyleAttr)
        setIndicatorColorsConfig(mColorsConfig)
    }

    override fun applySkin() {
        setIndicatorColorsConfig(mColorsConfig)
        skinHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        skinHelper.setBackgroundResId(resId)
    }

    override fun setIndicatorColorsConfig(indicatorColorsConfig: ColorsConfig) {
        // The unresolved config is kept so applySkin can resolve the same ids again against the
        // new skin; only the resolved pair reaches the superclass.
        mColorsConfig = indicatorColorsConfig
        val backgroundColor = SkinResourceHelper.resolveResourceId(context, mColorsConfig.backgroundColorRes)
        val foregroundColor = SkinResourceHelper.resolveResourceId(context, mColorsConfig.foregroundColorRes)
        super.setIndicatorColorsConfig(ColorsConfig(backgroundColor, foregroundColor))
    }
}

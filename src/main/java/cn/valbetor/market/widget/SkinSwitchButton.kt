package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.ui.core.SwitchButton
import skin.Skinnable
import skin.helper.BackgroundHelper

/**
 * The switch that the skin inflater builds for a SpecialSwitchButton tag: a SwitchButton whose
 * background follows the skin.
 */
class SkinSwitchButton(context: Context, attrs: AttributeSet?) : SwitchButton(context, attrs), Skinnable {

    // Null while the superclass constructor runs.
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }

    override fun applySkin() {
        backgroundHelper?.applySkin()
    }

    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        backgroundHelper?.setBackgroundResId(resId)
    }
}

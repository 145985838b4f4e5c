/*
 * Skin inflater hook that builds a SkinSwitchButton for the single SpecialSwitchButton tag and
 * returns null for every other view name.
 */
package app.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.valbetor.market.widget.SkinSwitchButton
import skin.SkinViewInflater

/**
 * 特殊的SwitchButton创建
 */
class SpecialSwitchInflater : SkinViewInflater {
    override fun createView(context: Context, name: String, attrs: AttributeSet): View? {
        when (name) {
            "cn.valbetor.market.widget.SpecialSwitchButton" -> return SkinSwitchButton(context, attrs)
            else -> return null
        }
    }
}

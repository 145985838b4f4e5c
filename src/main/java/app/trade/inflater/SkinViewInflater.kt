/*
 * Maps three fully qualified widget class names used in layouts to skin-aware subclasses, passing
 * on the context and attributes. Any other name returns null.
 */
package app.trade.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.valbetor.trade.widget.SkinCompatFuncEntryLayout
import cn.valbetor.trade.widget.SkinCompatRepeatingButton
import cn.valbetor.trade.widget.ThemedMarginRiskLevelView

class SkinViewInflater : skin.SkinViewInflater {
    /**
     * Names must match the full class name exactly; short tag names fall to the null branch.
     */
    override fun createView(context: Context, name: String, attrs: AttributeSet): View? = when (name) {
        "cn.valbetor.trade.widget.RepeatingButton" -> SkinCompatRepeatingButton(context, attrs)
        "cn.valbetor.trade.widget.MarginRiskLevelView" -> ThemedMarginRiskLevelView(context, attrs)
        "cn.valbetor.trade.widget.FuncEntryLayout" -> SkinCompatFuncEntryLayout(context, attrs)
        else -> null
    }
}

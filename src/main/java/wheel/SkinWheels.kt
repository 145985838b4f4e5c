/*
 * Two skinnable wheel views share one pattern. A BackgroundHelper reads the background from the
 * inflation attributes, applySkin hands the skin change to it, and setBackgroundResource passes
 * each new resource id on after the superclass has set it.
 */
package wheel

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.ui.core.wheel.TimeWheel
import cn.valbetor.ui.core.wheel.base.WheelView
import skin.Skinnable
import skin.helper.BackgroundHelper

/** The wheels the skin inflater swaps in: their background follows the skin. */
class SkinTimeWheel(context: Context, attrs: AttributeSet?) : TimeWheel(context, attrs), Skinnable {
    // Null while the superclass constructor runs.
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun applySkin() { backgroundHelper?.applySkin() }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); backgroundHelper?.setBackgroundResId(resId) }
}

class SkinWheelView(context: Context, attrs: AttributeSet?) : WheelView(context, attrs), Skinnable {
    /**
     * Safe calls as in SkinTimeWheel, since the WheelView constructor can reach
     * setBackgroundResource before this field is assigned.
     */
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun applySkin() { backgroundHelper?.applySkin() }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); backgroundHelper?.setBackgroundResId(resId) }
}

package toolbar

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import skin.Skinnable
import skin.helper.BackgroundHelper

/** The toolbar the skin inflater swaps in for CustomToolbar: its background follows the skin. */
class SkinCustomToolbar(context: Context, attrs: AttributeSet?) : CustomToolbar(context, attrs), Skinnable {
    // Null while the superclass constructor runs.
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun applySkin() { backgroundHelper?.applySkin() }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); backgroundHelper?.setBackgroundResId(resId) }
}

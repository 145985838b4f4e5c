package widget

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import skin.Skinnable
import skin.helper.BackgroundHelper

/** No ShapeIcon tag class stands; its skinned form is the skinned image view. */
typealias ShapeIconView = cn.valbetor.skin.widget.SkinCompatImageView

/** The skin inflater's ArrowView and loading/empty layout: their background follows the skin. */
class ArrowView(context: Context, attrs: AttributeSet?) : cn.valbetor.ui.core.ArrowView(context, attrs, 0), Skinnable {
    // Null while the superclass constructor runs.
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun applySkin() { backgroundHelper?.applySkin() }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); backgroundHelper?.setBackgroundResId(resId) }
}

class SkinLoadingEmptyView(context: Context, attrs: AttributeSet?) : FailedLoadingEmptyLayout(context, attrs), Skinnable {
    private val backgroundHelper: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun applySkin() { backgroundHelper?.applySkin() }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); backgroundHelper?.setBackgroundResId(resId) }
}

package skin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import skin.helper.BackgroundHelper

/** A LinearLayout whose background follows the skin. The helper is null while the super constructor runs. */
open class SkinLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, defStyleAttr) }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/** A FrameLayout whose background follows the skin. */
open class SkinFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, defStyleAttr) }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/** The skinned LinearLayout under the names other widgets extend. */
typealias SkinCompatLinearLayout = SkinLinearLayout
typealias SkinNavLayout = SkinLinearLayout

/*
 * Square linear layout that takes part in skin switching by routing its background through a
 * BackgroundHelper.
 */
package app.ui.loading

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import cn.valbetor.ui.core.loading.SquareLinearLayout
import skin.Skinnable

class LoadingLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SquareLinearLayout(context, attrs), Skinnable {

    private val helper: BackgroundHelper = BackgroundHelper(this)

    init {
        // Runs after helper is assigned, since property initializers and init blocks execute in
        // declaration order.
        helper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        helper.applySkin()
    }

    /**
     * Each background set this way reaches the helper as well, not only the one read from attrs.
     */
    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        helper.setBackgroundResId(resId)
    }
}

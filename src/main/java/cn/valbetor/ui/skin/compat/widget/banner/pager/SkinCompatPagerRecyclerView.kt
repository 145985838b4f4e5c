/*
 * Gives the pager RecyclerView a skinnable background. A BackgroundHelper loads the background
 * attributes during construction, is told of each later background resource id, and reapplies the
 * background whenever applySkin runs.
 */
package cn.valbetor.ui.skin.compat.widget.banner.pager

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import cn.valbetor.ui.core.banner.pager.PagerRecyclerView
import skin.Skinnable
import skin.helper.BackgroundHelper

class SkinCompatPagerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PagerRecyclerView(context, attrs, defStyleAttr), Skinnable {

    private val backgroundHelper = BackgroundHelper(this)

    init {
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        // The helper is told only after super has applied the drawable, so both agree on the id
        // now in use.
        backgroundHelper.setBackgroundResId(resId)
    }

}

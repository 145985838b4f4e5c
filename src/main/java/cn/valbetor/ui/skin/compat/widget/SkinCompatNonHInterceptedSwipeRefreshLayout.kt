/*
 * Makes the swipe-refresh layout's background, spinner color scheme and progress background follow
 * skin changes. The two color setters keep the raw color resource ids and hand the superclass
 * colors resolved through SkinCompatResources. applySkin calls those setters again with the stored
 * ids, so the colors are looked up against the current skin.
 */
package cn.valbetor.ui.skin.compat.widget

import android.content.Context
import android.util.AttributeSet
import attr.AttrIndexHelper
import skin.helper.BackgroundHelper
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.ui.core.NonHInterceptedSwipeRefreshLayout
import skin.Skinnable

class SkinCompatNonHInterceptedSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    NonHInterceptedSwipeRefreshLayout(context, attrs), Skinnable {

    private var progressBackgroundColorResId: Int = 0
    private val backgroundHelper = BackgroundHelper(this)
    /**
     * Empty until setColorSchemeResources is first called; applySkin skips the color scheme while
     * it stays empty.
     */
    private var mColorSchemeResIds: IntArray = IntArray(0)

    init {
        backgroundHelper.loadFromAttributes(attrs, 0)
    }

    override fun applySkin() {
        backgroundHelper.applySkin()

        if (mColorSchemeResIds.isNotEmpty()) {
            setColorSchemeResources(*mColorSchemeResIds)
        }

        // The progress background is reapplied only when AttrIndexHelper.SkinResourceCheck.check
        // returns nonzero for the stored id.
        if (AttrIndexHelper.SkinResourceCheck.check(progressBackgroundColorResId) != 0){
            setProgressBackgroundColorSchemeResource(progressBackgroundColorResId)
        }
    }

    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)

        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setColorSchemeResources(vararg colors: Int) {

        // The vararg array is stored as given, so applySkin replays exactly this list of ids.
        mColorSchemeResIds = colors
        super.setColorSchemeColors(*(SkinCompatResources.resolveColors(
            context,
            *colors
        )))
    }

    override fun setProgressBackgroundColorSchemeResource(colorRes: Int) {
        progressBackgroundColorResId = colorRes
        super.setProgressBackgroundColorSchemeColor(
            SkinCompatResources.resolveColor(
                context,
                colorRes
            )
        )
    }

}

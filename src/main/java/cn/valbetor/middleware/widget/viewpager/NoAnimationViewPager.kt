/*
 * Switches pages without animation. Both setCurrentItem overloads route to one helper that always
 * passes smoothScroll false, so a caller's request for a smooth scroll is ignored.
 */
package cn.valbetor.middleware.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class NoAnimationViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private fun setCurrentItemInternal(item: Int) {
        super.setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int) {
        setCurrentItemInternal(item)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        setCurrentItemInternal(item)
    }
}

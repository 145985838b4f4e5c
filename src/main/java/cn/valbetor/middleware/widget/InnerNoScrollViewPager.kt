/*
 * A ViewPager whose canScrollHorizontally answer is just the scrollable flag, false by default, in
 * either direction and on any page.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * description：不允许滑动的viewpager
 */
class InnerNoScrollViewPager(context: Context, attributeSet: AttributeSet?) : ViewPager(context, attributeSet) {

    var scrollable: Boolean = false

    /** 是否可以滑动  */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return scrollable
    }
}

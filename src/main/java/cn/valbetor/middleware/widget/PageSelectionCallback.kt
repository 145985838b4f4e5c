/*
 * Each time ViewPager2 selects a page, its position is stored in StubHelper.index.
 */
package cn.valbetor.middleware.widget

import androidx.viewpager2.widget.ViewPager2

class PageSelectionCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        StubHelper.index = position
    }
}

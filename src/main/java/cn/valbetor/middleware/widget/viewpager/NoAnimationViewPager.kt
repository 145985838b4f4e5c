package cn.valbetor.middleware.widget.viewpager

import androidx.viewpager.widget.ViewPager

class NoAnimationViewPager protected constructor() :
    ViewPager(null) {

    private fun setCurrentItemInternal(item: Int) {
        super.setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int) {
        setCurrentItemInternal(item)
    }

    /**
     * smoothScroll is ignored, and every page change jumps without animation.
     */
    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        setCurrentItemInternal(item)
    }
}

/*
 * Forwards a LoopViewPager's index and count changes to the holder's CircleIndicator.
 */
package cn.valbetor.stock.newstock.viewbinder

import cn.valbetor.middleware.widget.LoopViewPager

class BannerPageListener(private val holder: BannerBinder.ViewHolder) : LoopViewPager.Indicator {
    override fun onIndexChanged(index: Int) {
        holder.indicator.selectPosition(index)
    }

    override fun onCountChanged(count: Int) {
        // With one page or none, every dot is removed, so no indicator shows.
        if (count > 1) {
            holder.indicator.createIndicators(count, 0)
        } else {
            holder.indicator.removeAllViews()
        }
    }

}

/*
 * Tells the sticky outer list whether to intercept touches by asking the page adapter whether the
 * pager's current page can scroll.
 */
package cn.valbetor.trade.viewbinder

import cn.valbetor.middleware.widget.StickyRecyclerView

class CurrentPageChecker(private val adapter: TradeCashChildTabViewBinder.PageAdapter, private val holder: TradeCashChildTabViewBinder.ViewHolder) : StickyRecyclerView.ChildInterceptListener {
    override fun shouldIntercept() = this.adapter.canScrollAt(this.holder.viewPager.currentItem)
}

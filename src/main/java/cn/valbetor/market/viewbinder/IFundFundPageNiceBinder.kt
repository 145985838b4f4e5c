/*
 * Binds a nice-fund model into a tab strip and a paging view in the same way as the hot-fund
 * binder, with one tab for each entry of item.hotFunds, titled with the map's keys in iteration
 * order. Each bind gives the full map to the pager, rebuilds every tab, and then swaps in a single
 * tab listener. That listener moves the pager and switches the title between bold and normal. The
 * holder's page listener, set once at creation, closes the loop by selecting the tab at the
 * pager's current index.
 */
package cn.valbetor.market.viewbinder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.model.IFundFundNiceFundModel
import cn.valbetor.market.widget.IFundNiceFundViewPager
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder
import com.google.android.material.tabs.TabLayout

class IFundFundPageNiceBinder : ItemViewBinder<IFundFundNiceFundModel, IFundFundPageNiceBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: IFundFundNiceFundModel) {
        holder.viewPager.setDataList(item.hotFunds)
        // Tabs are removed and re-added while the listener from the previous bind is still
        // attached. That listener captured this same holder, so any selection change during the
        // rebuild is passed to this holder's pager.
        holder.tabs.removeAllTabs()
        for (i in 0 until item.hotFunds.size) {
            val newTab: TabLayout.Tab = holder.tabs.newTab()
            val tabView: View = LayoutInflater.from(holder.tabs.context)
                    .inflate(R.layout.middleware_layout_tab_fund_view, holder.tabs, false)
            // With two entries, tab 0 shows the first key and tab 1 the second, following the
            // map's iteration order.
            tabView.findViewById<TextView>(R.id.tv_title).setText(item.hotFunds.keys.elementAt(i))
            newTab.customView = tabView
            holder.tabs.addTab(newTab)
        }

        // Cleared only after the rebuild and then replaced, so exactly one listener remains from
        // this bind.
        holder.tabs.clearOnTabSelectedListeners()
        holder.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {

                holder.viewPager.setCurrentItem(tab.position)

                tab.customView?.run {
                    this.findViewById<TextView>(R.id.tv_title)?.let {
                        it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        // Alpha does not change between states; only the typeface differs.
                        it.alpha = 0.9f
                        it.invalidate()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.run {
                    this.findViewById<TextView>(R.id.tv_title)?.let {
                        it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        it.alpha = 0.9f
                        it.invalidate()
                    }
                }
            }

            // Empty, so re-selecting the current tab from onPageChanged ends the pager-to-tab
            // round trip here.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(cn.valbetor.market.R.layout.ifund_item_nice_funds_item, parent, false)
        return ViewHolder(view).apply {
            // Created once per holder: when the pager reports a page change, the tab with the same
            // index is selected, which in turn calls onTabSelected and sets the pager to that
            // page.
            viewPager.indicator = (object : IFundNiceFundViewPager.IndicatorListener {
                override fun onPageChanged(currentPage: Int) {
                    tabs.selectTab(tabs.getTabAt(currentPage))
                }

                override fun onPagesLoaded(totalPage: Int) {}
            })

        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewPager: IFundNiceFundViewPager = itemView.findViewById(cn.valbetor.market.R.id.loop_view_pager)
        val tabs: TabLayout = itemView.findViewById(cn.valbetor.market.R.id.tabs)

    }
}

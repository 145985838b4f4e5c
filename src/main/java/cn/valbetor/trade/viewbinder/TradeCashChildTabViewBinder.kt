/*
 * Binds a list row that holds a two-tab pager of cash lists, each page a TradeYyCashListFragment.
 * Each bind rebuilds the tabs and a fresh PageAdapter, links the tabs and the pager in both
 * directions, and hands a CurrentPageChecker to tabAction so the outer sticky list can ask about
 * scrolling. It then restores the tab saved in the ItemIndex, which PageTabSelectionListener
 * updates on every selection.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cn.valbetor.base.component.BaseFragmentAdapter
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.middleware.widget.StickyRecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.ItemIndex
import cn.valbetor.trade.view.fragment.TradeYyCashListFragment

import com.drakeet.multitype.ItemViewBinder
import com.google.android.material.tabs.TabLayout

class TradeCashChildTabViewBinder(private val fragmentManager: FragmentManager, private val tabAction: (StickyRecyclerView.ChildInterceptListener) -> Unit) :
    ItemViewBinder<ItemIndex, TradeCashChildTabViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val tabLayout: TabLayout = itemView.findViewById(R.id.tl_trade_yy_cash_child_indicator)
        val viewPager: ViewPager = itemView.findViewById(R.id.vp_trade_yy_cash_child_page)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TradeCashChildTabViewBinder.ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.trade_layout_yy_cash_child_tab,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ItemIndex) {
        val tabList = buildTabItems(holder.context)
        val tabLayout = holder.tabLayout
        // Clearing listeners and tabs first stops a rebound holder from stacking duplicate
        // listeners or tabs from earlier binds.
        tabLayout.clearOnTabSelectedListeners()
        holder.viewPager.clearOnPageChangeListeners()
        tabLayout.removeAllTabs()
        for (tabName in tabList) {
            val view = LayoutInflater.from(tabLayout.context).inflate(
                R.layout.middleware_layout_tab_view,
                tabLayout,
                false
            )
            view.findViewById<TextView>(R.id.tv_title).text = tabName.titleName
            tabLayout.addTab(tabLayout.newTab().setCustomView(view))
        }
        val viewPager = holder.viewPager
        // With two tabs the limit is 2, so both page fragments stay alive when the user switches.
        viewPager.offscreenPageLimit = tabList.size
        val adapter = PageAdapter(fragmentManager, tabList)
        // The checker must wrap the same adapter the pager gets, because it reads that adapter's
        // cached fragments.
        tabAction.invoke(CurrentPageChecker(adapter, holder))
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(holder.tabLayout))
        holder.tabLayout.addOnTabSelectedListener(PageTabSelectionListener(holder, item, holder.viewPager))
        // The listeners are attached before this line, so a page change here also moves the tab
        // selection and restyles the tabs.
        holder.viewPager.currentItem = item.index
        // With index 0 the pager does not change page, so no selection callback styles the first
        // tab; it is styled here directly.
        if (item.index == 0) {
            holder.tabLayout.getTabAt(0)?.view?.findViewById<TextView>(R.id.tv_title)?.setTextAppearance(
                holder.context, R.style.middleware_color_style_brand_blue_196eff
            )
        }
    }

    /**
     * Indexes 0 and 1 must match the cases in PageAdapter.createPageFragment.
     */
    private fun buildTabItems(context: Context): List<FragmentAdapterModel> {
        return listOf(
            FragmentAdapterModel(context.getString(R.string.trade_in_progress), 0),
            FragmentAdapterModel(context.getString(R.string.middleware_completed), 1)
        )
    }

    class PageAdapter(fragmentManager: FragmentManager, adapterModelList: List<FragmentAdapterModel>) :
        BaseFragmentAdapter<Fragment>(fragmentManager, adapterModelList) {
        override fun createPageFragment(adapterModel: FragmentAdapterModel): Fragment {
            // The string passed to newInstance selects which list the page shows; any other index
            // gets an empty Fragment.
            return when (adapterModel.fragmentIndex) {
                0 -> TradeYyCashListFragment.newInstance("1")
                1 -> TradeYyCashListFragment.newInstance("2")
                else -> Fragment()
            }
        }

        /**
         * Returns true when no fragment is cached at that position or it is not a
         * BaseNormalFragment. Otherwise it returns that fragment's shouldTrackVisibility result.
         */
        fun canScrollAt(position: Int): Boolean {
            return (fragmentCache[position] as? BaseNormalFragment)?.shouldTrackVisibility() ?: true
        }
    }
}

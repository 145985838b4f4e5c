/*
 * Shows a tabbed ViewPager of four fragment pages as a single item in a multi-type list and lets
 * the host refresh the visible page. The holder's init builds the tab titles, a TopFragmentAdapter
 * and the tab link once per inflated view. Through action, it also gives the host a listener that
 * reports whether the current page's fragment is ready. Each bind moves the pager to the item's
 * position and stores a refresh lambda in the item.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.middleware.widget.StickyRecyclerView
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.TopFragmentAdapter
import cn.valbetor.stock.newstock.fragment.BaseTopFragment
import cn.valbetor.stock.newstock.viewmodel.PositionRefresh
import com.drakeet.multitype.ItemViewBinder
import com.google.android.material.tabs.TabLayout

/**
 * defaultIndex is the page selected after the first layout. action is called once per created
 * holder with its intercept listener.
 */
class ViewPagerBinder(
    val defaultIndex: Int,
    val fragmentManager: FragmentManager,
    val action: (StickyRecyclerView.ChildInterceptListener) -> Unit
) :
    ItemViewBinder<PositionRefresh, ViewPagerBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: PositionRefresh) {
        holder.viewPager.currentItem = item.position
        // The lambda reads currentItem when it is called, not when the item is bound. If no cached
        // fragment exists, or it is not a BaseTopFragment, no data is requested.
        item.refresh = { onRefresh ->
            val current = holder.adapter.getCachedFragment(holder.viewPager.currentItem)
            (current as? BaseTopFragment<*>)?.requestData(onRefresh)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_viewpager_item, parent, false))

    /**
     * Declared inner so it can read the binder's defaultIndex, fragmentManager and action.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val viewPager: ViewPager = itemView.findViewById(R.id.vp_stock_viewpager_item)
        val tabLayout: TabLayout = itemView.findViewById(R.id.tl_stock_viewpager_item)
        // Built with a callback that rewrites the subscribing title at list index 1 using the
        // number it receives, then calls notifyDataSetChanged so the tabs show the new title.
        val adapter: TopFragmentAdapter

        init {
            val context = itemView.context
            //顶部标题与fragment映射关系
            val list = mutableListOf(
                FragmentAdapterModel(context.getString(R.string.stock_delivered), 0),

                FragmentAdapterModel(context.getString(R.string.stock_subscribing, 0), 1),

                FragmentAdapterModel(context.getString(R.string.stock_to_be_listed), 2),
                FragmentAdapterModel(context.getString(R.string.stock_listed), 3)

            )
            //viewPager的逻辑处理
            adapter =
                TopFragmentAdapter(fragmentManager = fragmentManager, callBack = {
                    list[1].titleName = context.getString(R.string.stock_subscribing, it)
                    viewPager.adapter?.notifyDataSetChanged()
                }, adapterModelList = list)
            // The StickyRecyclerView asks this each time it decides whether to intercept; the
            // answer comes from the adapter for the page currently shown.
            action(object : StickyRecyclerView.ChildInterceptListener {
                override fun shouldIntercept(): Boolean = adapter.isFragmentReady( viewPager.currentItem)
            })

            // The limit equals the four pages, so all of them can stay alive off screen.
            viewPager.offscreenPageLimit = list.size
            viewPager.adapter = adapter
            tabLayout.setupWithViewPager(viewPager)
            // Posting delays the selection until the pager has been laid out. For example,
            // defaultIndex 2 with four child views selects page 2 without animation; with two
            // children or fewer, nothing is selected.
            viewPager.post { selectPageIfReady(this@ViewHolder) }
        }

        private fun selectPageIfReady(holder: ViewHolder) {
            if (defaultIndex < holder.viewPager.childCount) {
                holder.viewPager.setCurrentItem(defaultIndex, false)
            }
        }
    }
}

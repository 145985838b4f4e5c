/*
 * Renders a titled stock section whose tabs switch the inner vertical list between named groups of
 * rows, which ZZStkListViewBinder draws. Binding fills the list from the first group, rebuilds one
 * tab per key with a background chosen by skin, queues a margin pass over the tab views, and only
 * then attaches StkTabSelectedListener. That listener looks the group up by tab text and swaps it
 * into the holder's adapter.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.ZZStkSpaceModel as StkSpaceModel
import cn.valbetor.market.model.ZZHomeStkListModel
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import skin.SkinManager

class ZZHomeStkSpaceViewBinder : ItemViewBinder<StkSpaceModel, ZZHomeStkSpaceViewBinder.MineOptionViewHolder>() {

    override fun onBindViewHolder(holder: MineOptionViewHolder, item: StkSpaceModel) {
        // Only the first entry of datas is shown; an empty map shows an empty list.
        holder.adapter.items = item.datas.values.firstOrNull() ?: emptyList()
        holder.adapter.notifyDataSetChanged()

        // An empty skin name means the default (light) skin is active
        val defaultSkin = SkinManager.getInstance().currentSkinName == ""
        // Tabs and their listener are rebuilt from scratch, so a recycled holder keeps no tabs or
        // listener from a previous item. Tab order follows the key iteration order of datas.
        holder.tabs.clearOnTabSelectedListeners()
        holder.tabs.removeAllTabs()
        for (key in item.datas.keys) {
            val tabItem = holder.tabs.newTab().setText(key)
            if (defaultSkin){
                tabItem.view.setBackgroundResource(R.drawable.middleware_shape_radius_11_tab_select)
            } else {
                tabItem.view.setBackgroundResource(R.drawable.middleware_shape_radius_11_tab_select_dark)
            }
            holder.tabs.addTab(tabItem)
        }
        // This is queued on the TabLayout's message queue, so the margins are set after this bind
        // returns rather than during it.
        holder.tabs.post {
            adjustTabMargins(holder)
        }
        // The listener is added last, so any tab selection made while the tabs were being added
        // reaches no listener; the list set above already covers the first group.
        holder.tabs.addOnTabSelectedListener(StkTabSelectedListener(item, holder))

        holder.nameView.text = item.name
        holder.subNameView.text = item.subName
        holder.moreView.text = item.moreText
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MineOptionViewHolder {
        val root = inflater.inflate(R.layout.item_zz_home_best_stk_show, parent, false)
        return MineOptionViewHolder(root)
    }

    /**
     * Holds the item and holder it was made for; onBindViewHolder clears and replaces it on every
     * bind, so it never serves a previous item of its holder.
     */
    class StkTabSelectedListener(
        private val item: StkSpaceModel,
        private val holder: MineOptionViewHolder
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Looks the group up by the tab's own text, so tab labels must match datas keys; a
            // miss leaves the current list shown.
            val list = item.datas[tab.text]
            list?.let {
                holder.adapter.items = it
                holder.adapter.notifyDataSetChanged()
            }
        }

        /**
         * Unselecting or reselecting a tab needs no work, because the shown list changes only when
         * a different tab is picked.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) { }

        override fun onTabReselected(tab: TabLayout.Tab) { }
    }

    class MineOptionViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val nameView = itemView.findViewById<TextView>(R.id.tv_name)
        val subNameView = itemView.findViewById<TextView>(R.id.tv_sub_name)
        val moreView = itemView.findViewById<TextView>(R.id.tv_more)
        val tabs = itemView.findViewById<TabLayout>(R.id.tabs)
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rcv_nav_entrance)
        /**
         * Each holder owns one adapter, registered for ZZHomeStkListModel and shared by the bind
         * and the tab listener.
         */
        val adapter = MultiTypeAdapter()

        init {
            adapter.register(ZZHomeStkListModel::class.java, ZZStkListViewBinder())
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = adapter
        }
    }

    companion object {
        // The tab views live in the TabLayout's first child (the tab strip)
        private fun adjustTabMargins(holder: MineOptionViewHolder) {
            // For example, with three tabs, children 0, 1 and 2 of the strip each get 16 pixels on
            // the left and right, since setMargins takes raw pixels.
            for (i in 0 until holder.tabs.tabCount) {
                val child = holder.tabs.getChildAt(0) as ViewGroup
                val tabView = child.getChildAt(i)
                val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(16, 0, 16, 0)
                tabView.layoutParams = layoutParams
            }
        }
    }
}

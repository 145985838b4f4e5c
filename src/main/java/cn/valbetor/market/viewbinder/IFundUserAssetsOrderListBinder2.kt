/*
 * Renders a titled group of fund orders as a card with a nested vertical list that shows only the
 * first three orders until the user taps to expand it. Expansion is stored only in expandedItems,
 * a reference-identity set owned by the binder. Both the click listener and the end of each bind
 * read that set, so a tap and a later rebind of the same model agree on the state. Each bind
 * attaches a new MultiTypeAdapter that renders rows through IFundUserAssetsOrderItemBinder.
 */
package cn.valbetor.market.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.TitledOrderListModel
import cn.valbetor.market.model.FundOrderItemModel
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ItemViewBinder
import java.util.Collections
import java.util.IdentityHashMap

class IFundUserAssetsOrderListBinder2:ItemViewBinder<TitledOrderListModel, IFundUserAssetsOrderListBinder2.ViewHolder>() {
    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val entrustList:RecyclerView = view.findViewById(R.id.rec_entrust)
        val pageTag:TextView = view.findViewById(R.id.tv_page_tag)
        val showMore:TextView = view.findViewById(R.id.tv_show_more)
    }

    private var expanded:Boolean = false

    /** Groups the user has expanded, tracked per item so each group keeps its own state. */
    private val expandedItems: MutableSet<TitledOrderListModel> = Collections.newSetFromMap(IdentityHashMap())

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, item: TitledOrderListModel) {
        // A fresh adapter per bind keeps a recycled holder from showing another group's rows. The
        // listener below captures this adapter.
        val adapter = MultiTypeAdapter()
        adapter.register(FundOrderItemModel::class.java, IFundUserAssetsOrderItemBinder())
        holder.pageTag.text = item.title
        // With total 5 the control appears and three of the five rows show. With total 2 it is
        // hidden and the full list shows.
        holder.showMore.visibility = if (item.total > 3){
            View.VISIBLE
        }else{
            View.GONE
        }
        holder.entrustList.layoutManager = LinearLayoutManager(holder.entrustList.context)
        holder.entrustList.adapter = adapter
        holder.showMore.setOnClickListener {
            // The set is re-read on each tap rather than held in a captured flag, so the tap flips
            // whatever state the set holds at that moment.
            val expanded = !expandedItems.contains(item)
            if (expanded) expandedItems.add(item) else expandedItems.remove(item)
            if (expanded){
                holder.showMore.text = "收起"
                holder.showMore.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.middleware_ic_chevron_total_asset_card_shrink,0,0,0)
                adapter.items = item.list
                adapter.notifyDataSetChanged()
            }else{
                holder.showMore.text = "查看更多"
                holder.showMore.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.middleware_ic_chevron_total_asset_card_expand,0,0,0)
                // subList(0, 3) needs item.list to hold at least three orders. The control that
                // triggers this is only visible when total exceeds three.
                adapter.items = item.list.subList(0,3)
                adapter.notifyDataSetChanged()
            }
        }
        // This runs after the listener is installed and drives the label, chevron and row list
        // together, so a recycled holder is fully reset to this group's stored state.
        val isExpanded = expandedItems.contains(item)
        holder.showMore.text = if (isExpanded) "收起" else "查看更多"
        holder.showMore.setCompoundDrawablesRelativeWithIntrinsicBounds(if (isExpanded) R.drawable.middleware_ic_chevron_total_asset_card_shrink else R.drawable.middleware_ic_chevron_total_asset_card_expand,0,0,0)
        // Collapsed lists show only the first three orders
        if (!isExpanded && item.total > 3){
            adapter.items = item.list.subList(0,3)
        }else{
            adapter.items = item.list
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.ifund_item_user_assets_order_list_page2,parent,false)
        return ViewHolder(view)
    }
}

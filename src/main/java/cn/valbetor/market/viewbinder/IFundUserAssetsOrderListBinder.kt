/*
 * Renders a titled group of fund orders as a card with a nested vertical list that collapses to
 * its first three orders and expands on tap. Each bind builds a fresh MultiTypeAdapter that draws
 * rows with IFundUserAssetsOrderItemBinder. The toggle state is recorded in expandedItems on the
 * binder, so it lasts as long as this binder instance and survives holder recycling. The show-more
 * control is visible only when total exceeds three, which keeps the three-element subList calls
 * behind a tap that cannot happen for short groups.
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

class IFundUserAssetsOrderListBinder:ItemViewBinder<TitledOrderListModel, IFundUserAssetsOrderListBinder.ViewHolder>() {
    class ViewHolder(view:View):RecyclerView.ViewHolder(view){
        val entrustList:RecyclerView = view.findViewById(R.id.rec_entrust)
        val pageTag:TextView = view.findViewById(R.id.tv_page_tag)
        val showMore:TextView = view.findViewById(R.id.tv_show_more)
    }

    private var expanded:Boolean = false

    /**
     * Groups the user has expanded, so each group keeps its own state across rebinds.
     */
    private val expandedItems: MutableSet<TitledOrderListModel> = Collections.newSetFromMap(IdentityHashMap())

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, item: TitledOrderListModel) {
        // A new adapter on every bind keeps a recycled holder from showing the previous group's
        // rows. The click listener below captures this adapter.
        val adapter = MultiTypeAdapter()
        adapter.register(FundOrderItemModel::class.java, IFundUserAssetsOrderItemBinder())
        holder.pageTag.text = item.title
        // The starting state comes from set membership, which compares by reference, so a new but
        // equal model instance from refreshed data starts collapsed. The listener then flips this
        // captured local on each tap.
        var expanded = item in expandedItems
        holder.showMore.text = if (expanded) "收起" else "查看更多"
        holder.showMore.setCompoundDrawablesRelativeWithIntrinsicBounds(if (expanded) R.drawable.middleware_ic_chevron_total_asset_card_shrink else R.drawable.middleware_ic_chevron_total_asset_card_expand,0,0,0)
        // For example, total 5 shows the control and the first three of five rows, while total 3
        // hides it and the else branch below shows the whole list.
        holder.showMore.visibility = if (item.total > 3){View.VISIBLE}else{View.GONE}
        holder.entrustList.layoutManager = LinearLayoutManager(holder.entrustList.context)
        holder.entrustList.adapter = adapter
        holder.showMore.setOnClickListener {
            expanded = !expanded
            // Recording the toggle in expandedItems lets the next bind of this group, for example
            // after scrolling away and back, restore the same label, chevron and rows.
            if (expanded) expandedItems.add(item) else expandedItems.remove(item)
            if (expanded){
                holder.showMore.text = "收起"
                holder.showMore.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.middleware_ic_chevron_total_asset_card_shrink,0,0,0)
                adapter.items = item.list
                adapter.notifyDataSetChanged()
            }else{
                holder.showMore.text = "查看更多"
                holder.showMore.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.middleware_ic_chevron_total_asset_card_expand,0,0,0)
                // Collapsing hands the adapter a three-item view backed by item.list, so item.list
                // must hold at least three orders.
                adapter.items = item.list.subList(0,3)
                adapter.notifyDataSetChanged()
            }
        }
        // Collapsed lists show only the first three orders
        if (!expanded && item.total > 3){
            adapter.items = item.list.subList(0,3)
        }else{
            adapter.items = item.list
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.ifund_item_user_assets_order_list_page,parent,false)
        return ViewHolder(view)
    }
}

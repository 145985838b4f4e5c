/*
 * Binds one dynamic menu group as an optional title above a grid. Each holder owns a nested
 * MultiTypeAdapter, set up once with FinancialEntranceCenterItemViewBinder for
 * EntranceCenterItemModel entries. Each bind sets the title, builds a grid layout with the group's
 * span count, and hands the group's menu items to the nested adapter. The group that is last in
 * the outer adapter's items gets a 25dp bottom margin, and every other group gets none.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.middleware.model.DynamicMenuGroupItemModel
import cn.valbetor.middleware.model.EntranceCenterItemModel
import cn.valbetor.middleware.viewbinder.FinancialEntranceCenterItemViewBinder
import cn.valbetor.trade.R

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class DynamicMenuGroupGridViewBinder :
    ItemViewBinder<DynamicMenuGroupItemModel, DynamicMenuGroupGridViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: DynamicMenuGroupItemModel) {
        // An empty title hides the title view, so the grid sits at the top of the group.
        if (item.groupTitle.isEmpty()) {
            holder.titleView.visibility = View.GONE
        } else {
            holder.titleView.text = item.groupTitle
            holder.titleView.visibility = View.VISIBLE
        }
        // A new GridLayoutManager is made on every bind, because the span count can differ between
        // the groups that share reused holders.
        holder.recyclerView.layoutManager = GridLayoutManager(holder.context, item.spanCount)
        // After the items are set, the item is compared with the last outer item using ==, so
        // equals decides which group is last. The margin is written on both branches, because a
        // reused holder may still carry 25dp from an earlier bind.
        holder.adapter.items = item.menuItems
        // 最后一组底部留出间距
        if (adapterItems.lastOrNull() == item) {
            (holder.container.layoutParams as RecyclerView.LayoutParams)
                .bottomMargin = DensityUtils.dp2px(BaseApp.getContext(), 25.0f)
        }else{
            (holder.container.layoutParams as RecyclerView.LayoutParams)
                .bottomMargin = 0
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.trade_layout_func_entry_grid, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val titleView: TextView = itemView.findViewById(R.id.tv_func_entry_title)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_func_entry)
        val container: View = itemView.findViewById(R.id.layout_func)
        /**
         * Each holder has its own adapter, so the groups' nested grids never share item lists.
         */
        val adapter = MultiTypeAdapter()

        init {
            adapter.register(
                EntranceCenterItemModel::class.java,
                FinancialEntranceCenterItemViewBinder()
            )
            recyclerView.adapter = adapter
            // Nested scrolling is turned off, so the inner grid does not take part in nested
            // scrolling with the outer list.
            recyclerView.isNestedScrollingEnabled=false
        }
    }
}

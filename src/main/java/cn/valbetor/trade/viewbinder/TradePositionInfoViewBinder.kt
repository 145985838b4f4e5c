/*
 * Binds the position info area by filling a nested list. Each bind builds a new MultiTypeAdapter
 * that renders TradeActionItem cells with TradePositionInfoItemViewBinder. The adapter is attached
 * to the holder's RecyclerView through a four-column vertical grid, and then the item's holdings
 * are given to it.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.HoldingList
import cn.valbetor.trade.model.TradeActionItem
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class TradePositionInfoViewBinder :
    ItemViewBinder<HoldingList, TradePositionInfoViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view =
            inflater.inflate(R.layout.trade_layout_position_details_info_area, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HoldingList) {
        val context = holder.itemView.context
        // The adapter and the layout manager are rebuilt on every bind, so no state carries over
        // from a previous item in a recycled holder.
        val adapter = MultiTypeAdapter().apply {
            register(TradeActionItem::class.java, TradePositionInfoItemViewBinder())
        }
        with(holder.recyclerView) {
            // Four columns fill row by row. For example, 6 holdings give two rows of 4 and 2.
            layoutManager = GridLayoutManager(
                context,
                4,
                GridLayoutManager.VERTICAL,
                false
            )
            this.adapter = adapter
        }
        // Null holdings become an empty list, so the nested grid shows no cells instead of
        // failing.
        adapter.items = item.holdings ?: emptyList()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_trade_position_details_info)
    }
}

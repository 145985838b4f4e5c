/*
 * Shows a list of ActionItem cells as a nested two-column vertical grid inside one outer row. Each
 * bind builds a new MultiTypeAdapter that has only ActionItem registered and fills it from the
 * holder's assetList. It then installs that adapter on the inner RecyclerView together with a new
 * GridLayoutManager.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.ActionItem
import cn.valbetor.trade.model.AssetListHolder
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ItemViewBinder

class TradePositionProfitLossViewBinder : ItemViewBinder<AssetListHolder, TradePositionProfitLossViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: AssetListHolder) {
        val itemAdapter = MultiTypeAdapter().apply {
            register(ActionItem::class.java, TradePositionProfitLossItemViewBinder())
            // A null assetList becomes an empty list, so the grid shows no cells.
            items = item.assetList ?: emptyList()
        }
        // A new layout manager and a new adapter are set on every bind, so a recycled row never
        // shows the cells of its previous item.
        holder.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 2, RecyclerView.VERTICAL, false)
        holder.recyclerView.adapter = itemAdapter
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(
            R.layout.trade_layout_position_details_profit_loss_area, parent, false
        )
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_trade_position_details_profit_loss)
    }
}

/*
 * Plain RecyclerView adapter that shows every position with a MarketTabStockHolder, using one
 * holder type throughout. items is a public list changed from outside, and nothing here notifies
 * the adapter, so callers must report changes themselves.
 */
package cn.valbetor.market.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.model.MarketTabStockItemModel

class MarketTabStockAdapter : RecyclerView.Adapter<MarketTabStockHolder?>() {
    var items: MutableList<MarketTabStockItemModel?> = ArrayList<MarketTabStockItemModel?>()

    override fun onBindViewHolder(holder: MarketTabStockHolder, position: Int) {
        holder.bind(items.get(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketTabStockHolder {
        return MarketTabStockHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

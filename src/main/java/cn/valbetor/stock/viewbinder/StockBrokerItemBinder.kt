/*
 * Binds a broker entry through view binding. onCreateViewHolder inflates the generated binding,
 * and onBindViewHolder passes the item to ViewHolder.bind. bind copies the item's trade code text
 * and trade name text into their views.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.databinding.StockItemStockBrokerLayoutBinding
import cn.valbetor.stock.model.StockBrokerItem
import com.drakeet.multitype.ItemViewBinder

class StockBrokerItemBinder : ItemViewBinder<StockBrokerItem, StockBrokerItemBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: StockBrokerItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder = ViewHolder(StockItemStockBrokerLayoutBinding.inflate(inflater, parent, false))

    /**
     * Keeps the binding so that bind can reach the views without findViewById.
     */
    class ViewHolder(internal val binding: StockItemStockBrokerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StockBrokerItem) {
            binding.tvTradeCode.text = item.tradeCodeText
            binding.tvTradeName.text = item.tradeNameText
        }
    }
}

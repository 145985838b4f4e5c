/*
 * Shows a stock search result row with the name and code from a StockInfoModel. A tap hands the
 * whole model to clickListener, so the caller needs no position lookup.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.databinding.MiddlewareLayoutStockSearchResultItemBinding
import cn.valbetor.trade.model.StockInfoModel
import com.drakeet.multitype.ItemViewBinder

class TradeStockSearchResultItemViewBinder(
    private val clickListener: (StockInfoModel) -> Unit
) :
    ItemViewBinder<StockInfoModel, TradeStockSearchResultItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: StockInfoModel) {
        holder.bind(item = item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            binding = MiddlewareLayoutStockSearchResultItemBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * The holder is inner so it can reach the binder's clickListener; its view binding is inflated
     * once per holder and reused on every bind.
     */
    inner class ViewHolder(
        val binding: MiddlewareLayoutStockSearchResultItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StockInfoModel) {
            binding.apply {
                tvStockName.text = item.stockName
                tvStockCode.text = item.stockCode
            }

            // Each bind replaces this listener, so a recycled row reports the item it now shows.
            itemView.setOnClickListener {
                clickListener(item)
            }
        }
    }
}

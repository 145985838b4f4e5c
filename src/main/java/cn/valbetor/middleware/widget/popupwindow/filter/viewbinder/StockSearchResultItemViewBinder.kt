/*
 * Binds search-result stock items to list rows. Each row shows the item's name and code and
 * reports the tapped item to the constructor callback.
 */
package cn.valbetor.middleware.widget.popupwindow.filter.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.stock.StockItem
import cn.valbetor.middleware.databinding.MiddlewareLayoutStockSearchResultItemBinding
import com.drakeet.multitype.ItemViewBinder

class StockSearchResultItemViewBinder(private val clickListener: (item: StockItem) -> Unit)
    : ItemViewBinder<StockItem, StockSearchResultItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: StockItem) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
            ViewHolder(MiddlewareLayoutStockSearchResultItemBinding
                    .inflate(inflater, parent, false))

    /**
     * Being an inner class gives the holder access to the binder's click callback.
     */
    inner class ViewHolder(private val binding: MiddlewareLayoutStockSearchResultItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: StockItem) {
            binding.tvStockName.text = item.stockName
            binding.tvStockCode.text = item.stockCode
            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows rather than an earlier one.
            itemView.setOnClickListener { clickListener.invoke(item) }
        }
    }
}

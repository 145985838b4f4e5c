/*
 * Binds stock search results into rows for a MultiType list and forwards taps on the row, the
 * trade icon and the watch checkbox to the three lambdas given to the binder. onCreateViewHolder
 * inflates the row and builds a ViewHolder whose init wires the row and trade listeners once.
 * onBindViewHolder then calls bind, which stores the item as the row's view tag and fills the
 * views. The row and trade handlers read the item back from that tag, so a tap on a row that was
 * never bound does nothing. The watch listener is set again on every bind and holds the item
 * directly.
 */
package cn.valbetor.search.search.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchLayoutStockSearchItemBinding
import com.drakeet.multitype.ItemViewBinder
import search.StockSearchItemModel as SearchResultItemModel

/**
 * 股票搜索列表的item
 */

class StockSearchItemViewBinder(
    private val clickAction: (SearchResultItemModel) -> Unit,
    private val gotoTradeAction: (SearchResultItemModel) -> Unit,
    private val changeWatchAction: (CompoundButton, SearchResultItemModel) -> Unit
) : ItemViewBinder<SearchResultItemModel, StockSearchItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: SearchResultItemModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = SearchLayoutStockSearchItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: SearchLayoutStockSearchItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder because holders are recycled; the handlers fetch the current
            // item from the tag rather than capturing one, so a rebound row reports its new item.
            binding.container.setOnClickListener { onItemClick(this@StockSearchItemViewBinder, it) }
            binding.ivTrade.setOnClickListener { onTradeClick(this@StockSearchItemViewBinder, it) }
        }

        private fun onItemClick(binder: StockSearchItemViewBinder, view: View) {
            getItem()?.run { binder.clickAction.invoke(this) }
        }

        private fun onTradeClick(binder: StockSearchItemViewBinder, view: View) {
            getItem()?.run { binder.gotoTradeAction.invoke(this) }
        }

        private fun onWatchClick(
            binder: StockSearchItemViewBinder,
            binding: SearchLayoutStockSearchItemBinding,
            item: SearchResultItemModel,
            view: View
        ) {
            // Passes the checkbox itself so the callback can update its state; the tapped view
            // argument is not used.
            binder.changeWatchAction.invoke(binding.cbAdd, item)
        }

        /**
         * Returns null when no tag is set or the tag is another type, for example before the first
         * bind.
         */
        fun getItem(): SearchResultItemModel? {
            val tag = itemView.getTag()
            return if (tag is SearchResultItemModel) tag else null
        }

        fun bind(item: SearchResultItemModel) {
            with(binding) {
                val binder = this@StockSearchItemViewBinder
                // Must run before any tap can resolve the item, since getItem reads this tag.
                itemView.setTag(item)
                // The divider shows only on rows whose item is not selected.
                vCommonLine.isVisible = !item.selected
                tvStockName.text = item.stockName
                tvStockCode.text = item.stockCode

                // 是否可交易
                ivTrade.isVisible = item.canTrade
                // 是否添加自选
                cbAdd.isVisible = true
                // Only the button drawable follows the watched flag; the checkbox's checked state
                // is not set here.
                if (item.watched) {
                    cbAdd.setButtonDrawable(R.drawable.middleware_ic_done_rd)
                } else {
                    cbAdd.setButtonDrawable(R.drawable.middleware_ic_add)
                }
                // Replaces the previous listener on each bind so the lambda holds this item, not
                // the one the recycled row showed before.
                cbAdd.setOnClickListener { onWatchClick(binder, this, item, it) }
            }
        }
    }

}

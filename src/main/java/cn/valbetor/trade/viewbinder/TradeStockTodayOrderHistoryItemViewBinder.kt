/*
 * Fills the shared stock order row layout from an OrderHistoryItemModel. onCreateViewHolder
 * inflates the view binding once per holder, and onBindViewHolder delegates to ViewHolder.bind.
 * bind writes each text field, recolors the direction badge and shows or hides the function entry
 * container. The click listener that bind installs logs the stock name before forwarding the row's
 * position.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.logger.Logs
import cn.valbetor.trade.databinding.TradeLayoutStockOrderItemBinding
import cn.valbetor.trade.model.OrderHistoryItemModel
import com.drakeet.multitype.ItemViewBinder

/**
 * Today's order row. A click passes the row's adapter position, so the caller resolves the order
 * from its own list. A click on a row that has no adapter position (removed, layout pending) is
 * ignored.
 */
class TradeStockTodayOrderHistoryItemViewBinder(private val orderItemClickListener: (Int) -> Unit) :
    ItemViewBinder<OrderHistoryItemModel, TradeStockTodayOrderHistoryItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: OrderHistoryItemModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            binding = TradeLayoutStockOrderItemBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(val binding: TradeLayoutStockOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = itemView.context
        fun bind(item: OrderHistoryItemModel) {
            binding.apply {
                stockOrderDirection.setText(item.orderDirection.getStringByIndex())
                // The badge background is rebuilt with the item's direction color on every bind,
                // so a recycled row never keeps the previous order's color.
                stockOrderDirection.shapeDrawableBuilder
                    .setSolidColor(item.orderDirectionColorRes.getColorValue())
                    .build()
                stockOrderStatus.setText(item.orderStatus)

                stockOrderNameValue.text = item.orderStockName

                orderStockCode.text = item.orderStockCodeWithMarket

                stockOrderCurrentPrice.text = item.currentPrice

                stockOrderDealPrice.text = item.orderPrice

                stockOrderNumber.text = item.orderAmount

                stockOrderDealNumber.text = item.orderDealAmount

                stockOrderDate.text = item.orderTime

                stockOrderType.text = item.orderType

                orderFuncEntryContainer.apply {
                    // The container is hidden when the flag is off or the list is empty.
                    // Visibility is set in both cases so a recycled row never keeps the previous
                    // item's visibility.
                    if (item.showFuncEntryEnable && item.funcEntryList.isNotEmpty()) {
                        visibility = View.VISIBLE
                        updateModels(item.funcEntryList)
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            // The listener captures the item only for logging; handleItemClick identifies the row
            // by its position.
            itemView.setOnClickListener {
                handleItemClick(item)
            }
        }

        private fun handleItemClick(
            item: OrderHistoryItemModel
        ) {
            // Logging runs before the position check, so a click on a row without a position is
            // still logged.
            Logs.info("click trade stock order item view orderStockName=${item.orderStockName}")
            // The adapter position is read at click time, so it reflects changes made after bind.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            orderItemClickListener(position)
        }
    }
}

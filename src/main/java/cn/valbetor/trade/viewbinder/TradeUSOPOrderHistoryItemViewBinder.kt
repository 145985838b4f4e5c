/*
 * Binds an OrderListItemModel into the shared stock order row layout. It writes each text field,
 * tints the direction badge and shows the function entries only when they are enabled and the list
 * is non-empty. Unlike the today's order binder, which passes a position, a click hands the bound
 * model itself to orderItemClickListener.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.trade.databinding.TradeLayoutStockOrderItemBinding
import cn.valbetor.trade.model.OrderListItemModel
import com.drakeet.multitype.ItemViewBinder

class TradeUSOPOrderHistoryItemViewBinder(private val orderItemClickListener: (OrderListItemModel) -> Unit) :
    ItemViewBinder<OrderListItemModel, TradeUSOPOrderHistoryItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: OrderListItemModel) {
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
        fun bind(item: OrderListItemModel) {
            binding.apply {
                stockOrderDirection.text = item.orderDirection.getStringByIndex()
                // The badge color is rebuilt on every bind, so a recycled row shows this order's
                // direction color.
                stockOrderDirection.shapeDrawableBuilder.setSolidColor(item.orderDirectionColorRes.getColorValue()).build()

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
                    // Both branches set visibility so a recycled row never keeps the previous
                    // item's state; an empty list hides the container even when the flag is on.
                    if (item.isShowFuncEntryEnable && item.funcEntryList.isNotEmpty()) {
                        visibility = View.VISIBLE
                        updateModels(item.funcEntryList)
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            // The lambda captures the item from this bind. Rebinding replaces it, so a recycled
            // row always reports the order it now shows.
            itemView.setOnClickListener {
                orderItemClickListener(item)
            }
        }
    }
}

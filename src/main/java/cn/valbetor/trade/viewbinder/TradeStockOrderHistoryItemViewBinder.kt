/*
 * Binds an OrderHistoryItemModel as one order-history card through a generated view binding.
 * onCreateViewHolder inflates a binding for each holder, and onBindViewHolder hands the item to
 * the holder's bind. bind fills in the direction, status, stock name and code, prices, amounts,
 * time and type. It then shows or hides the function-entry area and sets the tap handler.
 * ViewHolder is an inner class so that its click handler can reach the binder's
 * orderItemClickListener.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.colorValue
import cn.valbetor.base.extension.stringByIndex
import cn.valbetor.trade.databinding.TradeLayoutStockOrderItemBinding
import cn.valbetor.trade.model.OrderHistoryItemModel
import com.drakeet.multitype.ItemViewBinder

class TradeStockOrderHistoryItemViewBinder(
    private val orderItemClickListener: (OrderHistoryItemModel) -> Unit
) :
    ItemViewBinder<OrderHistoryItemModel, TradeStockOrderHistoryItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: OrderHistoryItemModel) {
       holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: TradeLayoutStockOrderItemBinding =
            TradeLayoutStockOrderItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: TradeLayoutStockOrderItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(item: OrderHistoryItemModel) {
            with(binding) {
                // 委托方向
                stockOrderDirection.text = item.orderDirection.stringByIndex
                // The badge's fill is rebuilt from the item's color resource on every bind, so a
                // recycled card never keeps the color of the previous item's direction.
                stockOrderDirection.shapeDrawableBuilder
                    .setSolidColor(item.orderDirectionColorRes.colorValue)
                    .build()

                // 委托状态
                stockOrderStatus.setText(item.orderStatus)

                // 股票名称
                stockOrderNameValue.text = item.orderStockName
                orderStockCode.text = item.orderStockCodeWithMarket

                // 当前价
                stockOrderCurrentPrice.text = item.currentPrice

                // 委托价格
                stockOrderDealPrice.text = item.orderPrice

                // 委托量
                stockOrderNumber.text = item.orderAmount

                // 成交量
                stockOrderDealNumber.text = item.orderDealAmount

                // 委托时间
                stockOrderDate.text = item.orderTime

                // 委托类型
                stockOrderType.text = item.orderType

                // 功能区域
                val funcLayout = binding.orderFuncEntryContainer
                // The area is hidden when the item disables it or when it has no entries; either
                // condition alone is enough. updateModels runs only when the area will be shown.
                if (!item.showFuncEntryEnable || item.funcEntryList.isEmpty()) {
                    funcLayout.visibility = View.GONE
                } else {
                    funcLayout.visibility = View.VISIBLE
                    funcLayout.updateModels(item.funcEntryList)
                }

                // The listener is replaced on every bind so it captures the current item, not an
                // item from an earlier bind of this recycled holder.
                itemView.setOnClickListener {
                    orderItemClickListener(item)
                }

            }
        }

    }
}

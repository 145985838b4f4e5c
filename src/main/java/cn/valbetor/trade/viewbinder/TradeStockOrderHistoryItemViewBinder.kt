package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.colorValue
import cn.valbetor.base.extension.stringByIndex
import cn.valbetor.trade.databinding.TradeLayoutStockOrderHistoryItemBinding
import cn.valbetor.trade.model.OrderItemModel2
import com.drakeet.multitype.ItemViewBinder

/**
 * Binds one historical order row. Tapping anywhere on the row passes the whole model to
 * orderItemClickListener.
 */
class TradeStockOrderHistoryItemViewBinder(
    private val orderItemClickListener: (OrderItemModel2) -> Unit
) :
    ItemViewBinder<OrderItemModel2, TradeStockOrderHistoryItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: OrderItemModel2) {
       holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: TradeLayoutStockOrderHistoryItemBinding =
            TradeLayoutStockOrderHistoryItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


    /**
     * This is an inner class so bind can reach the binder's orderItemClickListener.
     */
    inner class ViewHolder(val binding: TradeLayoutStockOrderHistoryItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(item: OrderItemModel2) {
            with(binding) {
                // 委托方向
                tvDirection.text = item.orderDirection.stringByIndex
                tvDirection.shapeDrawableBuilder
                    .n(item.orderDirectionColor.colorValue)
                    .g()

                // 委托状态
                tvOrderStatus.text = item.orderStatus

                // 股票名称
                tvStockName.text = item.orderStockName
                // The code is shown with its market, as already joined in the model.
                tvStockCode.text = item.orderStockCodeWithMarket

                // 当前价
                tvLatestPriceContent.text = item.currentPrice

                // 委托价格
                tvOrderPrice.text = item.orderPrice

                // 委托量
                tvOrderAmount.text = item.orderAmount

                // 成交量
                tvOrderDealAmount.text = item.orderDealAmount

                // 委托时间
                tvOrderTime.text = item.orderTime

                // 委托类型
                tvOrderTypeLabel.text = item.orderType

                // 功能区域
                val funcLayout = binding.layoutFunctionZoon
                // The function zone is hidden when entries are disabled or the list is empty.
                // updateModels runs only when the zone is shown.
                if (!item.funcEntryEnable || item.funcEntryList.isEmpty()) {
                    funcLayout.visibility = View.GONE
                } else {
                    funcLayout.visibility = View.VISIBLE
                    funcLayout.updateModels(item.funcEntryList)
                }

                // The listener is reset on every bind so it captures this item rather than the one
                // a recycled holder showed before.
                itemView.setOnClickListener {
                    orderItemClickListener(item)
                }

            }
        }

    }
}

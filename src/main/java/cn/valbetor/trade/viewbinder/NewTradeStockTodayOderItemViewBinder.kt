/*
 * Binds one trade order into a list row: a full bind fills every text field, sets the direction
 * badge colour, shows or hides the function-entry container, rounds the row's bottom corners and
 * wires a tap handler. A bind whose first payload equals UPDATE_PAYLOAD refreshes only the
 * function-entry container. Scroll offsets passed to onScrollChanged are sent to each registered
 * listener and then stored.
 */
package cn.valbetor.trade.viewbinder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.trade.databinding.TradeLayoutNewStockTodayOrderItemBinding
import cn.valbetor.trade.model.TradeOrder
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * showDivider applies to every row alike, and showFuncEntryClickListener receives the layout
 * position of the tapped row.
 */
class NewTradeStockTodayOderItemViewBinder(
    private val showDivider: Boolean,
    private val showFuncEntryClickListener: (position: Int) -> Unit
) : ItemViewBinder<TradeOrder, NewTradeStockTodayOderItemViewBinder.ViewHolder>() {

    companion object {
        // Payload that only refreshes the function entry row
        val UPDATE_PAYLOAD = 1
    }

    inner class ViewHolder(val binding: TradeLayoutNewStockTodayOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val context: Context = itemView.context

        /**
         * Used by both the full bind and the payload-only refresh; the container is shown only
         * when the flag is on and the list has entries, and is set GONE otherwise so a recycled
         * holder does not keep an earlier order's entries.
         */
        fun TradeOrder.bindFuncEntry() {
            with(binding.pfelOrderFuncEntryContainer) {
                if (isShowFuncEntryEnable && funcEntryList.isNotEmpty()) {
                    updateModels(this@bindFuncEntry.funcEntryList)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }

        fun TradeOrder.bind() {
            binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
            with(binding) {
                tvStockOrderDirection.text = context.getString(this@bind.orderDirection)
                // 设置矩形背景
                tvStockOrderDirection.shapeDrawableBuilder
                    .setSolidColor(orderDirectionColorRes.getColorValue())
                    .build()
                tvStockOrderStatus.text = context.getString(this@bind.orderStatus.string)
                tvStockOrderNameValue.text = orderStockName
                // Joins the two codes with a dot, e.g. stockCode "00700" and marketCode "HK" give
                // "00700.HK".
                tvOrderStockCode.text = "${stockCode}.${marketCode}"
                tvStockOrderCurrentPrice.text = orderPrice
                tvStockOrderDealPrice.text = currentPrice
                tvStockOrderNumber.text = orderAmount
                tvStockOrderDealNumber.text = orderDealAmount
                tvStockOrderDate.text = orderTime
                tvStockOrderType.text = this@bind.orderType
                bindFuncEntry()

                // Only the last item gets rounded bottom corners
                if (adapterPosition == this@NewTradeStockTodayOderItemViewBinder.adapter.itemCount - 1) {
                    rlFuncLayout.delegate.cornerRadiusBR = ScreenUtils.dpToPx(10F)
                    rlFuncLayout.delegate.cornerRadiusBL = ScreenUtils.dpToPx(10F)
                } else {
                    rlFuncLayout.delegate.cornerRadiusBR = ScreenUtils.dpToPx(0F)
                    rlFuncLayout.delegate.cornerRadiusBL = ScreenUtils.dpToPx(0F)
                }

                // The listener is replaced on every full bind and reads layoutPosition when
                // tapped, not when bound, so moved rows report their current position.
                itemView.setOnClickListener {
                    showFuncEntryClickListener(this@ViewHolder.layoutPosition)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: TradeOrder,
        payloads: List<Any>
    ) {
        // getOrNull returns null for an empty payload list, so a plain bind takes the full path.
        if (payloads.getOrNull(0) == UPDATE_PAYLOAD) {
            holder.run { item.bindFuncEntry() }
        } else {
            super.onBindViewHolder(holder, item, payloads)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = TradeLayoutNewStockTodayOrderItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TradeOrder) {
        holder.run { item.bind() }
    }

    /**
     * Copy-on-write lets a listener be added or removed while onScrollChanged is iterating without
     * a concurrent-modification failure.
     */
    private val scrollListeners = CopyOnWriteArrayList<(scrollX: Int, scrollY: Int) -> Unit>()

    private var scrollX = 0
    private var scrollY = 0

    /**
     * Listeners run before the fields are updated, so during a callback the stored scrollX and
     * scrollY still hold the previous offsets.
     */
    fun onScrollChanged(scrollX: Int, scrollY: Int) {
        scrollListeners.forEach { it(scrollX, scrollY) }
        this.scrollX = scrollX
        this.scrollY = scrollY
    }
}

/*
 * Binds one conditional entrust order row. The holder looks up its views once, and each bind
 * copies the order's fields into them. The direction and status are string resources resolved
 * through the row's context. The direction resource is also applied as a text appearance, and the
 * status drawable sits at the start of its text. The function entries are refreshed and shown or
 * hidden, and tapping the row reports the holder's position to orderItemClickListener.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.setTextAppearance
import cn.valbetor.trade.R
import cn.valbetor.trade.model.EntrustOrderItem
import cn.valbetor.trade.widget.FuncEntryLayout

import com.drakeet.multitype.ItemViewBinder

internal class ConditionEntrustOrderItemViewBinder(
    private val orderItemClickListener: (Int) -> Unit
) : ItemViewBinder<EntrustOrderItem, ConditionEntrustOrderItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: EntrustOrderItem) {
        val of = holder.itemView.context

        // entrustDirection holds a string resource id, not text, so getString resolves it here.
        holder.directionText.text = of.getString(item.entrustDirection)
        val dirColor = item.entrustDirectionColorRes
        // The resource goes through the project's setTextAppearance extension, which gives the
        // direction label its styling.
        holder.directionText.setTextAppearance(dirColor)

        // Only the start drawable is set, and the zeros mean no drawable on the other sides. The
        // relative variant places it on the right in right-to-left layouts.
        holder.statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            item.entrustStatusDrawableRes,
            0,
            0,
            0
        )
        holder.statusText.text = of.getString(item.entrustStatusRes)
        holder.stockNameText.text = item.stockName
        holder.triggerTimeOrCodeText.text = item.triggerTime
        holder.entrustPriceText.text = item.entrustPrice
        holder.entrustVolText.text = item.entrustVol
        holder.orderPriceText.text = item.orderPrice
        holder.orderVolText.text = item.orderVol
        // The entries are updated even when the layout is about to be hidden, so the row has
        // current data if it is shown later.
        holder.funcEntryLayout.updateModels(item.funcEntryList)
        holder.funcEntryLayout.visibility = if (item.showFuncEntryEnable) View.VISIBLE else View.GONE

        // layoutPosition is read when the click happens, not at bind time, so the reported index
        // follows any later moves in the list.
        holder.itemView.setOnClickListener {
            orderItemClickListener(holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.trade_layout_condition_entrust_order_item,
                parent,
                false
            )
        )
    }

    /**
     * Each view is found once, when the holder is created, and reused on every bind of this row.
     */
    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val directionText: TextView = itemView.findViewById(R.id.tv_order_direction)
        val statusText: TextView = itemView.findViewById(R.id.tv_order_status)
        val stockNameText: TextView = itemView.findViewById(R.id.tv_stock_name)
        val triggerTimeOrCodeText: TextView =
            itemView.findViewById(R.id.tv_trigger_time_or_stock_code)
        val entrustPriceText: TextView = itemView.findViewById(R.id.tv_entrust_price)
        val entrustVolText: TextView = itemView.findViewById(R.id.tv_entrust_vol)
        val orderPriceText: TextView = itemView.findViewById(R.id.tv_order_price)
        val orderVolText: TextView = itemView.findViewById(R.id.tv_order_vol)
        val funcEntryLayout: FuncEntryLayout = itemView.findViewById(R.id.order_func_entry_container)
    }
}

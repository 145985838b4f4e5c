/*
 * Fills one recycled condition-order row from a ConditionOrderItemModel and wires the row's tap to
 * one of that model's function entries. onCreateViewHolder inflates the row layout, and ViewHolder
 * looks up each child view once. onBindViewHolder then copies the model's strings and resource ids
 * into those views on every bind. The function entry strip appears only when the model enables it
 * and has entries. Tapping the row runs the click handler of the entry whose icon is the
 * holding-details drawable.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.setTextAppearance
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.model.ConditionOrderItemModel
import cn.valbetor.trade.widget.FuncEntryLayout
import com.drakeet.multitype.ItemViewBinder

class NewConditionOrderHistoryItemViewBinder(
    private val orderItemClickListener: (position: Int) -> Unit
) :
    ItemViewBinder<ConditionOrderItemModel, NewConditionOrderHistoryItemViewBinder.ViewHolder>() {

    /**
     * Every view is written on every bind, and the strip's visibility is set on both branches.
     * Without this, a recycled row would keep text or visibility left over from the item it showed
     * before.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ConditionOrderItemModel) {
        with(holder){
            val ctx = itemView.context
            directionText.text = ctx.getString(item.orderDirectionRes)
            directionText.setTextAppearance(item.orderDirectionColorRes)
            statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(item.orderStatusDrawableRes, 0, 0, 0)
            statusText.text = ctx.getString(item.orderStatusRes)
            nameText.text = item.stockName
            codeText.text = item.stockCode
            tagIcon.setImageResource(MarketTagHelper.getMarketTagRes(item.marketCode))
            priceText.text = item.orderPrice
            numberText.text = item.qty
            validPeriodText.text = item.deadlineDate
            Logs.verbose("strategyAction->${item.strategyAction}")
            conditionText.text = item.strategyAction
            // 功能入口菜单
            funcEntryLayout.apply {
                // The strip is shown only when both conditions hold. For example, an enabled flag
                // with an empty list gives GONE, so an empty bar never appears.
                if (item.isShowFuncEntryEnable && item.funcEntryList.isNotEmpty()) {
                    visibility = View.VISIBLE
                    updateModels(item.funcEntryList)
                } else {
                    visibility = View.GONE
                }
            }

            // The row tap looks for the first function entry whose iconRes equals
            // trade_ic_holding_details and calls its onClick with the row view. If the list has no
            // such entry, or that entry's onClick is null, the tap does nothing.
            itemView.setOnClickListener {
                val popupEntry = item.funcEntryList.firstOrNull {
                    it.iconRes == R.drawable.trade_ic_holding_details
                }
                popupEntry?.onClick?.onClick(itemView)
            }
        }
    }

    /**
     * attachToRoot is false, so the adapter, not the inflater, adds the row to the RecyclerView.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_condition_order_item_zz, parent, false)
        return ViewHolder(view)
    }

    /**
     * Caches the row's child views so binding does not repeat findViewById. Each id must exist in
     * trade_layout_condition_order_item_zz, or the non-null field fails when the holder is built.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val directionText: TextView = itemView.findViewById(R.id.tv_stock_order_direction)
        val statusText: TextView = itemView.findViewById(R.id.tv_stock_order_status)
        val nameText: TextView = itemView.findViewById(R.id.tv_stock_order_name_value)
        val codeText: TextView = itemView.findViewById(R.id.tv_stock_order_code_value)
        val priceText: TextView = itemView.findViewById(R.id.tv_stock_order_current_price)
        val numberText: TextView = itemView.findViewById(R.id.tv_stock_order_number)
        val validPeriodText: TextView = itemView.findViewById(R.id.tv_trigger_valid_period)
        val conditionText: TextView = itemView.findViewById(R.id.tv_trigger_condition)
        val tagIcon: ImageView = itemView.findViewById(R.id.iv_tag)
        val funcEntryLayout: FuncEntryLayout = itemView.findViewById(R.id.pfel_order_func_entry_container)
    }

}

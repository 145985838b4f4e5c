/*
 * Binds ConditionOrderItemModel items into condition-order rows that use the same layout and the
 * same view lookups as the history binder. onCreateViewHolder inflates the row, ViewHolder caches
 * its child views, and onBindViewHolder copies the model's texts, colours, status icon, market tag
 * and function entries into them. A row tap is reported to the caller through
 * orderItemClickListener as the holder's layout position, so the caller decides what happens.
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

class NewConditionOrderItemViewBinder(private val orderItemClickListener: (position: Int) -> Unit) :
    ItemViewBinder<ConditionOrderItemModel, NewConditionOrderItemViewBinder.ViewHolder>() {

    /**
     * A bind overwrites every field of the reused holder, including the strip's visibility on both
     * branches. Because of that, a recycled row never shows data from its earlier item.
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
                // The strip needs the enabled flag and at least one entry. If either is missing it
                // becomes GONE and takes no space.
                if (item.isShowFuncEntryEnable && item.funcEntryList.isNotEmpty()) {
                    visibility = View.VISIBLE
                    updateModels(item.funcEntryList)
                } else {
                    visibility = View.GONE
                }
            }

            // layoutPosition is read when the tap happens, not when the row is bound. The callback
            // therefore gets the row's current position even after items have moved since binding.
            itemView.setOnClickListener { orderItemClickListener(layoutPosition) }
        }
    }

    /**
     * Inflates the row without attaching it, leaving that to RecyclerView.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_condition_order_item_zz, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each findViewById runs once per holder. Every id must be present in the inflated layout, or
     * holder creation fails on the non-null type.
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

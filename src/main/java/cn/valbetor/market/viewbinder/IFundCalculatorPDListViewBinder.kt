/*
 * Binds fund calculator product items into rows of seven text fields and reports taps by product
 * id. onCreateViewHolder inflates the row layout and ViewHolder looks up its views once;
 * onBindViewHolder copies each model field into its view and sets a click listener that hands the
 * item's productId to clickItem.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundCalculatorPDListModel as FundCalculatorListItem
import com.drakeet.multitype.ItemViewBinder

class IFundCalculatorPDListViewBinder(
    val clickItem: (productId: Int) -> Unit
) : ItemViewBinder<FundCalculatorListItem, IFundCalculatorPDListViewBinder.ViewHolder>() {
    /**
     * Only the productId reaches the callback; the tapped view is not passed on.
     */
    private fun dispatchItemClick(item: FundCalculatorListItem, itemView: View) {
        clickItem.invoke(item.productId)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FundCalculatorListItem) {
        holder.nameView.text = item.name
        holder.subNameView.text = item.subName
        holder.incomeRatioView.text = item.ratio
        holder.valueView.text = item.value
        holder.interestDayView.text = item.day
        holder.lastDateView.text = item.date
        holder.mktPriceView.text = item.price
        // Set again on every bind, so a recycled row reports the item it was last bound to.
        holder.itemView.setOnClickListener {
            dispatchItemClick(item, it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view =
            inflater.inflate(R.layout.ifund_item_dialog_income_calculator_infos, parent, false)
        return ViewHolder(
            view
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookups run once per holder, so binding only sets text.
         */
        val subNameView: TextView = itemView.findViewById(R.id.tv_pd_sub_name)
        val nameView: TextView = itemView.findViewById(R.id.tv_pd_name)
        val incomeRatioView: TextView = itemView.findViewById(R.id.tv_income_ratio)
        val valueView: TextView = itemView.findViewById(R.id.tv_pd_value)
        val interestDayView: TextView = itemView.findViewById(R.id.tv_pd_interest_day)
        val lastDateView: TextView = itemView.findViewById(R.id.tv_pd_last_date)
        val mktPriceView: TextView = itemView.findViewById(R.id.tv_mkt_price)
    }
}

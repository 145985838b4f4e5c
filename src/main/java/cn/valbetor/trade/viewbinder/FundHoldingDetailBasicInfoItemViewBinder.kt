/*
 * Shows the basic information block for one FundHoldingItem: fund title, an ISIN line, return
 * title, return value and return rate. The bind writes every text view and then applies the item's
 * text appearance style to both return figures, so they always share one color style. A click on
 * the info area goes to the companion onIconClick. The ViewHolder resolves the six views by id
 * once per inflated layout.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.trade.R
import cn.valbetor.trade.model.FundHoldingItem

import com.drakeet.multitype.ItemViewBinder

class FundHoldingDetailBasicInfoItemViewBinder : ItemViewBinder<FundHoldingItem, FundHoldingDetailBasicInfoItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FundHoldingDetailBasicInfoItemViewBinder.ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_fund_holding_detail_basic_info_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: FundHoldingDetailBasicInfoItemViewBinder.ViewHolder, item: FundHoldingItem) {
        holder.title.text = item.fundTitle
        // Joins the two fields with a middle dot, e.g. fundIsin "A1" and assetClass "Equity" give
        // "A1·Equity".
        holder.isin.text = item.fundIsin + "·" + item.assetClass
        holder.returnTitle.text = item.returnTitle
        holder.returnValue.text = item.holdingReturnValue
        holder.returnRateValue.text = item.holdingReturnRate
        // setTextAppearance replaces the text size, color and style that the resource sets, and it
        // is applied after the text has been assigned. The same returnColorStyleRes goes to both
        // value views so that they stay in step.
        holder.returnValue.setTextAppearance(holder.itemView.context, item.returnColorStyleRes)
        holder.returnRateValue.setTextAppearance(holder.itemView.context, item.returnColorStyleRes)
        // The listener is attached on every bind and sends the clicked view to the companion
        // handler.
        holder.info.setOnClickListener { onIconClick(it) }
    }

    companion object {
        fun onIconClick(view: View) {
            // Clicking the fund info area currently does nothing
        }
    }

    /**
     * The info layout is held so that the bind can attach the click listener to it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.tv_fund_title)
        val isin: TextView = itemView.findViewById(R.id.tv_fund_isin)
        val info :LinearLayout = itemView.findViewById(R.id.ll_fund_info)
        val returnTitle: TextView = itemView.findViewById(R.id.tv_return_title)
        val returnValue: TextView = itemView.findViewById(R.id.tv_return_value)
        val returnRateValue: TextView = itemView.findViewById(R.id.tv_return_rate_value)

    }

}

/*
 * Shows a HeaderSummary as a title and an amount, and hides each text view when its value is
 * empty. headerAmount is checked with isNullOrEmpty, so it may be null, while headerTitle is used
 * as non-null.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.model.HeaderSummary
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder

class TradeDialogFundAmountViewBinder :
    ItemViewBinder<HeaderSummary, TradeDialogFundAmountViewBinder.TradeDialogFundAmountViewHolder>() {

    inner class TradeDialogFundAmountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerTitleView: TextView = itemView.requireViewById(R.id.tv_header_title)
        val amountValueView: TextView = itemView.requireViewById(R.id.tv_amount_value)
    }

    override fun onBindViewHolder(holder: TradeDialogFundAmountViewHolder, item: HeaderSummary) {
        holder.headerTitleView.text = item.headerTitle
        holder.amountValueView.text = item.headerAmount
        // Visibility is reset on every bind. For example, an item with a title and no amount shows
        // only the title, and a later item with both shows both again on the same reused holder.
        holder.headerTitleView.isVisible = item.headerTitle.isNotEmpty()
        holder.amountValueView.isVisible = !item.headerAmount.isNullOrEmpty()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TradeDialogFundAmountViewHolder {
        val headerView =
            inflater.inflate(R.layout.middleware_layout_trade_dialog_fund_amount_item, parent, false)
        return TradeDialogFundAmountViewHolder(headerView)
    }
}

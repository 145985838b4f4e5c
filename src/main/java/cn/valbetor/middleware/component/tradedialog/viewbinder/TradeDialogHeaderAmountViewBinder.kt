/*
 * Binds an AmountHeaderItem to a header row with a title, an amount and a progress bar that is
 * shown in the amount's place while loading. Each text color comes from an explicit color int when
 * one is present, or else from a text-appearance style resource. The loading flag decides which of
 * the amount and the progress bar is visible.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.AmountHeaderItem
import cn.valbetor.middleware.R
import com.drakeet.multitype.ItemViewBinder

/**
 * [AmountHeaderItem] 对应的头部视图
 *
 */
class TradeDialogHeaderAmountViewBinder :
    ItemViewBinder<AmountHeaderItem, TradeDialogHeaderAmountViewBinder.TradeDialogHeaderViewHolder>() {

    inner class TradeDialogHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * findViewById returns null for a missing id, and assigning that to these non-null
         * properties throws when the holder is created.
         */
        val headerTitleView: TextView = itemView.findViewById(R.id.tv_header_title)
        val amountValueView: TextView = itemView.findViewById(R.id.tv_amount_value)
        val amountProgressBar: ProgressBar = itemView.findViewById(R.id.pb_amount_value)
    }

    override fun onBindViewHolder(holder: TradeDialogHeaderViewHolder, item: AmountHeaderItem) {
        holder.headerTitleView.text = item.headerTitle
        holder.amountValueView.text = item.headerAmount
        // An explicit color int takes priority. Otherwise the style resource supplies the color
        // along with any other text attributes the style defines.
        if (item.headerTitleColor != null) {
            holder.headerTitleView.setTextColor(item.headerTitleColor)
        } else {
            holder.headerTitleView.setTextAppearance(
                holder.headerTitleView.context,
                item.headerTitleColorStyleRes
            )
        }
        if (item.headerAmountColor != null) {
            holder.amountValueView.setTextColor(item.headerAmountColor)
        } else {
            holder.amountValueView.setTextAppearance(
                holder.amountValueView.context,
                item.headerAmountColorStyleRes
            )
        }
        // While loading, the amount becomes INVISIBLE rather than GONE, so it keeps its size and
        // the row does not shift when loading ends. When not loading, the progress bar is removed
        // from the layout with GONE.
        if (item.loading) {
            holder.amountProgressBar.visibility = View.VISIBLE
            holder.amountValueView.visibility = View.INVISIBLE
        } else {
            holder.amountProgressBar.visibility = View.GONE
            holder.amountValueView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TradeDialogHeaderViewHolder {
        val headerView =
            inflater.inflate(R.layout.middleware_layout_trade_dialog_header_amount_item, parent, false)
        return TradeDialogHeaderViewHolder(headerView)
    }
}

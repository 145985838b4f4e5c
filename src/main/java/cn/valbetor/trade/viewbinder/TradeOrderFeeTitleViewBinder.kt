/*
 * Binds the fee section header. It sets a localized title, then prepares the fee layout's empty,
 * loading and failed views. Based on whether the item reports fee data, it either hides the layout
 * and removes the empty view, or shows the layout in its empty state.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.model.FeeTitleModel
import cn.valbetor.ui.core.FailedLoadingEmptyLayout
import com.drakeet.multitype.ItemViewBinder

class TradeOrderFeeTitleViewBinder :
    ItemViewBinder<FeeTitleModel, TradeOrderFeeTitleViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_order_fee_title_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FeeTitleModel) {
        holder.apply {
            countView.text = holder.itemView.context.getString(R.string.trade_order_fee_title)
            StatusUiHelper.run {
                // The three state views are created again on every bind. They replace whatever an
                // earlier bind left on the reused holder.
                feeLayout.emptyView = StatusUiHelper.createEmptyView(
                    feeLayout.context,
                    R.color.middleware_skin_color_base1_ff,
                    R.string.middleware_text_no_data
                )
                feeLayout.loadingView = StatusUiHelper.createLoadingView(feeLayout.context)
                feeLayout.failedView = StatusUiHelper.createErrorView(feeLayout.context)
                // With fee data the placeholder area is hidden, since the data is shown elsewhere.
                // Without it, the layout becomes visible and shows the "no data" view.
                if (item.hasFeeData) {
                    feeLayout.visibility = View.GONE
                    feeLayout.removeEmptyView()
                } else {
                    feeLayout.visibility = View.VISIBLE
                    feeLayout.showEmptyState()
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countView: TextView = itemView.findViewById(R.id.tv_position_details_history_count)
        val feeLayout: FailedLoadingEmptyLayout = itemView.findViewById(R.id.flel_trade_order_fee)
    }
}

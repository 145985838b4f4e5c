/*
 * Binds a BrokerageProgressModel to a row showing the brokerage name, a margin amount and a
 * progress bar. The amount text is built by the model's marginAmountGetter from the view's
 * context.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.BrokerageProgressModel

import com.drakeet.multitype.ItemViewBinder

class BrokerageMarginInfoItemBinder : ItemViewBinder<BrokerageProgressModel, BrokerageMarginInfoItemBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: BrokerageProgressModel) {
        holder.titleView.text = item.brokerageName
        holder.amountView.text = item.marginAmountGetter(holder.itemView.context)
        // max is set before progress because ProgressBar clamps progress to the current max. Set
        // the other way round, a value above a recycled row's smaller max would be cut down.
        holder.progressBar.max = item.maxProgress

        holder.progressBar.progress = item.progress
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.stock_layout_brokerage_margin_info_item, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_brokerage_name)
        val progressBar: ProgressBar = itemView.findViewById(R.id.pb_margin_amount_progress)
        val amountView: TextView = itemView.findViewById(R.id.tv_margin_amount)
    }

}

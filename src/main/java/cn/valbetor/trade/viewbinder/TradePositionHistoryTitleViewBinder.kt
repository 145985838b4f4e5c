/*
 * Binds the header row of the position history list, showing a count string built from a
 * TradeLabel.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeLabel
import com.drakeet.multitype.ItemViewBinder

class TradePositionHistoryTitleViewBinder :
    ItemViewBinder<TradeLabel, TradePositionHistoryTitleViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view =
            inflater.inflate(R.layout.trade_layout_position_details_history_title_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TradeLabel) {
        // item.text is passed as the format argument of the trade_history_count string resource,
        // so the resource decides where the value appears.
        holder.countView.text = holder.itemView.context.getString(R.string.trade_history_count, item.text)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countView: TextView = itemView.findViewById(R.id.tv_position_details_history_count)
    }
}

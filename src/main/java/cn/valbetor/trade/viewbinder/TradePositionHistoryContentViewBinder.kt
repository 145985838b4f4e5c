/*
 * Binds one row of the position history list. Six text fields of a TradeMenuItem are copied into
 * six text views cached by the holder. A row click runs the item's optional callback with the
 * row's context.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeMenuItem
import com.drakeet.multitype.ItemViewBinder

class TradePositionHistoryContentViewBinder :
    ItemViewBinder<TradeMenuItem, TradePositionHistoryContentViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(
            R.layout.trade_layout_position_details_history_content_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TradeMenuItem) {
        holder.apply {
            // The fields map in display order: id on top, then title, subtitle, hint, desc and
            // badge.
            topTitle.text = item.id
            bottomTitle.text = item.title
            secondTitle.text = item.subtitle
            secondTitle.setTextColor(item.iconRes)
            thirdTitle.text = item.hint
            fourthTopTitle.text = item.desc
            fourthBottomTitle.text = item.badge

            // The listener is replaced on every bind, so a recycled row runs the current item's
            // callback rather than an old one. When onClick is null the row still accepts clicks
            // but nothing happens.
            itemView.setOnClickListener {
                item.onClick?.invoke(holder.itemView.context)
            }
        }

    }

    /**
     * All six text views are looked up once here, so binding does no view lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topTitle: TextView = itemView.findViewById(R.id.tv_common_title_first_top)
        val bottomTitle: TextView = itemView.findViewById(R.id.tv_common_title_first_bottom)
        val secondTitle: TextView = itemView.findViewById(R.id.tv_common_title_second)
        val thirdTitle: TextView = itemView.findViewById(R.id.tv_common_title_third)
        val fourthTopTitle: TextView = itemView.findViewById(R.id.tv_common_title_fourth_top)
        val fourthBottomTitle: TextView = itemView.findViewById(R.id.tv_common_title_fourth_bottom)
    }
}

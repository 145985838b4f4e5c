/*
 * Fills one row of a cycle-rate list from HldCycleRatesModel: the interest date and rate, two
 * optional tags, and a text color chosen by whether the entry is effective.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.HldCycleRatesModel
import com.drakeet.multitype.ItemViewBinder

class HLDCyclerRatesBinder : ItemViewBinder<HldCycleRatesModel, HLDCyclerRatesBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.tv_title)

        val tagLeft: TextView = itemView.findViewById(R.id.tag_left)

        val tagRight: TextView = itemView.findViewById(R.id.tag_right)

        val value: TextView = itemView.findViewById(R.id.tv_value)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HldCycleRatesModel) {
        holder.title.setText(item.interestDate)
        holder.value.setText(item.rate)
        // 0 and 8 are View.VISIBLE and View.GONE, so each tag takes up no space unless its flag is
        // true.
        holder.tagLeft.visibility = if (item.isIssueDate) 0 else 8
        holder.tagRight.visibility = if (item.isCurrentDate) 0 else 8
        // Title and value get the same color, text30_33 when isEffective is true and text90_90
        // otherwise. Both colors are read through the title's context.
        holder.title.setTextColor(holder.title.context.resources.getColor(if (item.isEffective) R.color.middleware_skin_color_text30_33 else R.color.middleware_skin_color_text90_90))
        holder.value.setTextColor(holder.title.context.resources.getColor(if (item.isEffective) R.color.middleware_skin_color_text30_33 else R.color.middleware_skin_color_text90_90))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.ifund_item_hld_cyclerate_layout, parent, false))
    }
}

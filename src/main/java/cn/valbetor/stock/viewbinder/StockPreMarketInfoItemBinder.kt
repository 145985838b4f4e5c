/*
 * Renders a KeyValueItem as a row with a name label and a value whose text colour comes from the
 * item. The holder finds both TextViews once, at creation. Each bind overwrites the text and the
 * colour, so no state from an earlier row survives recycling.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.R
import cn.valbetor.stock.model.KeyValueItem
import com.drakeet.multitype.ItemViewBinder

class StockPreMarketInfoItemBinder : ItemViewBinder<KeyValueItem, StockPreMarketInfoItemBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: KeyValueItem,
    ) {
        holder.nameView.text = item.key
        holder.valueView.text = item.value
        // valueColor goes straight to setTextColor, so it must be a colour int, not a colour
        // resource id.
        holder.valueView.setTextColor(item.valueColor)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder =
        ViewHolder(
            inflater.inflate(
                R.layout.stock_item_stock_pre_market_info_layout,
                parent,
                false,
            ),
        )

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_info_name)
        val valueView: TextView = itemView.findViewById(R.id.tv_info_value)
    }
}

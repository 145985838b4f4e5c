/*
 * Renders one description string of an order status step as a single TextView row.
 * FundOrderStatusItemViewBinder registers it for String items in each step's nested list, and
 * binding just copies the string into the text view.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import com.drakeet.multitype.ItemViewBinder

class FundOrderStepDescriptionViewBinder : ItemViewBinder<String, FundOrderStepDescriptionViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: String,
    ) {
        holder.descriptionText.text = item
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_fund_order_step_description, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val descriptionText: TextView = itemView.findViewById(R.id.tv_description)
    }
}

/*
 * Renders a StockIconTipsItem row with an icon, a tips line, an optional description and an
 * optional help icon. Taps on the description or the help icon go to lambdas carried on the item.
 * onCreateViewHolder inflates the layout, and the ViewHolder looks up its four child views once.
 * Each onBindViewHolder call then only writes the item's state into those cached views.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.model.StockIconTipsItem
import cn.valbetor.stock.R
import com.drakeet.multitype.ItemViewBinder

class StockIconTipsViewBinder : ItemViewBinder<StockIconTipsItem, StockIconTipsViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StockIconTipsItem,
    ) {
        holder.iconView.setImageResource(item.iconResource)
        holder.tipsView.text = item.tips
        holder.descriptionView.text = item.description
        // An empty description is set to GONE so it takes no space in the row.
        holder.descriptionView.visibility =
            if (item.description.isNotEmpty()) View.VISIBLE else View.GONE
        holder.helpView.visibility =
            if (item.isShowHelp) View.VISIBLE else View.GONE
        // Both click listeners are replaced on every bind, so a recycled row fires only the
        // current item's actions. A null action makes the tap do nothing.
        holder.helpView.setOnClickListener {
            item.helpAction?.invoke()
        }
        holder.descriptionView.setOnClickListener {
            item.descriptionAction?.invoke()
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_item_stock_icon_tips, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tipsView: TextView = itemView.findViewById(R.id.tv_tips)
        val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
        val descriptionView: TextView = itemView.findViewById(R.id.tv_description)
        val helpView: ImageView = itemView.findViewById(R.id.iv_help)
    }
}

/*
 * Renders one SettingItem as a row in the fund holding detail screen. Every visual property comes
 * from the item: the background, the title, and a value text computed by the item's valueGetter
 * and styled with its color style. The item also decides arrow and divider visibility and sets the
 * row height in dp. A click on the whole row goes to the companion onItemClick, which logs and
 * runs the item's clickAction with the row's context. Each bind sets all of these, so recycled
 * rows do not keep settings from a previous item.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.setTextStyle
import cn.valbetor.logger.Logs
import cn.valbetor.trade.R
import cn.valbetor.trade.model.SettingItem
import cn.valbetor.utils.android.ScreenUtils

import com.drakeet.multitype.ItemViewBinder

class FundHoldingDetailOtherInfoItemViewBinder :
    ItemViewBinder<SettingItem, FundHoldingDetailOtherInfoItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FundHoldingDetailOtherInfoItemViewBinder.ViewHolder {
        val view = inflater.inflate(R.layout.trade_layout_fund_holding_detail_other_info_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: FundHoldingDetailOtherInfoItemViewBinder.ViewHolder, item: SettingItem) {
        holder.itemView.setBackgroundResource(item.bgColorRes)
        holder.title.text = item.title
        // valueGetter receives the value TextView itself, so it can read or adjust that view while
        // producing the text.
        holder.value.text = item.valueGetter(holder.value)
        holder.value.setTextStyle(item.valueColorStyleRes)
        // GONE rather than INVISIBLE, so a hidden arrow or divider takes no space in the layout.
        holder.arrow.visibility = if (item.showArrow) View.VISIBLE else View.GONE
        holder.divider.visibility = if (item.showLine) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onItemClick(item, holder, it) }
        // The params exist because the view was inflated with its parent and attachToRoot false.
        // Assigning them back is what makes the view lay out again with the new height; changing
        // the height alone would not.
        val layoutParams = holder.itemView.layoutParams
        // itemHeight is in dp, so each row keeps the same physical height on any screen density.
        layoutParams.height = ScreenUtils.dpToPx(item.itemHeight)
        holder.itemView.layoutParams = layoutParams
    }

    companion object {
        fun onItemClick(item: SettingItem, holder: ViewHolder, view: View) {
            Logs.info("on fund holding detail other info item click")
            // Does nothing beyond logging when clickAction is null.
            item.clickAction?.invoke(holder.itemView.context)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.tv_title)
        val value: TextView = itemView.findViewById(R.id.tv_value)
        val arrow: ImageView = itemView.findViewById(R.id.iv_arrow)
        val divider: View = itemView.findViewById(R.id.v_divider_line)

    }

}

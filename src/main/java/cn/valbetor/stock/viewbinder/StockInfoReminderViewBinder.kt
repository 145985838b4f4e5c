/*
 * Binds a StockReminderItem into a reminder row whose root view is a StockInfoLayout. The binder
 * only passes the item's reminder and stockMark to that layout's bind method, which does all of
 * the drawing.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.widget.StockInfoLayout
import cn.valbetor.stock.R
import cn.valbetor.stock.model.StockReminderItem
import com.drakeet.multitype.ItemViewBinder

/**
 * 提醒界面：资讯
 */
class StockInfoReminderViewBinder :
    ItemViewBinder<StockReminderItem, StockInfoReminderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StockReminderItem,
    ) {
        holder.infoLayout.bind(item.reminder, item.stockMark)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_item_info_reminder_layout, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The layout file must have StockInfoLayout as its top-level view, or this cast throws
        // when the holder is created.
        val infoLayout: StockInfoLayout = itemView as StockInfoLayout
    }
}

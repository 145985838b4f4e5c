/*
 * Binds a StockReminderModel into an IPO reminder row whose root is a StockIpoInfoLayout. The
 * binder only forwards the model's fields, and the layout does the rendering.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.widget.StockIpoInfoLayout
import cn.valbetor.stock.R
import cn.valbetor.stock.model.StockReminderModel
import com.drakeet.multitype.ItemViewBinder

/**
 * 提醒界面：IPO
 */
class StockIpoReminderViewBinder :
    ItemViewBinder<StockReminderModel, StockIpoReminderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StockReminderModel,
    ) {
        // The arguments are positional: data, marketCode, stockCode, stockType and stockName must
        // stay in the order bindData declares.
        holder.ipoInfoLayout.bindData(
            item.data,
            item.marketCode,
            item.stockCode,
            item.stockType,
            item.stockName,
        )
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_item_ipo_reminder_layout, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The layout root must be a StockIpoInfoLayout, or this cast throws ClassCastException.
        val ipoInfoLayout: StockIpoInfoLayout = itemView as StockIpoInfoLayout
    }
}

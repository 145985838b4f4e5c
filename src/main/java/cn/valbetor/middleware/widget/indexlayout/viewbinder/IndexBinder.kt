/*
 * Binds a StockListItem to a StockItemView cell: it copies the item's selected flag, passes its
 * stockItemData with the current English-language flag, and sends clicks to the item's
 * clickAction.
 */
package cn.valbetor.middleware.widget.indexlayout.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.stock.StockItemView
import com.drakeet.multitype.ItemViewBinder
import app.stock3.StockListItem

class IndexBinder : ItemViewBinder<StockListItem, IndexBinder.ViewHolder>() {

    public class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout root must be a StockItemView; any other root makes this cast throw.
         */
        val stockItemView: StockItemView = itemView as StockItemView
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root: View = inflater.inflate(R.layout.middleware_layout_stock_item, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockListItem) {
        with(holder) {
            stockItemView.isSelected = item.isSelected
            stockItemView.bind(item.stockItemData, LanguageUtils.isEnglish())

            // The listener is replaced on every bind, so a recycled cell calls the action of the
            // item it now shows; a null clickAction only logs.
            itemView.setOnClickListener { view ->
                Logs.info("index itemView click")
                item.clickAction?.invoke(view.context, item)
            }
        }
    }
}

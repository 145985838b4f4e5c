/*
 * Displays one hot stock row and opens that stock's detail page when the row is tapped.
 * onBindViewHolder fills the market tags, the localized name, the code, and the price and change
 * ratio that the view model formatted, and styles the change text by colorType. The click listener
 * is attached once per holder at creation. Each bind stores the item in itemView.tag, so the
 * shared click handler reads whatever item the recycled row shows at the time of the tap.
 */
package cn.valbetor.search.hotstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.tag.TagLayoutManager
import cn.valbetor.search.R
import com.drakeet.multitype.ItemViewBinder
import stock.hot.HotStockItemModel as HotStockItem2

class HotStockItemBinder :

    ItemViewBinder<HotStockItem2, HotStockItemBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View = inflater.inflate(R.layout.search_layout_hot_stock_item, parent, false)
        val holder = ViewHolder(view)
        // Set once here rather than per bind; the current item is read from the tag in
        // onItemClick.
        holder.itemView.setOnClickListener { v -> onItemClick(holder, v) }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HotStockItem2) {
        // Must be set on every bind, because onItemClick ignores taps when the tag is not a
        // HotStockItem2.
        holder.itemView.tag = item
        holder.tagLayoutManager.setTagResources(MarketTagHelper.getMarketTagRes(item.marketCode))
        // Uses the same name choice that onItemClick passes to the detail page.
        holder.stockNameView.text = LocaleHelper.pickLocalizedName(item.simplifiedName, item.traditionalName, item.englishName)
        holder.stockCodeView.text = item.stockCode
        holder.currentPriceView.text = item.currentPrice
        holder.changeValueView.text = item.changeRatio
        // colorType comes from the sign of the change ratio in the view model, so rising and
        // falling stocks get different text styles.
        holder.changeValueView.setTextAppearance(
            holder.itemView.context,
            StockColorManager.getChangeColorStyle(item.colorType)
        )
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val stockNameView: TextView = itemView.findViewById(R.id.tv_stock_name)
        val stockCodeView: TextView = itemView.findViewById(R.id.tv_stock_code)
        val delayIcon: ImageView = itemView.findViewById(R.id.iv_stock_delay)
        val currentPriceView: TextView = itemView.findViewById(R.id.tv_current_price)
        val changeValueView: TextView = itemView.findViewById(R.id.tv_change_value)
        /**
         * Built once per holder around the tl_label view, then given new tag resources on each
         * bind.
         */
        val tagLayoutManager: TagLayoutManager = TagLayoutManager.Builder(itemView.context, itemView.findViewById(R.id.tl_label))
            .build()
    }

    companion object {
        /**
         * Lives in the companion because it needs only the holder, whose tag holds the bound item.
         */
        private fun onItemClick(holder: ViewHolder, v: View) {
            (holder.itemView.tag as? HotStockItem2)?.also { item ->
                Navigator.goToStockActivity(
                    holder.itemView.context,
                    item.marketCode,
                    item.stockCode,
                    item.stockType,
                    LocaleHelper.pickLocalizedName(item.simplifiedName, item.traditionalName, item.englishName)
                )
            }
        }
    }

}

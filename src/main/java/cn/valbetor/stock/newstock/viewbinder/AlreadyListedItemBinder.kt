/*
 * Renders one NewsData row in a multitype RecyclerView list and opens stock detail when the row is
 * tapped. onCreateViewHolder inflates the row layout, and ViewHolder looks up its views once.
 * onBindViewHolder then copies item fields into those views and attaches a click listener that
 * routes through the companion's onItemClick to Navigator.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.setCount
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.widget.QuotesDelayMarkView
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.NewsData

import com.drakeet.multitype.ItemViewBinder

class AlreadyListedItemBinder: ItemViewBinder<NewsData,AlreadyListedItemBinder.ViewHolder>() {
    companion object{
        /**
         * Takes the context from the row container and passes listingName, price, date and code to
         * Navigator.goToStockDetail in that order.
         */
        private fun onItemClick(viewHolder: ViewHolder, data: NewsData, view: View?) {
            val context = viewHolder.container.context
            Navigator.goToStockDetail(context ,data.listingName,data.price,data.date,data.code)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: NewsData) {
        // nameView receives item.code, and codeView receives item.price after StockHelper strips
        // its asset suffix; the delay mark is visible only while isEnabled is true.
        holder.nameView.text = item.code
        holder.codeView.text = StockHelper.removeAssetSuffix(item.price)
        holder.delayMark.isVisible = item.isEnabled
        holder.issuePriceView.text = item.subtitle
        holder.currentPriceView.text = item.tag
        holder.ipoTotalView.text = item.note
        holder.ipoTotalView.setCount(item.count)

        // The listener is replaced on every bind, so a recycled holder never keeps its previous
        // item's listener and a tap navigates with the item now shown.
        holder.container.setOnClickListener {
            onItemClick(holder,item,it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return AlreadyListedItemBinder.ViewHolder(inflater.inflate(R.layout.stock_layout_already_listed_item, parent,false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_stock_name)
        val codeView: TextView = itemView.findViewById(R.id.tv_stock_code)
        val delayMark: QuotesDelayMarkView = itemView.findViewById(R.id.iv_stock_delay)
        val issuePriceView: TextView = itemView.findViewById(R.id.tv_issue_price)
        val currentPriceView: TextView = itemView.findViewById(R.id.tv_current_price)
        val ipoTotalView: TextView = itemView.findViewById(R.id.tv_ipo_total)
        val container: View = itemView.findViewById(R.id.rl_container)
    }

}

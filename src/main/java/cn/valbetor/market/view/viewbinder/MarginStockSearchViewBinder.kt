/*
 * Binds each StockIdentityModel in the margin-stock search results as a row with code, name and
 * market tags, and reports taps through the callback given at construction. Tags come from
 * MarketTagHelper by market code and stock type. On every bind, the array is spread into the row's
 * TagLayoutManager.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.StockIdentityModel
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.widget.tag.TagLayoutManager
import com.drakeet.multitype.ItemViewBinder

class MarginStockSearchViewBinder(
    private var itemClickListener: (stockCode: String, stockName: String) -> Unit
) : ItemViewBinder<StockIdentityModel, MarginStockSearchViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: StockIdentityModel) {
        holder.stockSymbol.text = item.stockCode
        holder.stockName.text = item.stockName
        holder.tagLayoutManager.setTagResources(
            *MarketTagHelper.getTagResIds(
                item.marketCode,item.stockType
            )
        )

        // Reassigned on each bind so a recycled row reports the code and name of its current item.
        holder.itemView.setOnClickListener {
            itemClickListener(item.stockCode, item.stockName)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.market_item_margin_search, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stockSymbol: TextView = itemView.findViewById(R.id.tv_stock_symbol)
        val stockName: TextView = itemView.findViewById(R.id.actv_stock_name)
        /**
         * Built once per holder around the tl_tag view, so every bind only swaps the tag
         * resources.
         */
        val tagLayoutManager: TagLayoutManager = TagLayoutManager.Builder(
            itemView.context,
            itemView.findViewById(R.id.tl_tag)
        ).build()
    }
}

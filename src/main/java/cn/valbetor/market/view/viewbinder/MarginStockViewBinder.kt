/*
 * Binds each StockQuoteModel as a margin-stock row with code, localized name, change ratio, last
 * price, mortgage rate, a delay marker and a market label, and opens the stock screen when a row
 * is tapped. Every bind sets all of these fields, including visibility and text style, so recycled
 * rows keep nothing from earlier items. Navigation takes the context from the row's own view at
 * tap time.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.StockQuoteModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.StockColorManager
import com.drakeet.multitype.ItemViewBinder

class MarginStockViewBinder : ItemViewBinder<StockQuoteModel, MarginStockViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: StockQuoteModel) {
        holder.stockCode.text = item.stockCode
        // The stock name is passed in the first two argument positions and the English name in the
        // third; LocaleHelper decides which one is shown.
        holder.stockNameText.text = LocaleHelper.pickLocalizedName(item.stockName, item.stockName, item.englishName)
        holder.changeValue.text = NumberFormatter.formatChangeRatioString(item.changeRatio, true)
        // Price and mortgage rate are shown as received, without formatting.
        holder.currentPrice.text = item.lastPrice
        holder.mortgage.text = item.mortgageRate
        if (item.delay) {
            holder.delayIcon.visibility = View.VISIBLE
        } else {
            // 隐藏但保留占位
            holder.delayIcon.visibility = View.INVISIBLE

        }

        // colorType 2 gets the fixed text30_33 style; every other value takes the style
        // StockColorManager maps to it.
        if (item.colorType == 2) {
            holder.changeValue.setTextAppearance(
                holder.itemView.context,
                R.style.middleware_color_style_text30_33
            )
        } else {
            holder.changeValue.setTextAppearance(
                holder.itemView.context,
                StockColorManager.getChangeColorStyle(item.colorType)
            )
        }
        holder.marketLabel.setImageResource(MarketTagHelper.getMarketTagRes(item.marketCode))

        // The listener is replaced on each bind, so it navigates with the market code, stock code,
        // type and name of the item now in the row.
        holder.itemView.setOnClickListener {
            Logs.info("margin stock itemView click, stockCode = ${item.stockCode}")
            val context = holder.itemView.context
            Navigator.goToStockActivity(context, item.marketCode, item.stockCode,item.stockType,item.stockName)

        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.market_layout_margin_stock_list_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stockCode: TextView = itemView.findViewById(R.id.tv_stock_code)
        val stockNameText: TextView = itemView.findViewById(R.id.tv_stock_name)
        val changeValue: TextView = itemView.findViewById(R.id.tv_change_value)
        val currentPrice: TextView = itemView.findViewById(R.id.tv_current_price)
        val mortgage: TextView = itemView.findViewById(R.id.tv_mortgage)
        val delayIcon: View = itemView.findViewById(R.id.iv_stock_delay)
        val marketLabel: ImageView = itemView.findViewById(R.id.iv_market_label)
    }
}

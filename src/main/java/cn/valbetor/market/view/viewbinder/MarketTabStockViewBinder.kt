/*
 * Shows one stock row in a multitype list. The ViewHolder finds its child views once, and
 * onBindViewHolder fills them from a MarketTabStockItemModel. It also sets a click that opens the
 * stock page through Navigator. The click throttle keeps its state in the global RetryConfig
 * fields, which MarketTabTenRankViewBinder also writes, so taps in either list share one record of
 * the last click.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.QuotesDelayMarkView
import com.drakeet.multitype.ItemViewBinder
import app.util.NumberFormatUtils

class MarketTabStockViewBinder : ItemViewBinder<MarketTabStockItemModel, MarketTabStockViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: MarketTabStockItemModel) {
        val context = holder.itemView.context

        holder.stockNameView.text = item.stockName
        holder.stockCodeView.text = item.stockCode
        holder.currentPriceView.text = item.lastPrice
        // A '+' is put in front only when the rate is above zero, so a rate of 0 shows no sign.
        holder.changeValueView.text =
            "${if (item.rate.toDouble() > 0) "+" else ""}${NumberFormatUtils.formatStringNoDefault(item.rate, 2)}"

        // A sign of 2 gets one fixed text style; every other value asks StockColorManager for its
        // style.
        val changeSign = StockHelper.parseChangeSign(item.rate)
        if (changeSign == 2) {
            holder.changeValueView.setTextAppearance(context, R.style.middleware_color_style_text30_33)
        } else {
            holder.changeValueView.setTextAppearance(
                context,
                StockColorManager.getChangeColorStyle(changeSign)
            )
        }

        // Both branches set a size, so a recycled holder never keeps the previous row's text size.
        if (item.marketCode == "us" && "020102" == item.stockType) {
            holder.stockNameView.textSize = 12f
        } else {
            holder.stockNameView.textSize = 15f
        }
        // Only a delay of "1" shows the mark; any other value hides it.
        holder.delayMarkView.visibility = if (item.delay == "1") View.VISIBLE else View.GONE

        val itemView = holder.itemView
        // A click on a new view records its hash and time and goes on. A click on the same view
        // within delayMillis is dropped without moving the time, and a later one refreshes the
        // time and goes on. With a 500 ms interval, taps at 0, 300 and 700 ms open the page at 0
        // and 700.
        itemView.setOnClickListener {
            // Ignore repeated clicks on the same view within the click interval
            if (itemView.hashCode() != RetryConfig.retryCount) {
                RetryConfig.retryCount = itemView.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                return@setOnClickListener
            } else {
                RetryConfig.lastTime = System.currentTimeMillis()
            }
            Logs.info("on click stock item with stockCode = ${item.stockCode}, stockType = ${item.stockType}")
            Navigator.goToStockActivity(
                context,
                item.marketCode,
                item.stockCode,
                item.stockType,
                item.stockName
            )
        }

        // The last row in the adapter hides the divider. If the lookup throws, the trace is
        // printed and the divider keeps its earlier visibility.
        try {
            holder.dividerLine.visibility =
                if (holder.bindingAdapterPosition == adapter.itemCount - 1) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.market_layout_stock_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up once per holder, so each bind reuses them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stockNameView: TextView = itemView.findViewById(R.id.tv_stock_name)
        val stockCodeView: TextView = itemView.findViewById(R.id.tv_stock_code)
        val currentPriceView: TextView = itemView.findViewById(R.id.tv_current_price)
        val changeValueView: TextView = itemView.findViewById(R.id.tv_change_value)
        val delayMarkView: QuotesDelayMarkView = itemView.findViewById(R.id.iv_stock_delay)
        val dividerLine: View = itemView.findViewById(R.id.v_divider_line)
    }
}

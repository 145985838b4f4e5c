/*
 * Inflates the stock list row once and caches its views in init. Each bind writes name, code, raw
 * price, signed rate, rate style, name size and delay icon from the model. Taps call the companion
 * onItemClick, which logs the stock and opens the detail page on every tap, without the
 * RetryConfig throttle the adapter listeners use.
 */
package cn.valbetor.market.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder
import app.util.NumberFormatUtils as DecimalFormatUtils

class MarketTabStockHolder(parent: ViewGroup) :
    RecyclerViewHolder<MarketTabStockItemModel?>(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.market_layout_stock_list_item, parent, false)
    ) {
    // 股票名/代码/价格区
    private val nameView: TextView
    private val codeView: TextView
    private val priceView: TextView
    private val changeView: TextView
    private val delayView: View
    private val dividerView: View

    init {
        nameView = itemView.findViewById<TextView>(R.id.tv_stock_name)
        codeView = itemView.findViewById<TextView>(R.id.tv_stock_code)
        priceView = itemView.findViewById<TextView>(R.id.tv_current_price)
        changeView = itemView.findViewById<TextView>(R.id.tv_change_value)
        delayView = itemView.findViewById<View>(R.id.iv_stock_delay)
        dividerView = itemView.findViewById<View>(R.id.v_divider_line)
    }

    override fun onBind(model: MarketTabStockItemModel?, position: Int) {
        val context = itemView.getContext()

        // model must not be null; the !! throws for a null list entry.
        nameView.setText(model!!.stockName)
        codeView.setText(model.stockCode)
        priceView.setText(model.lastPrice)

        // 检测涨跌正负号，添加"+"号
        val prefix = if (model.rate.toDouble() > 0) "+" else ""
        changeView.setText(prefix + DecimalFormatUtils.formatStringNoDefault(model.rate, 2))
        // 修改涨跌额颜色
        val changeSign = StockHelper.parseChangeSign(model.rate)
        // A parseChangeSign result of 2 selects the fixed text30_33 style; any other sign maps
        // through StockColorManager.getChangeColorStyle.
        if (changeSign == 2) {
            changeView.setTextAppearance(context, R.style.middleware_color_style_text30_33)
        } else {
            changeView.setTextAppearance(context, StockColorManager.getChangeColorStyle(changeSign))
        }

        // 使用字段标识需要小字号的股票
        val usLlmxStocks =
            model.marketCode == "us" && "020102" == model.stockType
        // Size is set in both branches, so a recycled holder never keeps the 12sp used for US rows
        // with stockType "020102".
        if (usLlmxStocks) {
            nameView.setTextSize(12f)
        } else {
            nameView.setTextSize(15f)
        }

        // Visibility is reset on every bind; only a delay of exactly "1" shows the icon.
        if ("1" == model.delay) {
            delayView.setVisibility(View.VISIBLE)
        } else {
            delayView.setVisibility(View.GONE)
        }

        // A new listener is set on every bind, so a click uses the model bound now, not one from
        // an earlier bind.
        itemView.setOnClickListener(View.OnClickListener { view: View? ->
            onItemClick(
                model,
                context,
                view
            )
        })
    }

    companion object {
        /**
         * Lives in the companion, so it holds no holder state; item is asserted non-null before
         * logging.
         */
        private fun onItemClick(item: MarketTabStockItemModel?, context: Context, v: View?) {
            Logs.info("on click stock item with stockCode = " + item!!.stockCode + ", stockType = " + item.stockType)
            Navigator.goToStockActivity(
                context, item.marketCode, item.stockCode,
                item.stockType, item.stockName
            )
        }
    }
}

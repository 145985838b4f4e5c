/*
 * Binds one stock holding row in a multitype list. onCreateViewHolder inflates the row, and the
 * holder looks up its views once. onBindViewHolder copies the StockPosition fields into those
 * views, and handleItemClick routes a click. Giveaway rows differ in two places: the cost price
 * cell shows a fixed string in a muted style, and a click opens the stock screen through Navigator
 * instead of passing the row position to positionItemClickListener.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.model.TradeStockMarketPositionModel.StockPosition
import cn.valbetor.trade.widget.FuncEntryLayout
import com.drakeet.multitype.ItemViewBinder

/**
 * positionItemClickListener receives only a row position, so the caller must look up the holding
 * in its own list.
 */
class TradeStockPositionItemViewBinder(val positionItemClickListener: (Int) -> Unit) :
    ItemViewBinder<StockPosition, TradeStockPositionItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: StockPosition) {
        holder.apply {
            stockNameView.text = item.stockName
            stockCodeView.text = item.stockCode

            tagImage.setImageResource(MarketTagHelper.getMarketTagRes(item.marketCode))

            marketValueView.text = item.marketValue
            holdValueView.text = item.holdValue
            currentPriceView.text = item.currentPrice
            // Both branches set the text and the text appearance because holders are recycled;
            // without the else branch, a normal row reusing a giveaway row's view would keep the
            // fixed text and the muted style.
            if (item.isGiveaway) {
                // 转赠账户
                costPriceView.setText(R.string.trade_position_give_to_account)
                costPriceView.setTextAppearance(R.style.middleware_color_style_text60_6d)
            } else {
                costPriceView.text = item.costPrice
                costPriceView.setTextAppearance(R.style.middleware_color_style_text30_33)
            }
            profitLossNumberView.text = item.profitLossNumber
            profitLossNumberView.setTextColor(item.profitLossColorRes)
            profitLossPercentView.text = item.profitLossPercent
            profitLossPercentView.setTextColor(item.profitLossColorRes)

            // Visibility is set in both branches for the same recycling reason. Unlike the order
            // rows, this container is shown whenever the flag is on, even if funcEntryList is
            // empty.
            funcEntryLayout.apply {
                if (item.isShowFuncEntryEnable) {
                    visibility = View.VISIBLE
                    updateModels(item.funcEntryList)
                } else {
                    visibility = View.GONE
                }
            }

            // Each bind replaces the previous listener, so a recycled row acts on the item it
            // currently shows.
            itemView.setOnClickListener {
                handleItemClick(
                    holder = holder,
                    item = item
                )
            }
        }
    }

    private fun handleItemClick(
        holder: ViewHolder,
        item: StockPosition
    ) {
        if (item.isGiveaway) {
            // 转赠账户
            Navigator.goToStockActivity(
                context = holder.itemView.context,
                marketCode = item.marketCode,
                stockCode = item.stockCode,
                stockType = item.stockType,
                stockName = item.stockName
            )
        } else {
            // layoutPosition is read when the click happens, not at bind time, so it follows any
            // later layout changes of the row.
            positionItemClickListener(holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            itemView = inflater.inflate(
                R.layout.trade_layout_stock_position_item,
                parent,
                false
            )
        )
    }

    /**
     * Each view is found once when the holder is built, so later binds only set values and never
     * search the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context = itemView.context

        /** 标签 */
        val tagImage = itemView.findViewById<ImageView>(R.id.iv_tag)

        /** 名称 */
        val stockNameView = itemView.findViewById<TextView>(R.id.tv_stock_name)

        /** 股票代码 */
        val stockCodeView = itemView.findViewById<TextView>(R.id.tv_stock_code)

        /** 持仓市值 */
        val marketValueView =
            itemView.findViewById<TextView>(R.id.tv_stock_position_market_value)

        /** 持仓 */
        val holdValueView =
            itemView.findViewById<TextView>(R.id.tv_stock_position_hold_value)

        /** 最新价(现价) */
        val currentPriceView =
            itemView.findViewById<TextView>(R.id.tv_stock_position_current_price)

        /** 成本价 */
        val costPriceView =
            itemView.findViewById<TextView>(R.id.tv_stock_position_cost_price)

        /** 盈亏 */
        val profitLossNumberView =
            itemView.findViewById<TextView>(R.id.tv_stock_position_profit_loss_number)

        /** 盈亏百分比 */
        val profitLossPercentView =
            itemView.findViewById<TextView>(R.id.tv_stock_position_profit_loss_percent)

        /** 功能按钮容器 */
        val funcEntryLayout = itemView.findViewById<FuncEntryLayout>(R.id.pfel_position_func_entry_container)
    }
}

/*
 * Binds one market asset summary card: three asset values, a tap that reports the market code, and
 * a nested list of a title row followed by position rows. Every bind builds a fresh adapter and a
 * pair of binders, linked both ways: touches on position rows are forwarded to the title binder,
 * and the title's horizontal scroll is dispatched to the position rows so their columns stay
 * aligned.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.TradeTableLayouts
import cn.valbetor.trade.model.MarketAssetSummary
import cn.valbetor.trade.model.StockTitlesModel
import cn.valbetor.trade.model.bindAssetBalance
import cn.valbetor.trade.model.bindAssetValue
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ItemViewBinder

/**
 * A null listener makes taps on the value layout do nothing.
 */
class TradeAggregateFundPositionViewBinder(private val onItemClickListener: ((marketCode: String) -> Unit)?) : ItemViewBinder<MarketAssetSummary, TradeAggregateFundPositionViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MarketAssetSummary) {
        val context = holder.itemView.context
        val adapter = MultiTypeAdapter()

        holder.fundMarketValueLayout.setOnClickListener {
            onItemClickListener?.invoke(item.marketCode)
        }
        // Declared before positionBinder so its lambda can refer to it; touches arriving before
        // the assignment below are dropped by the safe call.
        var titleViewBinder: CommonListTitleViewBinder? = null
        val positionBinder = AggregateFundPositionItemViewBinder {
            titleViewBinder?.forwardTouchEvent(it)
        }
        adapter.register(positionBinder)
        titleViewBinder = CommonListTitleViewBinder(
                LinkageHorizontalScrollView.OnScrollListener { scrollX, scrollY, _, _ ->
                    positionBinder.dispatchScroll(scrollX, scrollY)
                }
        )
        // Rows of type StockTitlesModel are routed to the title binder; other rows use
        // positionBinder's own registration.
        adapter.register(StockTitlesModel::class.java, titleViewBinder)

        holder.positionList.layoutManager = LinearLayoutManager(context)
        // Turning off nested scrolling keeps the inner list from scrolling on its own inside the
        // outer list.
        holder.positionList.isNestedScrollingEnabled = false
        holder.positionList.adapter = adapter

        holder.fundMarketValueName.bindAssetValue(item.totalTitleAsset)
        holder.fundMarketValue.bindAssetBalance(item.totalAsset)
        holder.fundProfitLossYesterdayValue.bindAssetBalance(item.todayProfit)
        val collection = item.stockPositionList
        // When hidden, the new adapter is left with no items.
        if (collection.isNullOrEmpty() || item.aggregatePositionHideEnable) {
            holder.positionList.visibility = View.GONE
        } else {
            holder.positionList.visibility = View.VISIBLE

            val items = mutableListOf<Any>()
            // The title layout always takes index 0, e.g. 3 positions give 4 rows.
            items.add(TradeTableLayouts.getFundLayout())
            // The null case was handled by the branch condition, so the !! holds here.
            items.addAll(item.stockPositionList!!)
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.trade_layout_aggregate_fund_market_position, parent, false))
    }

    /**
     * Each view is looked up once per holder rather than on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fundMarketValueLayout: View = itemView.findViewById(R.id.rl_fund_market_value_layout)
        val fundMarketValueName: TextView = itemView.findViewById(R.id.tv_fund_market_value_name)
        val fundMarketValue: TextView = itemView.findViewById(R.id.tv_fund_market_value)
        val fundProfitLossYesterdayValue: TextView = itemView.findViewById(R.id.tv_fund_profit_loss_yesterday_value)
        val positionList: RecyclerView = itemView.findViewById(R.id.rv_fund_position)
    }
}

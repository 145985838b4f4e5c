/*
 * Binds a per-market card that shows the market's asset total and, below it, a nested list of
 * positions headed by a title row. Each bind builds a fresh MultiTypeAdapter and registers a title
 * binder and a position binder. The position binder is NewTradeStockPositionItemViewBinder for
 * markets whose code is in currencyCodes and TradeAggregateOtherPositionItemViewBinder for the
 * rest. The two binders are cross-wired: scrolling reported by the title binder goes to the
 * position binder's dispatchScroll, and touches on position rows are forwarded back to the title
 * binder. Only the currency branch shows the market value section, its click callback and today's
 * profit figures.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.TradeTableLayouts
import cn.valbetor.trade.model.AssetsPanelModel
import cn.valbetor.trade.model.StockTitlesModel
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.model.TradeStockMarketPositionModel
import cn.valbetor.trade.model.bindAssetBalance
import cn.valbetor.trade.model.bindAssetValue
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 市场的市值和资产明细卡片
 */
class TradeAggregateStockPositionViewBinder(private val clickListener: ((marketType: String) -> Unit)?)
    : ItemViewBinder<AssetsPanelModel, TradeAggregateStockPositionViewBinder.ViewHolder>() {
    //显示市值板块的币种
    private val currencyCodes = arrayOf(TradeCurrency.HKD.currencyStr, TradeCurrency.USD.currencyStr, TradeCurrency.CNH.currencyStr)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val v = inflater.inflate(R.layout.trade_layout_aggregate_stock_market_position, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AssetsPanelModel) {
        val context = holder.itemView.context
        // A new adapter per bind means the binders and items from an earlier bind of this holder
        // are dropped once the list's adapter is replaced below.
        val marketAdapter = MultiTypeAdapter()
        //市场资产
        holder.marketValueName.bindAssetValue(item.totalTitleAsset)
        holder.marketValue.bindAssetBalance(item.totalAsset)

        // The layout manager and the nested-scrolling flag are reset on every bind. With nested
        // scrolling off, the inner list takes no part in nested scroll handling with its parents.
        holder.positionList.layoutManager = LinearLayoutManager(context)
        holder.positionList.isNestedScrollingEnabled = false

        //显示港币、美元、离岸人民币市场的市值和资产明细卡片
        if (item.marketCode in currencyCodes) {
            //显示市值板块
            holder.marketValueContainer.visibility = View.VISIBLE

            //市场新增点击事件
            holder.marketValueLayout.setOnClickListener { clickListener?.invoke(item.marketCode) }

            // Declared before the position binder so that its touch lambda can refer to it. The
            // lambda reads the variable when a touch arrives, so touches are dropped until the
            // assignment below.
            var titleViewBinder: CommonListTitleViewBinder? = null
            //资产明细
            val stockPositionItemViewBinder = NewTradeStockPositionItemViewBinder(false, touchConsumer = { motionEvent -> titleViewBinder?.forwardTouchEvent(motionEvent) }, { position ->
                marketAdapter.items.forEachIndexed { index, any ->
                    if (any is TradeStockMarketPositionModel.StockPosition) {
                        // Toggles the tapped row and closes every other row. Indexes count the
                        // title row at 0, so with items [title, A, B] and position 1, A flips and
                        // B is set to false.
                        any.isShowFuncEntryEnable = if (position == index) !any.isShowFuncEntryEnable else false
                    }
                }
                // A whole-list refresh, because any number of rows may have changed state.
                marketAdapter.notifyDataSetChanged()
            })

            //资产明细和股票名称
            titleViewBinder = CommonListTitleViewBinder({ x, y, _, _ ->
                stockPositionItemViewBinder.dispatchScroll(x, y)
            }).also { marketAdapter.register(StockTitlesModel::class.java, it) }

            // Both types are registered before the adapter is attached and items are set, so every
            // row type already has a binder.
            marketAdapter.register(TradeStockMarketPositionModel.StockPosition::class.java, stockPositionItemViewBinder)

            //RecyclerView设置adapter
            holder.positionList.adapter = marketAdapter


            //今日盈亏和今日盈亏比例
            holder.incomeValue.bindAssetBalance(item.todayProfit)
            holder.incomeRatio.bindAssetBalance(item.todayProfitRatio)

            //有资产状态时显示状态，隐藏今日盈亏和市值
            if (item.assetsStatus == null) {
                holder.northOpenStatus.visibility = View.GONE
                holder.incomeValue.visibility = View.VISIBLE
                holder.incomeRatio.visibility = View.VISIBLE
                holder.incomeName.visibility = View.VISIBLE
                holder.marketValue.visibility = View.VISIBLE
            } else {
                // A status string takes the place of today's income and the market value.
                holder.northOpenStatus.bindAssetBalance(item.assetsStatus!!)
                holder.northOpenStatus.visibility = View.VISIBLE
                holder.incomeValue.visibility = View.GONE
                holder.incomeRatio.visibility = View.GONE
                holder.incomeName.visibility = View.GONE
                holder.marketValue.visibility = View.GONE
            }

            //是否隐藏资产明细
            if (!item.aggregatePositionHideEnable) {
                // A null or empty list hides the list and leaves this fresh adapter with no items.
                if (item.stockPositionList.isNullOrEmpty()) {
                    holder.positionList.visibility = View.GONE
                } else {
                    //显示列表
                    holder.positionList.visibility = View.VISIBLE
                    val marketList = mutableListOf<Any>()
                    // The header row comes first, so position rows start at index 1. Its type must
                    // match a binder registered on marketAdapter, or MultiType cannot bind it.
                    marketList.add(TradeTableLayouts.getFundIsinLayout())
                    marketList.addAll(item.stockPositionList!!)
                    //填充数据
                    marketAdapter.items = marketList
                    marketAdapter.notifyDataSetChanged()
                }
            } else {
                holder.positionList.visibility = View.GONE
            }

        }
        //其他市场
        else {
            //影藏市值板块
            holder.marketValueContainer.visibility = View.GONE

            // The same forward-declared wiring as the currency branch, but with no function-entry
            // toggling.
            var titleViewBinder: CommonListTitleViewBinder? = null
            //其他市场的资产明细布局
            val a50PositionItemViewBinder = TradeAggregateOtherPositionItemViewBinder(
                touchConsumer = { event -> titleViewBinder?.forwardTouchEvent(event) }
            )
            titleViewBinder = CommonListTitleViewBinder({ x, y, _, _ ->
                a50PositionItemViewBinder.dispatchScroll(x, y)
            }).also { marketAdapter.register(StockTitlesModel::class.java, it) }
            // Each bind creates a new row binder, so its stored scroll offset starts at zero.
            marketAdapter.register(TradeStockMarketPositionModel.StockPosition::class.java, a50PositionItemViewBinder)
            holder.positionList.adapter = marketAdapter

            //是否隐藏资产明细
            if (!item.aggregatePositionHideEnable) {
                if (item.stockPositionList.isNullOrEmpty()) {
                    holder.positionList.visibility = View.GONE
                } else {
                    //显示列表
                    holder.positionList.visibility = View.VISIBLE
                    //构建RecyclerView列表的数据源
                    val marketList = mutableListOf<Any>()
                    // Same list shape as above: header first, then positions.
                    marketList.add(TradeTableLayouts.getFundIsinLayout())
                    marketList.addAll(item.stockPositionList!!)
                    //填充数据
                    marketAdapter.items = marketList
                    marketAdapter.notifyDataSetChanged()
                }
            } else {
                holder.positionList.visibility = View.GONE
            }
        }

        // Logs the hide flag on every bind.
        Logs.info("aggregatePositionHideEnable = ${item.aggregatePositionHideEnable}")
        //是否隐藏资产
        if (!item.aggregatePositionHideEnable && !item.stockPositionList.isNullOrEmpty()) {
            // This runs after both branches, so the final visibility of positionList depends on
            // isAggregatePositionHideEnable and on whether the position list has items.
            holder.positionList.visibility = View.VISIBLE
        } else {
            // This block runs last, so this visibility is the final state for both branches.
            holder.positionList.visibility = View.GONE
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //北向资金的提示区域显示 （内容如下：以下数值为估算值，以交易所实际发布数为准）
        val incomeName: TextView = itemView.findViewById(R.id.tv_today_income_name)
        /**
         * Shown instead of today's income and market value when the item has an assetsStatus.
         */
        val northOpenStatus: TextView = itemView.findViewById(R.id.north_open_statue)
        //港美新开户市值
        val marketValueLayout: View = itemView.findViewById(R.id.rl_fund_market_value_layout)
        val marketValueName: TextView = itemView.findViewById(R.id.tv_fund_market_value_name)
        val marketValue: TextView = itemView.findViewById(R.id.tv_fund_market_value)
        /**
         * Nested list whose adapter is replaced on every bind.
         */
        val positionList: RecyclerView = itemView.findViewById(R.id.rv_fund_position)
        //今日盈亏
        val incomeValue: TextView = itemView.findViewById(R.id.tv_today_income_value)
        val incomeRatio: TextView = itemView.findViewById(R.id.tv_today_income_value_ratio)

        /**
         * 市值板块
         */
        val marketValueContainer: View = itemView.findViewById(R.id.csl_market_value_layout)
    }
}

/*
 * Lists fund asset summaries, one per currency key, taken from the parent's shared
 * singleFundMarketLiveData. HKD, USD and CNH come first in that fixed order, and any other
 * currencies follow in map order. Tapping a row routes to the asset detail screen with the type
 * "fund" and the market type string supplied by the view binder.
 */
package cn.valbetor.trade.view.fragment

import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.model.MarketAssetSummary
import cn.valbetor.trade.model.TradeCurrency
import cn.valbetor.trade.viewbinder.TradeAggregateFundPositionViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 基金详情
 */
class TradeAggregateFundFragment : BaseAggregateChildFragment() {

    /**
     * A null map emission is ignored, so the list that is already shown stays on screen.
     */
    override fun reload() {
        aggregateParentViewModel.singleFundMarketLiveData
            .observe(viewLifecycleOwner) { maps ->
                maps?.let {
                    val summaries = mutableListOf<MarketAssetSummary>()
                    // Fixed order: for the map {USD, X, HKD}, HKD is added first, then USD, and X
                    // comes after them.
                    it[TradeCurrency.HKD.type.toInt()]?.let { summary ->
                        summaries.add(summary)
                    }
                    it[TradeCurrency.USD.type.toInt()]?.let { summary ->
                        summaries.add(summary)
                    }
                    it[TradeCurrency.CNH.type.toInt()]?.let { summary ->
                        summaries.add(summary)
                    }

                    // The remaining keys keep the iteration order of the map.
                    val otherSummaries = it.filterNot { key ->
                        key.key == TradeCurrency.HKD.type.toInt() ||
                                key.key == TradeCurrency.USD.type.toInt() ||
                                key.key == TradeCurrency.CNH.type.toInt()
                    }
                    summaries.addAll(otherSummaries.values)

                    // The whole list is replaced, so every row is rebound.
                    mAdapter.items = summaries
                    mAdapter.notifyDataSetChanged()
                }
            }
    }

    override fun bindAdapter(multiTypeAdapter: MultiTypeAdapter) {
        multiTypeAdapter.register(
            MarketAssetSummary::class.java,
            TradeAggregateFundPositionViewBinder {
                RouteManager.routeTo("/valbetor_trade/UserAssetsDetailActivity", requireContext()) {
                    // The market type goes under USER_ASSETS_MARKET_TYPE, the same key that
                    // TradeAccountStockFunctionFragment reads from its arguments.
                    withString("USER_ASSETS_TYPE", "fund")
                    withString("USER_ASSETS_MARKET_TYPE", it)
                }
            }
        )
    }

}

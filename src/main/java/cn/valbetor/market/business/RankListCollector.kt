/*
 * Turns one stock-rank page from a flow into list items and appends a US trading tip when one is
 * built for footMarketId. It then publishes the list with its completeness flag, sets Success, and
 * finally calls the optional updateList callback, in that order.
 */
package cn.valbetor.market.business

import cn.valbetor.data.network.entity.market.StockRankResponse
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * @FileName: RankListCollector.kt
 * @Description: 板块概念列表数据接收
 */
internal class RankListCollector<T>(
    private val footMarketId: String,
    private val model: RankListViewModel,
    private val updateList: (() -> Unit)?
) : FlowCollector<T> {

    private suspend fun handleData(data: List<StockRankResponse.StkData>?) {
        val list: MutableList<Any> = ArrayList()
        if (data != null) {
            list.addAll(MarketListMapper.mapStockRankItems(data))
        }
        // This is computed before the tip is appended, so a page with no stocks reports true even
        // though the list then holds the tip.
        val complete = list.isEmpty()
        // 封装tips item， 用于展示美股交易提示
        MarketListMapper.buildUsaTradeTip(footMarketId)?.let { list.add(it) }
        model.listResult.value = complete to list
        model.statusResult.value = Status.Success
        updateList?.invoke()
    }

    override suspend fun emit(value: T) {
        // A null value maps to an empty stock list rather than failing.
        handleData(value as List<StockRankResponse.StkData>?)
    }
}

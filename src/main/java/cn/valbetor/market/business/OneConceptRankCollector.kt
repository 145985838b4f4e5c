/*
 * Turns concept-rank data from a flow into list items and publishes them to
 * OneConceptRankViewModel. emit casts each value and passes it to handleData. handleData also
 * decides whether the list is complete, updates the shared disclaimer model's delay flag and
 * US-quote tip, then sets resultData. Only after that does it set the status to Success, so an
 * observer reacting to Success already finds the list in place.
 */
package cn.valbetor.market.business

import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.entity.market.OneConceptRankResponse
import cn.valbetor.market.R
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * @FileName: OneConceptRankCollector.kt
 * @Description: 联动热股概念榜数据接收
 */
internal class OneConceptRankCollector<T>(
    private val stockType: String,
    private val model: OneConceptRankViewModel
) : FlowCollector<T> {

    private suspend fun handleData(data: OneConceptRankResponse.Data) {
        val list: MutableList<Any> = ArrayList()
        list.addAll(MarketListMapper.mapConceptStocks(stockType, data))
        // Fewer than 20 mapped items count as complete: 0 or 12 items give true, while 20 or more
        // give false.
        val complete = list.isEmpty() || list.size < 20
        //更新底部免责声明详情
        if ("1" == data.isDelay) {
            // This only ever sets the flag to true. bottomModel is one lazily built instance per
            // view model, so once a delayed response sets it, later responses leave it on.
            model.bottomModel.showDelay = true
        }
        //美股行情数据延迟提示展示
        if (list.any { it is MarketTabStockItemModel && StockHelper.isEmptyMarketCode(it.marketCode) }) {
            // The tip is written only when some stock item has an empty market code; otherwise any
            // tip from an earlier response stays. The text chosen depends on whether US push
            // quotes are enabled.
            model.bottomModel.usTip =
                if (MiddlewareManager.isPushQuot("US"))
                    BaseApp.getContext().getString(R.string.middleware_us_basic_tip)
                else
                    BaseApp.getContext().getString(R.string.middleware_us_delay_tip)
        }
        model.resultData.value = Triple(model.bottomModel, complete, list)
        model.statusLiveData.value = Status.Success
    }

    override suspend fun emit(value: T) {
        // The value must be OneConceptRankResponse.Data. Any other type throws ClassCastException
        // inside the launched coroutine, where the query's exception handler receives it.
        handleData(value as OneConceptRankResponse.Data)
    }
}

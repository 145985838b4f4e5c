/*
 * Fetches short market ranking lists from the repositories inside viewModelScope coroutines and
 * publishes each kind on its own LiveData. loadRank is the entry point: it picks a loader from the
 * rank type and the sort field. loadTopFive and loadDerivatives both write stockItemsResult, so
 * whichever request finishes last sets what observers see. Turnover-rate lists go to
 * quoteStockResult, A+H lists to rankItems, and hot stocks to hotStockResult.
 */
package cn.valbetor.market.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.valbetor.data.network.entity.market.DerivativesParams
import cn.valbetor.data.network.entity.market.DerivativesRequest
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.RankListRequest
import cn.valbetor.data.network.zeropocket.request.stock.RankParams
import cn.valbetor.data.network.zeropocket.response.stock.HotStockModel
import cn.valbetor.data.network.zeropocket.response.stock.StockData
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.MarketMapperHelper
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.market.model.AhRankModel as StockRankModel
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.quote.rank.data.RankType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MarketRankViewModel : ViewModel() {
    /**
     * Shared by loadTopFive and loadDerivatives; a failure from either keeps the list that was
     * last published here.
     */
    val stockItemsResult = MutableLiveData<Result<List<MarketTabStockItemModel>?>>()
    val quoteStockResult = MutableLiveData<Result<List<StockData>?>?>()
    val hotStockResult = MutableLiveData<Result<List<HotStockModel>>?>()
    val rankItems = MutableLiveData<List<StockRankModel>>()

    /**
     * 排行前五
     */
    fun loadTopFive(rankType: Int, sortField: Int, sortDir: Int) {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
        // On error, Failed carries the previous data so the screen can keep showing it.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            stockItemsResult.value = Result.Failed(
                Action.Refresh(),
                stockItemsResult.value?.data,
                e
            )
        }) {
            val response = MarketRepository.getTopFive(rankType, sortField, sortDir)
            val models = MarketMapperHelper.parseStockItems(response)
            models?.forEach {
                // Sorting by turnover gives every item view type 1; any other sort field, such as
                // change percentage, gives 0.
                it.itemViewType = if (sortField == RankSortField.TURNOVER.field)
                    1
                else
                    0
            }
            stockItemsResult.value = Result.Success(Action.Refresh(), models)
        }
    }

    /**
     * A+H 涨跌幅前五
     */
    fun loadAhTopFive() {
        // Errors are only logged, so rankItems keeps its last value and observers get no failure
        // state.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.debugThrowable(e)
        }) {
            Logs.info("getAHTopFive start")
            // Fixed arguments: rank type 3, sorted by change percentage with direction 1.
            val response = MarketRepository.getTopFive(
                3,
                RankSortField.CHANGE_PCT.field,
                1,
            )
            rankItems.postValue(MarketMapperHelper.parseStockRows(response))
        }
    }

    fun loadDerivatives(sortField: String, sortDir: Int, types: List<String>) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            stockItemsResult.value = Result.Failed(
                Action.Refresh(),
                stockItemsResult.value?.data,
                e
            )
        }) {
            val params = DerivativesRequest()
            params.params = DerivativesParams(
                count = 5,
                sortDir = sortDir,
                sortField = sortField,
                type = types
            )
            // If the response list is null, hotStockModels is null and a Success with null data is
            // published.
            val derivativesList = StockRepository.getDerivatives(params).list

            // The colour is taken from the sign of changePct, and rate is changePct divided by
            // 100. For example, 2.5 gives colorType 1 and rate "0.025", while a null changePct
            // counts as 0.0 and gives colorType 0 and rate "0.0".
            val hotStockModels =
                derivativesList?.map { item ->
                    MarketTabStockItemModel(
                        stockName = item.dvtName,
                        marketCode = StockHelper.getAssetSuffix(item.dvtCode),
                        stockCode = item.dvtCode,
                        stockType = item.secType,
                        lastPrice = item.lastPrice ?: "",
                        delay = item.isDelay.toString(),
                        colorType = if ((item.changePct ?: 0.0) > 0) 1 else if ((item.changePct ?: 0.0) < 0) -1 else 0,
                        rate = ((item.changePct ?: 0.0) / 100).toString(),
                        turnover = item.turnover ?: "",
                        itemViewType = 0
                    )
                }
            stockItemsResult.value = Result.Success(Action.Refresh(), hotStockModels)
        }
    }

    /**
     * 换手率前五
     */
    fun loadTurnRateTopFive(rankType: String, sortField: Int, sortDir: Int) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            stockItemsResult.value = Result.Failed(
                Action.Refresh(),
                stockItemsResult.value?.data,
                e
            )
        }) {
            val request = RankListRequest()
            // Always requests the first page of five rows, with the market fixed to "HK", whatever
            // rankType is passed.
            request.params = RankParams(
                rankType = rankType,
                module = RankModule.RANKING.module, // 排名榜单
                pageNum = 1, pageSize = 5,
                sortField = sortField, // 换手率
                sortDir = sortDir,
                mktCode = "HK"
            )
            val response = StockRepository.getRankList(request)
            val models = response.quoteDataList
            // View type 3 marks these rows apart from the 0/1 types used in stockItemsResult.
            models?.forEach { it.itemViewType = 3 }
            quoteStockResult.value = Result.Success(Action.Refresh(), models)
        }
    }


     /**
     * 根据市场编码查询热门股票
     */
    fun loadHotStock(mktCode: String, pageSize: Int) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, e ->
                hotStockResult.value = Result.Failed<List<HotStockModel>>(Action.Refresh(), null, e)
            }
        ) {
            // Always requests page 1. onEach sets marketCode on each model and returns the same
            // list, which is then published.
            val model = MarketRepository.getHotStocks(1, pageSize, mktCode).onEach {
                it.marketCode = StockHelper.getAssetSuffix(it.assetId)
            }
            // On failure the handler above publishes Failed with null data, so the earlier
            // hot-stock list is not carried over.
            hotStockResult.value = Result.Success(Action.Refresh(), model)
        }
    }

    /**
     * 加载排行榜
     * @param rankType 榜单类型
     */
    fun loadRank(rankType: RankType, sortField: String, sortDir: RankSortDirection) {
        Logs.info("rankType = ${rankType.type}, sortField = $sortField, sortDir = ${sortDir.direction}")
        // The order of checks matters: derivative types first, then A+H, then the turnover-rate
        // field, and top five otherwise. A derivative type string is split on commas into a list
        // of types.
        if (RankType.isDerivativeType(rankType)) {
            loadDerivatives(sortField, sortDir.direction, rankType.type.split(","))
        } else if (rankType.type == RankType.AH.type) {
            loadAhTopFive()
        }
        else if (sortField == RankSortField.TURN_RATE.field.toString()) {
            // sortField is compared as a string against the integer field value, then converted
            // back with toInt.
            loadTurnRateTopFive(rankType.type, sortField.toInt(), sortDir.direction)
        } else {
            // rankType.type and sortField must parse as integers. Otherwise toInt throws here in
            // the caller, before any coroutine or exception handler is involved.
            loadTopFive(rankType.type.toInt(), sortField.toInt(), sortDir.direction)
        }
    }
}

/*
 * Runs the concept-rank query for a screen. Each call launches a coroutine in viewModelScope with
 * its own failure handler, sets Loading, and collects the repository flow into a collector that
 * fills resultData and sets Success. resultData is exposed read-only as result, holding the
 * disclaimer model, the completeness flag and the items.
 */
package cn.valbetor.market.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.launch

/**
 * @FileName: OneConceptRankViewModel.kt
 * @Description: 一联动概念榜vm
 */
class OneConceptRankViewModel(savedStateHandle: SavedStateHandle) : BaseMarketListViewModel() {

    internal val resultData = MutableLiveData<Triple<DisclaimerTipModel, Boolean, List<Any>>>()
    /**
     * This instance is created once and reused across queries, so flags the collector sets on it
     * carry over to later results.
     */
    internal val bottomModel by lazy { DisclaimerTipModel(showDelay = false) }
    val result = resultData.asLiveData()

    fun queryOneConceptRank(
        marketId: String,
        stockType: String,
        listType: String,
        reverse: Int,
        sector: String,
        assetId: String,
    ) {
        //异常捕获
        val excepHandler = OneConceptRankExceptionHandler(this)
        // Each call starts a new coroutine without cancelling earlier ones, so overlapping queries
        // write their results in the order they arrive.
        viewModelScope.launch(excepHandler) {
            statusLiveData.value = Status.Loading
            // stockType is not sent to the repository; it goes only to the collector for mapping.
            // The last argument is the literal 1.
            MarketRepository.queryOneConceptRank(
                marketId,
                listType,
                reverse,
                sector,
                assetId,
                1
            ).collect(OneConceptRankCollector(stockType, this@OneConceptRankViewModel))
        }
    }

}

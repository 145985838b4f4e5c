/*
 * A view model that loads an industry's ranked stock list. queryIndustryRank cancels any earlier
 * query, then starts a coroutine that collects the repository flow. Each emission is mapped to
 * rows and published in rankResult as a footer model, a no-more flag and the rows, with Success
 * set after it. Loading is set at the start, and any exception in the coroutine sets Failed.
 */
package cn.valbetor.market.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.logger.Logs
import cn.valbetor.market.helper.MarketMapperHelper
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HotIndustryViewModel(savedStateHandle: SavedStateHandle) : BaseMarketListViewModel() {
    /**
     * Holds the footer tip model, whether paging is finished, and the mapped rows.
     */
    private val rankLiveData = MutableLiveData<Triple<DisclaimerTipModel, Boolean, List<Any>>>()
    val rankResult = rankLiveData.asLiveData()

    /**
     * Kept so that a new query can cancel the one before it.
     */
    private var rankJob: Job? = null

    /**
     * One instance is built on first use and reused for every emission.
     */
    private val bottomModel by lazy {
        DisclaimerTipModel(showTopLine = false)
    }

    fun queryIndustryRank(
        needCache: Boolean,
        marketId: String,
        stockType: String,
        listType: String,
        sortDir: Int,
        induCode: String
    ) {
        val exceptionHandler = object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Logs.debug("query industry rank data failed, error = $exception")
                statusLiveData.value = Status.Failed(exception)
            }
        }

        // Cancelling stops a slower earlier request from overwriting the newer result.
        rankJob?.cancel()
        rankJob = viewModelScope.launch(exceptionHandler) {
            statusLiveData.value = Status.Loading
            val response = MarketRepository.queryIndustryRank(
                needCache,
                marketId,
                listType,
                sortDir,
                induCode,
                1
            )

            // Each emitted value replaces the rows and sets Success again.
            response.collect {
                // A null response or null data maps to an empty list, which then counts as no more
                // data.
                val list = MarketMapperHelper.instance.getRankItemModels(
                    marketId,
                    stockType,
                    listType,
                    it?.data.orEmpty()
                )

                // Fewer than a full page (20) means there is no more data
                val noMore = list.isEmpty() || list.size < 20
                // For example, 20 rows leave noMore false, while 7 rows make it true.
                rankLiveData.value = Triple(bottomModel, noMore, list)

                statusLiveData.value = Status.Success
            }
        }
    }
}

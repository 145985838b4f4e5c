/*
 * Loads one page of a stock ranking from MarketRepository and publishes it to the UI through
 * rankLiveData. Loading, success and failure are reported through the inherited statusLiveData.
 * queryStockRank launches a coroutine that sets Loading, then collects the repository flow with
 * StockRankCollector. Each emitted list is mapped to display items and scanned by market code to
 * set flags on one shared DisclaimerTipModel, then posted as a Triple. Exceptions thrown in the
 * coroutine reach ErrorHandler, which posts a Failed status.
 */
package cn.valbetor.market.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.market.StockRankResponse
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.model.MarketTabStockItemModel
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class StockRankViewModel(savedStateHandle: SavedStateHandle) :
    BaseMarketListViewModel() {

    /**
     * Holds the footer disclaimer model, a flag that is true when no further page follows, and the
     * mapped display items.
     */
    private val rankData = MutableLiveData<Triple<DisclaimerTipModel, Boolean, List<Any>>>()
    /**
     * One lazily created instance is reused for every emission, and its flags are only ever set
     * here, never cleared, so they carry over between queries.
     */
    private val bottomModel by lazy { DisclaimerTipModel() }
    val rankLiveData: LiveData<Triple<DisclaimerTipModel, Boolean, List<Any>>> = rankData.asLiveData()

    fun queryStockRank(
        marketId: String,
        stockType: String,
        footMarketId: String,
        sortField: String,
        reverse: Int?,
        page: Int,
        sector: String,
        clickRefresh: Boolean
    ) {
        // Passing ErrorHandler as a context element means an exception thrown by the request or by
        // collect ends up in its handleException.
        viewModelScope.launch(ErrorHandler(this)) {
            statusLiveData.value = Status.Loading
            // Every list the flow emits is handed in order to a new StockRankCollector, which
            // replaces the Loading status.
            MarketRepository.queryStockRank(
                marketId, sortField, reverse, page, sector, clickRefresh
            )
                .collect(StockRankCollector())
        }
    }

    /**
     * It registers under the CoroutineExceptionHandler key so that the coroutine machinery finds
     * it as the handler.
     */
    private class ErrorHandler(private val model: StockRankViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.d("query stock rank failed, error = $exception")
            model.statusLiveData.value = Status.Failed(exception)
        }
    }

    /**
     * It is an inner class so it can write rankData, bottomModel and statusLiveData of the
     * enclosing view model.
     */
    inner class StockRankCollector : FlowCollector<List<StockRankResponse.StkData>?> {

        override suspend fun emit(value: List<StockRankResponse.StkData>?) {
            applyStockRanks(value)
        }

        /**
         * A null list leaves showList empty, so the collector still posts an empty page with no
         * more pages, and reports Success.
         */
        private fun applyStockRanks(list: List<StockRankResponse.StkData>?) {
            val showList = arrayListOf<Any>()
            list?.let {
                showList.addAll(MarketListMapper.mapStockRankItems(list))

                var containEmpty: Boolean = false
                var containDelay: Boolean = false
                var containBlank: Boolean = false
                var containUs: Boolean = false
                var containUsDelay: Boolean = false
                showList.forEach { item ->
                    if (item is MarketTabStockItemModel) {
                        when {
                            StockHelper.isEmptyMarketCode(item.marketCode) -> {
                                // Once set, this flag stays true, so a single delayed item marks
                                // the whole group as delayed.
                                containDelay = if (containDelay) containDelay else item.delay == "1"
                                containEmpty = true
                            }
                            StockHelper.isBlankMarketCode(item.marketCode) -> {
                                containBlank = true
                            }
                            StockHelper.isNonEmptyMarket(item.marketCode) -> {
                                containUsDelay = if (containUsDelay) containUsDelay else item.delay == "1"
                                containUs = true
                            }
                        }
                    }
                }
                // The delay notice is shown only when a group both appears in the list and
                // contains a delayed item.
                if (containEmpty && containDelay) {
                    bottomModel.showDelay = true
                }
                if (containUs && containUsDelay) {
                    bottomModel.showDelay = true
                }
                if (containBlank) {
                    if (MiddlewareManager.isPushQuot("US")) {
                        bottomModel.usTip = BaseApp.getContext().getString(R.string.middleware_us_basic_tip)
                    } else {
                        bottomModel.usTip = BaseApp.getContext().getString(R.string.middleware_us_delay_tip)
                    }
                }
            }

            // The threshold is 20 items. For example, 20 or more items give hasMore true, while 19
            // items or none give false.
            val hasMore = if (showList.isEmpty() || showList.size < 20) {
                false
            } else {
                true
            }
            // The second element is the negation of hasMore. For example, a page of 12 items posts
            // true, meaning it is the last page.
            rankData.value = Triple(bottomModel, !hasMore, showList)
            statusLiveData.value = Status.Success
        }
    }
}

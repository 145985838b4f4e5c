/*
 * Shows the list of margin-eligible stocks with live quotes, plus a separate stock search.
 * queryMarginStockList collects the list from MarketRepository through MarginListCollector, which
 * stores it in marginStockList and then calls getMarginListQuot. That method fetches quotes for
 * those codes, merges them into the stored entries, maps them to StockQuoteModel and publishes
 * them together with the shared disclaimer model. Sort field 10001 reorders the current result in
 * memory instead of asking the server. Errors are routed to the nested handlers, which set
 * statusLiveData or status.
 */
package cn.valbetor.market.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.utils.ControlledRunner
import cn.valbetor.data.network.entity.market.MarginStockResponse
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.repository.SearchRepository
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.WatchListQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.WatchListQuotRequest
import cn.valbetor.data.network.zeropocket.response.stock.WatchListItemModel
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.helper.MarketListMapper
import cn.valbetor.market.model.StockIdentityModel
import cn.valbetor.market.model.StockQuoteModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Status
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 *  融资标的 ViewModel
 */
class MarginStockViewModel : BaseMarketListViewModel() {
    /**
     * Pairs the shared disclaimer model with the displayed rows; callers observe it read-only
     * through result.
     */
    private val resultLiveData = MutableLiveData<Pair<DisclaimerTipModel, List<Any>>>()

    /**
     * Created once and reused in every published Pair, so fields set on one refresh stay visible
     * until another refresh overwrites them.
     */
    private val bottomModel: DisclaimerTipModel by lazy {
        DisclaimerTipModel()
    }

    val result = resultLiveData.asLiveData()

    /**
     * Raw list entries, which getMarginListQuot also mutates in place; a null or empty value makes
     * the next quote request reload the list first.
     */
    val marginStockList = MutableLiveData<List<MarginStockResponse.Data>>()

    /**
     * keyword and status together let searchStock skip a repeat of the last successful search.
     */
    val keyword = MutableLiveData<String>()
    val status = MutableLiveData<Status>()
    val searchResults = MutableLiveData<List<StockIdentityModel>>()
    /**
     * 搜索并发控制
     */
    private val searchRunner = ControlledRunner<List<StockIdentityModel>>()

    /**
     * 获取融资标的列表
     */
    fun queryMarginStockList(sortDir: Int?, sortField: Int?, clickRefresh: Boolean) {
        // Exceptions from collect are caught below and reported as Failed; ListErrorHandler only
        // sees throwables that escape that catch.
        viewModelScope.launch(ListErrorHandler(this)) {
            statusLiveData.value = Status.Loading
            try {
                MarketRepository.queryMarginStockList()
                    .collect(MarginListCollector(this@MarginStockViewModel, sortDir, sortField, clickRefresh))
            } catch (e: Exception) {
                statusLiveData.value = Status.Failed(e)
            }
        }
    }

    /**
     * 搜索股票
     */
    fun searchStock(keyword: String) {
        // The same keyword is ignored unless the last attempt failed, so "abc" typed twice queries
        // once, but a failed "abc" can be retried.
        if (this.keyword.value == keyword && this.status.value !is Status.Failed) {
            return
        }

        this.keyword.value = keyword
        // An empty keyword clears the results without any request.
        if (keyword.isEmpty()) {
            searchResults.value = emptyList()
            return
        }

        // Status.Success at the end is reached only when the search finishes normally; failures go
        // to SearchErrorHandler instead.
        viewModelScope.launch(SearchErrorHandler(keyword, this@MarginStockViewModel)) {
            status.value = Status.Loading
            searchResults.value = searchRunner.cancelPreviousThenRun {
                withContext(Dispatchers.Default) {
                    // mapNotNull drops any result that the mapper turns into null.
                    SearchRepository.searchStock(keyword).mapNotNull {
                        MarketListMapper.run { it.toSearchResult() }
                    }
                }
            }
            status.value = Status.Success
        }
    }

    /**
     * 加载融资标的行情
     */
    fun getMarginListQuot(sortDir: Int?, sortField: Int?, clickRefresh: Boolean) {
        // Any sortField other than 10001, including null, fetches quotes from the server sorted
        // there; 10001 takes the else branch and sorts locally by mortgageRate.
        if (sortField == null || sortField != 10001) {
            viewModelScope.launch(QuotErrorHandler(this@MarginStockViewModel)) {
                //如果融资标的列表没有数据,需要先加载列表
                if (marginStockList.value.isNullOrEmpty()) {
                    // MarginListCollector calls back into this method once data arrives; an empty
                    // list is published directly by the collector, so this cannot loop.
                    queryMarginStockList(sortDir, sortField, clickRefresh)
                    return@launch
                }

                Logs.info("query margin stock quot start")
                val request = WatchListQuotRequest()
                // A null stockCode is sent as an empty string, so the request keeps one code per
                // list entry.
                request.params = WatchListQuotParams(
                    marginStockList.value?.map { it.stockCode ?:"" }?.toMutableList() ?: mutableListOf(),
                    sortField, sortDir,
                    typeWlId = "financingList"
                )
                val response: List<WatchListItemModel>? =
                    StockRepository.getMarginStockQuote(request)

                // 构建一个 code为key的map，方便query获取
                val marginStockMap = marginStockList.value?.associateBy { it.stockCode }

                // 遍历行情列表并更新
                val allMarginList = mutableListOf<MarginStockResponse.Data>()
                // Only quotes whose assetId matches a stored entry are kept, in the response's
                // order; matched entries are modified in place.
                response?.forEach {
                    val margin = marginStockMap?.get(it.assetId)
                    margin?.run {
                        // 追加自定义市场代码suffix
                        val suffix = StockHelper.getAssetSuffix(stockCode ?: "")
                        marketId = suffix
                        lastPrice = NumberFormatter.formatPriceString(it.price, StockHelper.getPriceScale(suffix))
                        changeRatio = it.changePct
                        stockType = it.secsType
                        this.delay = it.isDelay
                        // A changePct that is not a number gives null to getFloatSign.
                        colorType = StockHelper.getFloatSign(it.changePct?.toFloatOrNull())
                        allMarginList.add(this)
                    }
                }

                //转换为StockQuoteModel
                val quoteModels = mutableListOf<StockQuoteModel>()
                MarketListMapper.mapMarginStocks(allMarginList)?.let { quoteModels.addAll(it) }

                //提示信息
                var isHasCA = false
                var isCADelay = false
                var isHasHK = false
                var isHasUS = false
                var isUSDelay = false
                // Only the first matching branch applies to each row, and the delay flags latch:
                // rows with delay false then true leave isCADelay true.
                quoteModels.forEach {
                    when {
                        StockHelper.isBlankMarketCode(it.marketCode) -> {
                            isHasCA = true
                            if (!isCADelay) {
                                isCADelay = it.delay
                            }
                        }

                        StockHelper.isEmptyMarketCode(it.marketCode) -> {
                            isHasUS = true
                        }

                        StockHelper.isNonEmptyMarket(it.marketCode) -> {
                            isHasHK = true
                            if (!isUSDelay) {
                                isUSDelay = it.delay
                            }
                        }
                    }
                }
                // bottomModel is one shared instance; showDelay is recomputed on every refresh.
                bottomModel.showDelay = (isHasCA && isCADelay) || (isHasHK && isUSDelay)
                // usTip is set only when a US row exists; otherwise the shared model keeps
                // whatever tip an earlier refresh set.
                if (isHasUS) {
                    bottomModel.usTip = if (MiddlewareManager.isPushQuot("US")) {
                        BaseApp.getContext().getString(R.string.middleware_us_basic_tip)
                    } else {
                        BaseApp.getContext().getString(R.string.middleware_us_delay_tip)
                    }
                }

                resultLiveData.value = Pair(
                    bottomModel, quoteModels
                )

                statusLiveData.value = Status.Success
            }
        } else {
            //排序
            resultLiveData.value?.second?.let {
                // The list is sorted in place and the same object is published again.
                val list = it as ArrayList<StockQuoteModel>
                // sortDir 0 sorts ascending and 1 descending by mortgageRate; compareValues puts
                // null rates first when ascending. Any other value leaves the order as it is.
                when (sortDir) {
                    0 -> {
                        if (list.size > 1) {
                            list.sortWith(Comparator { p0, p1 ->
                                compareValues(p0.mortgageRate, p1.mortgageRate)
                            })
                        }
                    }

                    1 -> {
                        if (list.size > 1) {
                            list.sortWith(Comparator { p0, p1 ->
                                compareValues(p1.mortgageRate, p0.mortgageRate)
                            })
                        }
                    }
                }
                resultLiveData.value = Pair(
                    bottomModel, list
                )
            }
            // Success is reported even when there was no result to sort.
            statusLiveData.value = Status.Success
        }
    }

    /**
     * Logs the failure and marks the list load as failed without touching the displayed rows.
     */
    private class ListErrorHandler(private val model: MarginStockViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query margin stock list failed, error = $exception")
            model.statusLiveData.value = Status.Failed(exception)
        }
    }

    private class QuotErrorHandler(private val model: MarginStockViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query margin stock quot failed, error = $exception")
            model.statusLiveData.value = Status.Failed(exception)
            // Unlike the list handler, this also clears the rows while keeping the disclaimer
            // model.
            model.resultLiveData.value = Pair(model.bottomModel, mutableListOf())
        }
    }

    private class SearchErrorHandler(private val keyword: String, private val model: MarginStockViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Setting status to Failed is what lets searchStock rerun the same keyword.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorWithThrowable(exception, "search stock for $keyword failed, error = $exception")
            model.status.value = Status.Failed(exception)
        }
    }

    /**
     * Carries the sort arguments from queryMarginStockList through to the quote request made after
     * each emission.
     */
    private class MarginListCollector(private val model: MarginStockViewModel, private val sortDir: Int?, private val sortField: Int?, private val clickRefresh: Boolean) :
        FlowCollector<List<MarginStockResponse.Data>?> {
        override suspend fun emit(value: List<MarginStockResponse.Data>?) {
            // Each emission replaces the stored list, so the following quote request uses the
            // newest codes.
            model.marginStockList.value = value
            // A null or empty list publishes an empty result and Success without requesting
            // quotes.
            if (value.isNullOrEmpty()) {
                model.resultLiveData.value = Pair(model.bottomModel, ArrayList())
                model.statusLiveData.value = Status.Success
                return
            }
            //加载融资标的行情
            model.getMarginListQuot(sortDir, sortField, clickRefresh)
        }
    }
}

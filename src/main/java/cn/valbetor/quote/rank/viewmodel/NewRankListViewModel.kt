/*
 * Supplies rank-list screens with paged stock rows. Both rank pages and hot-stock pages go to
 * rankStockResult, each tagged with a Refresh or PullLoading action. Rank paging uses page, which
 * refreshRankStock resets and loadNextRankPage raises before calling fetchRankStock. Hot stocks
 * use hotStockPage, which follows the page passed to loadHotStock. On failure each counter is
 * stepped back. fetchRankStock also posts a DisclaimerTipModel on disclaimerTip when the
 * delayed-quote flag of a loaded page differs from the one already published. getSortFields
 * chooses which sort columns a rank type offers.
 */
package cn.valbetor.quote.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.RankListRequest
import cn.valbetor.data.network.zeropocket.request.stock.RankParams
import cn.valbetor.data.network.zeropocket.response.stock.HotStockModel
import cn.valbetor.data.network.zeropocket.response.stock.StockData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.middleware.model.Result
import cn.valbetor.quote.rank.data.RankSortDirection
import cn.valbetor.quote.rank.data.RankSortField
import cn.valbetor.quote.rank.data.RankType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class NewRankListViewModel : ViewModel() {

    /**
     * The two lists differ only in their last valuation fields: stocks get PE and TOTAL_VAL, while
     * ETFs get AUM. getSortFields returns these same list objects, so changing one changes it for
     * every caller.
     */
    companion object {
        /** 排序：股票 */
        val fullSortFields = arrayListOf(
            RankSortField.PRICE, RankSortField.CHANGE_PCT, RankSortField.CHANGE, RankSortField.VOLUME,
            RankSortField.TURNOVER, RankSortField.TURN_RATE, RankSortField.AMPLITUDE, RankSortField.PE,
            RankSortField.TOTAL_VAL, RankSortField.VOLRATE, RankSortField.COMMITTEE
        )

        /** 排序：ETF */
        val etfSortFields = arrayListOf(
            RankSortField.PRICE, RankSortField.CHANGE_PCT, RankSortField.CHANGE, RankSortField.VOLUME,
            RankSortField.TURNOVER, RankSortField.TURN_RATE, RankSortField.AMPLITUDE, RankSortField.AUM,
            RankSortField.VOLRATE, RankSortField.COMMITTEE
        )
    }

    val rankStockResult = MutableLiveData<Result<List<StockData>?>>()
    var disclaimerTip = MutableLiveData<DisclaimerTipModel>()
        private set
    val hotStockResult = MutableLiveData<Result<List<HotStockModel>>>()
    /**
     * page drives fetchRankStock and hotStockPage drives the hot-stock loads. The two are
     * independent, so paging one list never moves the other.
     */
    private var page = 1
    private var hotStockPage = 1

    fun loadNextRankPage(
        rankType: String, rankModule: RankModule,
        sortField: Int, sortDir: RankSortDirection,
        mktCode: String?
    ) {
        // The page is raised before the fetch. If the fetch fails, fetchRankStock's handler lowers
        // it again.
        page += 1
        fetchRankStock(rankType, rankModule, sortField, sortDir, mktCode)
    }

    fun refreshRankStock(
        rankType: String, rankModule: RankModule,
        sortField: Int, sortDir: RankSortDirection,
        mktCode: String?,
        onRefreshDone: (() -> Unit)?
    ) {
        // 下拉刷新时，page应该重置为1
        page = 1
        // Only a refresh passes onRefreshDone. loadNextRankPage relies on the null default.
        fetchRankStock(rankType, rankModule, sortField, sortDir, mktCode, onRefreshDone)
    }


    private fun fetchRankStock(
        rankType: String, rankModule: RankModule,
        sortField: Int, sortDir: RankSortDirection,
        mktCode: String?,
        onRefreshDone: (() -> Unit)? = null
    ) {
        val action = if (page == 1) Action.Refresh() else Action.PullLoading()
        // The handler calls onRefreshDone first, so the caller's refresh finishes even on error.
        // It then rolls back the page and publishes Failed with the previous data.
        val handler = CoroutineExceptionHandler { _, e ->
            onRefreshDone?.invoke()
            Logs.errorThrowable(e)
            if (page > 1)
                page -= 1
            rankStockResult.value = Result.Failed(action, rankStockResult.value?.data, e)
        }

        viewModelScope.launch(handler) {
            val request = RankListRequest().apply {
                // Page size is fixed at 20. The module and sort direction are sent as their raw
                // module and direction values.
                params = RankParams(
                    rankType, rankModule.module, page, 20,
                    sortField, sortDir.direction, mktCode
                )
            }
            val content = StockRepository.getRankList(request)
            // 添加到大盘脚注列表中
            content.quoteDataList?.let { it ->
                // A flag of 1 marks a delayed quote. The page is delayed if any of its rows is.
                val isDelay = it.any { s -> s.isDelay == 1 }
                for (stock in it) {
                    // A tip is posted only when none exists yet or its showDelay differs from this
                    // page's flag. An unchanged page therefore does not notify observers again.
                    if (disclaimerTip.value == null ||
                        disclaimerTip.value?.showDelay != isDelay
                    ) {
                        // The posted model sets showDelay to the page-wide flag and sets usTip and
                        // hkTip to empty text.
                        disclaimerTip.postValue(DisclaimerTipModel().apply {
                            showDelay = isDelay
                            if (StockHelper.isEmptyMarketCode(
                                    StockHelper.getAssetSuffix(
                                        stock.assetId
                                    )
                                )
                            ) {
                                MiddlewareManager.isPushQuot("US")
                            }
                            usTip = ""
                            if (StockHelper.isBlankMarketCode(
                                    StockHelper.getAssetSuffix(
                                        stock.assetId
                                    )
                                )
                            ) {
                                MiddlewareManager.userProtocol.isAgreed()
                            }
                            hkTip = ""
                        })
                    }
                }
            }
            // The list may be null when the response has none. onRefreshDone runs only after the
            // result has been published.
            rankStockResult.value = Result.Success(action, content.quoteDataList)
            onRefreshDone?.invoke()
        }
    }

    /**获取排序字段*/
    fun getSortFields(rankType: String, rankModule: RankModule): ArrayList<RankSortField> {
        // US and HK ETF rank types always get the ETF columns. Any other type gets them only when
        // its module is RankModule.ETF. For example, another type with a non-ETF module gets
        // fullSortFields.
        return when (rankType) {
            RankType.US_ETF.type, RankType.HK_ETF.type -> etfSortFields
            else -> if (rankModule == RankModule.ETF) etfSortFields else fullSortFields
        }
    }

    /**
     * 加載熱門股票
     */
    fun loadHotStock(mktCode: String, page: Int, onRefreshDone: (() -> Unit)?) {
        // The caller's page becomes the current hot-stock page, so passing 1 restarts paging.
        hotStockPage = page
        // hotStockPage follows the page argument: page 1 reports a refresh, later pages a
        // pull-to-load.
        val action = if (hotStockPage == 1) Action.Refresh() else Action.PullLoading()
        // Failures go to rankStockResult, the same stream that carries hot-stock successes, and
        // keep its previous data. A failed later page lowers hotStockPage by one.
        val handler = CoroutineExceptionHandler { _, e ->
            onRefreshDone?.invoke()
            if (hotStockPage > 1)
                hotStockPage -= 1
            rankStockResult.value = Result.Failed(action, rankStockResult.value?.data, e)
        }
        viewModelScope.launch(handler) {
            val hotStockList = MarketRepository.getHotStocks(page, 20, mktCode)
            // isAgreedProtocol is true when hasQuotePermission(mktCode) returns false. In that
            // case every quote field below is replaced by "--".
            val isAgreedProtocol = !MiddlewareManager.userProtocol.hasQuotePermission(mktCode)
            // Each HotStockModel becomes a StockData so the rank-list display can show it. status
            // and aum are always null, and isDelay is copied unchanged.
            val rankStockList = hotStockList.map {
                StockData(
                    assetId = it.assetId,
                    status = null,
                    stkName = it.assetName,
                    secStype = it.secSType,
                    price = if (isAgreedProtocol) "--" else it.price,
                    changePct = if (isAgreedProtocol) "--" else it.priceChg,
                    change = if (isAgreedProtocol) "--" else it.change,
                    totalVolume = if (isAgreedProtocol) "--" else it.volume,
                    volumeRate = if (isAgreedProtocol) "--" else it.volRate,
                    bidAskRate = if (isAgreedProtocol) "--" else it.committee,
                    totalTurnover = if (isAgreedProtocol) "--" else it.turnOver,
                    pe = if (isAgreedProtocol) "--" else it.pe,
                    totalVal = if (isAgreedProtocol) "--" else it.totalval,
                    turnRate = if (isAgreedProtocol) "--" else it.turnRate,
                    amplitude = if (isAgreedProtocol) "--" else it.amplitude,
                    aum = null,
                    isDelay = it.isDelay,
                )
            }

            rankStockResult.value = Result.Success(action, rankStockList)
            onRefreshDone?.invoke()
        }
    }

    /**
     * 加載下一页热门股票
     */
    fun loadNextHotStock(mktCode: String, onRefreshDone: (() -> Unit)? = null) {
        // The counter is raised here and passed back into loadHotStock, which stores the same
        // value. If the load fails, the handler lowers it again.
        hotStockPage++
        loadHotStock(mktCode, hotStockPage, onRefreshDone)
    }
}

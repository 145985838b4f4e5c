/*
 * Fetches one security's quote snapshot and chart series (single-day and five-day timesharing, K
 * lines, minute K lines) through MarketCacheWrapper and hands each result to a StockDataListener.
 * Real-time pushes arrive through updateQuote, onMinuteData and onTimeSharesData and are merged
 * into the last fetched state (timesharingData, kLineState). A push can only be merged after
 * requestChart has loaded the matching chart. The quote request fills greyMarketData and real-time
 * updates fill quoteStatus, and timesharing parsing reads both of them. Every Rx subscription made
 * here goes into one CompositeDisposable, and onCleared disposes it and drops the listener.
 */
package cn.valbetor.stock.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.stock.callback.StockDataListener
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.entity.DataPack
import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.wrapper.MarketCacheWrapper
import cn.valbetor.data.network.zeropocket.request.stock.KLineParams
import cn.valbetor.data.network.zeropocket.request.stock.KLineRequest
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingParams
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingRequest
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.model.KLineDataModel
import cn.valbetor.stock.model.PriceMinuteModel
import com.google.common.base.Optional
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import com.valbetor.nettylib.business.proto.PriceContents
import com.valbetor.nettylib.business.proto.RealTimeContents
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import reactive.DownloadSingle
import app.chart2.SecurityInfo
import app.util.NumberParser

/**
 * Technique 数据请求
 *
 * @property view StockDataListener?
 * @property info [SecurityInfo]
 * @property timesharingData TimesharingData?
 * @property kLineState KLineDataModel?
 * @property quoteStatus Int
 * @property greyMarketData GreyMarketResponse.Data?
 * @constructor
 */
class TechniqueViewModel(techniqueView: StockDataListener?, val info: SecurityInfo) :
    ViewModel() {

    /**
     * Mutable so setView can swap the listener and detachView or onCleared can clear it. Every
     * callback calls it with ?., so results that arrive while no listener is attached are dropped.
     */
    private var view: StockDataListener? = techniqueView

    /**
     * Set only by the single-day timesharing branch (graph types -1, 8, 9, 10), never by the
     * five-day one. onTimeSharesData merges pushes into it and does nothing while it is null.
     */
    private var timesharingData: TimesharingData? = null
    /**
     * Last result from either K line branch of requestChart; onMinuteData merges minute pushes
     * into it.
     */
    var kLineState: KLineDataModel? = null
    /**
     * Starts at -1 and is passed to timesharing parsing as a string, so "-1" is used until a
     * status arrives. updateQuote calls onRefresh when this value changes.
     */
    private var quoteStatus = -1
    /**
     * Written only when the quote status is 5, 11 or 12 and the issue-info lookup succeeds;
     * otherwise it keeps its previous value, which starts as null.
     */
    private var greyMarketData: GreyMarketResponse.Data? = null

    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Instances built by Factory start with a null listener, so this must be called before any
     * result can be delivered.
     */
    fun setView(view: StockDataListener) {
        this.view = view
    }

    /**
     * call for Quotes
     */
    fun loadQuotes(graphType: Int, isNeedCache: Boolean, click: Boolean) {
        // Graph types that ChartConfigHelper treats as minute types are passed on as 0;
        // getQuotesData uses the value only in its log line.
        val type =
            if (ChartConfigHelper.isMinuteType(graphType)) 0 else graphType
        addDisposable(getQuotesData(type, isNeedCache, click))
    }

    private fun getQuotesData(
        graphType: Int,
        isNeedCache: Boolean,
        click: Boolean
    ): Disposable {

        Logs.info(
            "start request quote data with params: graphType = %s, isNeedCache = %s, click = %s",
            graphType, isNeedCache, click
        )

        // The map in requestQuotes always yields a present Optional, so the filter lets every
        // reply through and the null resp check below is what drops empty replies.
        return requestQuotes()
            .filter(Optional<DataPack<StockInfoNewModel?>>::isPresent)
            .subscribe { optional ->
                Logs.info("request quote data is finished, isNeedCache = false")
                val resp = optional.get().resp ?: return@subscribe
                // Runs in viewModelScope, so the work is cancelled with the view model.
                // onStockInfo is called only after the grey-market lookup finishes, so the
                // listener gets the quote after greyMarketData has been updated.
                viewModelScope.launch {
                    // status is a string; a non-numeric value gives null and skips the grey-market
                    // branch.
                    val status = resp.status.toIntOrNull()
                    if (status == 5 || status == 11 || status == 12) {
                        //暗盘
                        runCatching {
                            val quotePr =
                                MiddlewareManager.userProtocol.getTradeAccount()
                            val newStockDetailResponse =
                                MarketRepository.queryIssueInfo(quotePr, resp.assetId)
                            // Missing grey-trade times fall back to empty strings, and the last
                            // field is always empty here.
                            greyMarketData = GreyMarketResponse.Data(
                                resp.status,
                                newStockDetailResponse.stockDetail.greyTradeStartTime ?: "",
                                newStockDetailResponse.stockDetail.greyTradeEndTime ?: "",
                                newStockDetailResponse.stockDetail.greyTradeDate ?: "",
                                newStockDetailResponse.stockDetail.sysTime ?: "",
                                ""
                            )
                        }
                    }
                    view?.onStockInfo(optional.get().resp, false, false)
                }


            }

    }

    /**
     * Graph types not listed in the branches do nothing. directionType and timaShareCode are read
     * only by the two K line branches.
     */
    fun requestChart(graphType: Int, directionType: Int, timaShareCode: String?) {
        when (graphType) {
            // timesharing
            -1, 8, 9, 10 -> {
                // A security with an empty market code whose parsed type passes isType51 uses a
                // separate timesharing source and returns early. A securityType that fails to
                // parse becomes -1 first.
                if (StockHelper.isEmptyMarketCode(info.marketCode) && StockHelper.isType51(
                        NumberParser.parseIntOrDefault(
                            info.securityType,
                            -1
                        )
                    )
                ) {
                    //美股期权
                    addDisposable(
                        MarketCacheWrapper.getUSOptionTimesharing(info.securityCode!!)
                            .subscribe {
                                val data = MarketStockHelper.parseTimesharingData(
                                    graphType,
                                    info.securityCode!!,
                                    it!!, quoteStatus.toString(), greyMarketData
                                )
                                timesharingData = data
                                view?.onTimesharing(data, false)
                            })
                    return
                }
                // With an empty market code and extended trading enabled, the request code becomes
                // 9. For example, -1 becomes 9, and the parsed data is labelled with 9 instead of
                // the caller's graphType.
                var code = graphType
                if (StockHelper.isEmptyMarketCode(info.marketCode) && MiddlewareManager.userProtocol.isExtendedTradingEnabled()) {
                    code = 9
                }
                // The sort index is sent only for securities with an empty market code; all others
                // send an empty index.
                val index =
                    if (StockHelper.isEmptyMarketCode(info.marketCode)) ChartConfigHelper.getSortCode(code)
                    else ""
                addDisposable(
                    MarketCacheWrapper.getTimesharing(
                        TimesharingRequest().apply {
                            params = TimesharingParams(info.securityCode!!, index)
                        }, code
                    ).subscribe {
                        val data = MarketStockHelper.parseTimesharingData(
                            code,
                            info.securityCode!!,
                            it!!, quoteStatus.toString(), greyMarketData
                        )
                        timesharingData = data
                        view?.onTimesharing(data, false)
                    })
            }
            // five-day timesharing
            -2 -> {
                // The five-day result is neither stored nor parsed with greyMarketData, so
                // onTimeSharesData never merges pushes into it.
                addDisposable(
                    MarketCacheWrapper.getFiveDayTimesharing(
                        TimesharingRequest().apply {
                            params = TimesharingParams(info.securityCode!!, "")
                        }).subscribe {
                        view?.onTimesharing(
                            MarketStockHelper.parseTimesharingData(
                                graphType,
                                info.securityCode!!,
                                it!!,
                                quoteStatus.toString()
                            ),
                            false
                        )
                    }
                )
            }
            // K line
            0, 1, 2
            -> {
                // Minute types fall back to the direction code for 0; otherwise the caller's
                // directionType picks it. Each request asks for 1000 entries.
                val sortcode =
                    if (ChartConfigHelper.isMinuteType(graphType)) ChartConfigHelper.getDirectionCode(
                        0
                    ) else ChartConfigHelper.getDirectionCode(directionType)
                addDisposable(MarketCacheWrapper.getDailyKLine(KLineRequest().apply {
                    params = KLineParams(
                        info.securityCode!!,
                        ChartConfigHelper.getGraphTypeCode(graphType),
                        1000,
                        sortcode,
                        timaShareCode
                    )
                }).subscribe {
                    // The market and kind decide whether toKLineEntities treats the series as
                    // adjusted.
                    val isAdjustedMarket = StockHelper.isNonEmptyMarketAndKind(info.marketCode!!, info.securityType!!)
                    val dataAsAdjusted = MarketStockHelper.toKLineEntities(
                        it,
                        isAdjustedMarket,
                        ChartConfigHelper.isMinuteType(graphType)
                    )
                    // loadMoreData is true only when timaShareCode is non-empty, so a paged
                    // request can be told apart from a fresh load; needRestGraph is always false
                    // here.
                    val state = KLineDataModel(
                        graphType,
                        directionType,
                        dataAsAdjusted,
                        needRestGraph = false,
                        code = 0,
                        isSuccess = true,
                        loadMoreData = !TextUtils.isEmpty(timaShareCode)
                    )
                    // Stored so that later onMinuteData pushes merge into this series.
                    kLineState = state
                    view?.onQuote(false, state)
                })
            }
            // minute K line
            3, 4, 5, 6, 7 -> {
                // Mirrors the K line branch above; the only difference is the getMinuteKLine
                // source.
                val sortcode =
                    if (ChartConfigHelper.isMinuteType(graphType)) ChartConfigHelper.getDirectionCode(
                        0
                    ) else ChartConfigHelper.getDirectionCode(directionType)
                addDisposable(MarketCacheWrapper.getMinuteKLine(KLineRequest().apply {
                    params = KLineParams(
                        info.securityCode!!,
                        ChartConfigHelper.getGraphTypeCode(graphType),
                        1000,
                        sortcode,
                        timaShareCode
                    )
                }).subscribe {
                    val isAdjustedMarket = StockHelper.isNonEmptyMarketAndKind(info.marketCode!!, info.securityType!!)
                    val dataAsAdjusted = MarketStockHelper.toKLineEntities(
                        it,
                        isAdjustedMarket,
                        ChartConfigHelper.isMinuteType(graphType)
                    )
                    val state = KLineDataModel(
                        graphType,
                        directionType,
                        dataAsAdjusted,
                        needRestGraph = false,
                        code = 0,
                        isSuccess = true,
                        loadMoreData = !TextUtils.isEmpty(timaShareCode)
                    )
                    kLineState = state
                    view?.onQuote(false, state)
                })
            }
        }
    }

    /**
     * Builds a quote request for the single security code (an empty string if the code is null)
     * with a fixed field list. Only the first row of the reply is turned into a StockInfoNewModel;
     * no rows or an empty first row gives a present Optional whose resp is null. Nothing is
     * subscribed here; the caller subscribes.
     */
    fun requestQuotes(): DownloadSingle<Optional<DataPack<StockInfoNewModel?>>> {
        val kMTQuotRequest = KMTQuotRequest().apply {
            params =
                KMTQuotParams(
                    arrayListOf(info.securityCode ?: ""),
                    "0|1|2|9|10|5|3|8|6|4|7|37|108|40|39|71|72|38|41|101|102|12|11|105|42|106|157|15",
                    null,
                    null
                )
        }
        return MarketCacheWrapper.getQuote(kMTQuotRequest).map {
            return@map if (it.data.getOrNull(0)?.isNotEmpty() == true) Optional.of(
                DataPack(
                    resp = MarketStockHelper.createStockInfoModel(
                        BaseApp.getContext(), it.data[0]
                    )
                )
            ) else Optional.of(DataPack<StockInfoNewModel?>(resp = null))
        }
    }

    /**
     * Routes every subscription into the shared container so onCleared can cancel them all.
     */
    private fun addDisposable(d: Disposable) {
        compositeDisposable.add(d)
    }

    /**
     * A null argument always clears the listener. Otherwise the listener is cleared only if it is
     * the current one, so an older screen cannot detach a listener that setView installed later.
     */
    fun detachView(c: StockDataListener?) {
        if (c == null || view == c) {
            view = null
        }
    }

    /**
     * Sends the merge as a push (true). kLineState may still be null if no K line has loaded yet.
     */
    fun onMinuteData(type: Int, data: PriceContents.Minute) {
        view?.onQuote(
            true, MarketStockHelper.mergeMinuteData(
                PriceMinuteModel(
                    type,
                    data
                ), kLineState
            )
        )
    }

    /**
     * Overwrites the given model in place with the pushed prices and volume, then delivers it with
     * the push flag set. For example, with quoteStatus -1, an update with status 2 triggers
     * onRefresh and then onStockInfo; a second update with status 2 triggers only onStockInfo.
     */
    fun updateQuote(model: StockInfoNewModel?, assetInfo: RealTimeContents.AssetInfo?) {
        if (assetInfo == null || model == null) {
            return
        }

        model.price = assetInfo.price
        model.high = assetInfo.high
        model.low = assetInfo.low
        model.open = assetInfo.open
        model.preClose = assetInfo.prevClose
        model.change = assetInfo.change
        model.changePct = assetInfo.changePct
        model.turnover = assetInfo.turnOver
        model.volume = assetInfo.totalVol.toString()
        Logs.verbose("assetInfo.getTotalVol()->" + assetInfo.totalVol)
        model.ts = assetInfo.ts

        if (quoteStatus != assetInfo.status) {
            quoteStatus = assetInfo.status
            view?.onRefresh()
        }
        view?.onStockInfo(model, false, true)
    }

    /**
     * Ignored until a single-day timesharing chart has loaded. A point is merged and sent as a
     * push only when isNewerTimeshare accepts it.
     */
    fun onTimeSharesData(data: TimeSharesDataWrapper) {
        timesharingData?.let {
            if (MarketStockHelper.isNewerTimeshare(
                    data,
                    it
                )
            ) {
                view?.onTimesharing(
                    MarketStockHelper.mergeTimesharePoint(
                        data,
                        it
                    ), true
                )

            }
        }

    }

    /**
     * Disposing first cancels any pending subscriber, so no callback can reach the listener while
     * it is being cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        view = null
        super.onCleared()
    }

    /**
     * 报价
     *
     * @property model TechniqueViewModel
     */
    private class QuotesCacheConsumer(
        private val model: TechniqueViewModel
    ) : (Optional<DataPack<StockInfoNewModel?>>?) -> Unit {

        /**
         * Writes the parsed status into the owner's quoteStatus, using -1 when the status is not
         * numeric, then delivers the quote as a non-push update. A null Optional or a null resp
         * returns without doing anything.
         */
        override fun invoke(optional: Optional<DataPack<StockInfoNewModel?>>?) {
            val first = optional?.get()?.resp ?: return
            model.quoteStatus = NumberParser.parseIntOrDefault(first.status, -1)
            model.view?.onStockInfo(first, false, false)

        }

    }

    /**
     * Builds the view model with a null listener, so setView has to follow.
     */
    class Factory(
        private val info: SecurityInfo,
        private val isFuTuQuote: Boolean
    ) :
        ViewModelProvider.Factory {

        /**
         * Any class that TechniqueViewModel cannot be assigned to is rejected with
         * IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TechniqueViewModel::class.java)) {
                return TechniqueViewModel(null, info) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }

    companion object
}

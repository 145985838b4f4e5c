/*
 * Serves a stock detail page by loading the quote, graph, trade list and IPO data through
 * repository calls and relaying live pushes from QuotationStreamHub to receivers stored under
 * string keys. getQuot sets the order of work: it reads the reminder status, then loads the quote,
 * which fills stockInfo, preClose and stockType. Next it starts the graph, trade-list and US
 * requests, and last it subscribes the push channel that matches the graph type. Push collectors
 * start in init and pass each message through shown, which checks it against stockInfo's asset id.
 * The processors turn messages into level, row or quote models and hand them to the receivers on
 * the main thread. stockInfo is the shared reference for asset matching, price colouring and trade
 * status, so most derived values fall back to 0 or "" until the first quote has loaded.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.base.utils.PriceUtils
import cn.valbetor.data.network.entity.stock.BrokerBean
import cn.valbetor.data.network.entity.stock.BrokerBuy
import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.data.network.entity.stock.LevelBean
import cn.valbetor.data.network.entity.stock.StockInfoReminderResponse
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.data.network.repository.StockRepository
import app.FieldListResolver
import cn.valbetor.data.network.zeropocket.request.stock.KLineParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.data.network.zeropocket.request.stock.KLineRequest
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingParams
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingRequest
import cn.valbetor.data.network.zeropocket.request.stock.TradeListParams
import cn.valbetor.data.network.zeropocket.request.stock.TradeListRequest
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.business.EventSourceViewModel
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.DateItem
import cn.valbetor.quote.detail.viewmodel.StockDetailViewModel
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.helper.StockNettyPushHelper
import cn.valbetor.stock.model.TradeDetailState
import cn.valbetor.stock.helper.StockPushHelper
import cn.valbetor.stock.model.StockPriceModel
import cn.valbetor.stock.model.TimeSelectModel
import cn.valbetor.stock.model.KLineDataModel
import cn.valbetor.stock.model.KeyValueItem
import app.stock.callback.LifecycleBinder
import cn.valbetor.stock.model.HandicapInfoModel as PreMarketQuoteModel
import cn.valbetor.stock.model.PriceMinuteModel
import cn.valbetor.stock.model.RemindTipModel
import cn.valbetor.stock.model.StockReminderList
import cn.valbetor.stock.model.TradeListState
import com.valbetor.nettylib.business.netty.stream.QuotationStreamHub
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.OneContentsDataWrapper
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import com.valbetor.nettylib.business.proto.Askbid10Contents
import com.valbetor.nettylib.business.proto.AskbidContents
import com.valbetor.nettylib.business.proto.PriceContents
import com.valbetor.nettylib.business.proto.TickerContents
import app.event.Event
import financing.FinancingAmountStatus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import app.listener.BottomTipsReceiver
import ui.info.TextRow
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Every result goes out through the viewModels map with a safe call. An update for a key that
 * putAllViewModels has not stored, or that clearViewModels has removed, is skipped with no error.
 */
class StockViewModel(application: Application) : EventSourceViewModel(application) {

    companion object

    // --- 数据存储 ---
    private var readyFlag: Boolean = false

    /**
     * Uses viewModelScope's job with the Default dispatcher. Collectors launched here are
     * cancelled with the view model but do their parsing off the main thread. Their results reach
     * receivers through withContext(Dispatchers.Main) or a viewModelScope.launch.
     */
    private val scope = viewModelScope + Dispatchers.Default

    /**
     * Null until loadQuote finishes, then replaced by a fresh copy on each matching quote push.
     * shown matches push asset ids against it, and comparePrice, the tickers, the handicap switch
     * and the trade list read prices and status from it.
     */
    private var stockInfo: StockInfoNewModel? = null
    /**
     * Filled by getStockIpoInfo for statuses 5, 11 and 12 and reset to null by getKLine for other
     * statuses. getTimesharing passes it into the parsed graph data. getStockIpoInfo runs in its
     * own coroutine, so a time-share load started at the same moment may still read the earlier
     * value.
     */
    private var greyMarketData: GreyMarketResponse.Data? = null

    /**
     * Copied from the loaded quote. processUSPreQuote compares high and low against it.
     * processQuote updates stockInfo.preClose but not this field.
     */
    private var preClose: String = ""
    /**
     * Set by loadQuote and appended to the time text of the before/after quote card.
     */
    private var stockType: String = ""
    /**
     * Set by getStockOtherInfo before any graph load. The time-share collectors compare it with 9
     * or -1, 8 and 10, and minute pushes are tagged with it (0 while null). Until the first
     * getQuot it is null, so every time-share push is filtered out.
     */
    private var graphType: Int? = null
    /**
     * Starts true and changes only in getStockRemindStatus for a logged-in user. getStockIpoInfo
     * sends the IPO schedule only while this is false.
     */
    private var remindEnabled: Boolean = true

    /**
     * Checked by most push filters. Nothing in this class assigns it, so it keeps its initial
     * true.
     */
    private var initialized = true
    /**
     * Read only by isPending, so it stays false.
     */
    private var pending = false

    /**
     * Rebuilt on each getStockIpoInfo call that yields schedule items. It is cleared first, so
     * rows never pile up across reloads.
     */
    private val ipoProgressList = ArrayList<DateItem>()

    /**
     * Insertion-ordered receivers keyed by name: StockGraphViewModel, StockHandicapViewModel,
     * StockBrokerViewModel, StockPreMarketViewModel, StockInfoReminderViewModel and
     * StockIpoViewModel. The reads in this class are made from main-dispatcher coroutines.
     */
    private val viewModels = LinkedHashMap<String, BottomTipsReceiver>()


    // --- LiveData ---

    private val statusLiveData = ExternalLiveData<Status>()
    /**
     * The price header model. loadQuote, getStockIpoInfo and processQuote each set it, and each
     * rebuild reads its current isDelay so the delay flag carries over.
     */
    private val greyMarketLiveData = ExternalLiveData<StockPriceModel>()


    /**
     * Only exposed through getIpoLiveData. Nothing in this class posts to it.
     */
    private val ipoLiveData = ExternalLiveData<RemindTipModel>()
    /**
     * Wrapped in Event so an observer can handle each reminder status once. It is created on first
     * access.
     */
    val remindStatusLiveData by lazy { MutableLiveData<Event<Boolean>>() }

    /**
     * The only write in this class is false, from getQuot's failure handler.
     */
    val loadingLiveData = ExternalLiveData<Boolean>()
    val remindLiveData = ExternalLiveData<Boolean>()
    val bottomBtnVisible = ExternalLiveData<Boolean>()

    private val stateHolder: LifecycleBinder? = null

    // 计数器
    private val countLiveData = ExternalLiveData<Int>()

    /**
     * Read only by onActivityStop.
     */
    private var sourceEventJob: Job? = null

    /**
     * All push collectors start at construction and live as long as the view model. Those launched
     * on viewModelScope process on the main thread, and those on scope process on Default.
     */
    init {
        // The Application is used as the Context for string resources and model building in every
        // push processor.
        val app = getApplication<Application>()
        // The collectors' gates (HubQuoteCollector, OneContents*/FiveContents/TenContentsCollector,
        // Hub/TickersCollector, TimeSharesCollector and its repeats, BrokersCollector, AssetPushCollector,
        // HubQuoteAfterCollector, the *Filter pairs): a push reaches the page only for the shown stock,
        // the handicaps with its market (the asset's suffix), and a failing one is logged.
        viewModelScope.launch { QuotationStreamHub.quoteRegulated.collect { shown(null, "Quote") { _ -> processQuote(app, it) } } }
        // Handicap and ticker pushes are matched by the asset of their first entry. An empty list
        // gives a null id, which shown lets through for any stock. The processor then fails to
        // read entry 0, and shown logs that failure.
        viewModelScope.launch {
            QuotationStreamHub.handicapOneRegulated.filter { initialized }
                .collect { shown(it.oneContents.oneContentsList.firstOrNull()?.assetId, "OneHandicap") { market -> processOneHandicap(app, it, market) } }
        }
        viewModelScope.launch {
            QuotationStreamHub.handicapFiveRegulated.filter { initialized }
                .collect { shown(it.fiveContentsList.firstOrNull()?.assetId, "FiveHandicap") { market -> processFiveHandicap(app, it.getFiveContents(0), market) } }
        }
        viewModelScope.launch {
            QuotationStreamHub.handicapOneBeforeRegulated.filter { initialized }
                .collect { shown(it.oneContents.oneContentsList.firstOrNull()?.assetId, "OneHandicapBefore") { market -> processOneHandicap(app, it, market) } }
        }
        viewModelScope.launch {
            QuotationStreamHub.handicapOneAfterRegulated.filter { initialized }
                .collect { shown(it.oneContents.oneContentsList.firstOrNull()?.assetId, "OneHandicapAfter") { market -> processOneHandicap(app, it, market) } }
        }
        viewModelScope.launch {
            QuotationStreamHub.handicapTenRegulated.filter { initialized }
                .collect { shown(it.tenContentsList.firstOrNull()?.assetId, "TenHandicap") { market -> processTenHandicap(app, it.getTenContents(0), market) } }
        }
        // initialized is checked for each emission. Items that arrive while it is false are
        // dropped, not buffered. Tickers go to the deal list of their session (9 the day, 8 before, 10 after).
        scope.launch {
            // Ticker rows are built on the Default dispatcher; processTickers switches to Main
            // only to hand them over.
            QuotationStreamHub.tickerRegulated.filter { initialized }
                .collect { shown(it.tickersList.firstOrNull()?.assetId, "Tickers") { _ -> processTickers(app, it, 9) } }
        }
        scope.launch {
            // graphType is read each time a push arrives, so changing the graph type through
            // getStockOtherInfo takes effect at the next message.
            QuotationStreamHub.timeShareRegulated.filter { initialized && (graphType == 9 || graphType == -1) }
                .collect { shown(it.timeShares.timeSharesList.firstOrNull()?.assetId, "TimeSharing") { _ -> postTimeShare(app, it) } }
        }
        viewModelScope.launch {
            QuotationStreamHub.quoteBeforeRegulated.collect {
                shown(it.assetInfo.assetId, "QuoteBefore") { _ -> processUSPreQuote(app, it, app.getString(R.string.middleware_market_before)) }
            }
        }
        viewModelScope.launch {
            QuotationStreamHub.quoteAfterRegulated.collect {
                shown(it.assetInfo.assetId, "QuoteAfter") { _ -> processUSPreQuote(app, it, app.getString(R.string.middleware_market_after)) }
            }
        }
        scope.launch {
            QuotationStreamHub.tickerBeforeRegulated.filter { initialized }
                .collect { shown(it.tickersList.firstOrNull()?.assetId, "TickerBefore") { _ -> processTickers(app, it, 8) } }
        }
        scope.launch {
            QuotationStreamHub.tickerAfterRegulated.filter { initialized }
                .collect { shown(it.tickersList.firstOrNull()?.assetId, "TickerAfter") { _ -> processTickers(app, it, 10) } }
        }
        scope.launch {
            QuotationStreamHub.timeShareBeforeRegulated.filter { initialized && graphType == 8 }
                .collect { shown(it.timeShares.timeSharesList.firstOrNull()?.assetId, "TimeShareBefore") { _ -> postTimeShare(app, it) } }
        }
        scope.launch {
            QuotationStreamHub.timeShareAfterRegulated.filter { initialized && graphType == 10 }
                .collect { shown(it.timeShares.timeSharesList.firstOrNull()?.assetId, "TimeShareAfter") { _ -> postTimeShare(app, it) } }
        }
        scope.launch {
            // Minute pushes bypass shown. They pick the first asset entry that equals stockInfo's
            // asset and has minutes, and only its first minute is posted. A push with no such
            // entry is ignored.
            QuotationStreamHub.minuteRegulated
                .filter { initialized }
                .collect { w -> w.minutes.assetMinutesList.firstOrNull { m -> m.assetId == stockInfo?.assetId && m.minutesCount > 0 }?.let { m -> postMinute(getApplication<Application>(), graphType ?: 0, m.getMinutes(0)) } }
        }
        // Broker pushes use only the first brokers entry, read after the asset check.
        viewModelScope.launch {
            QuotationStreamHub.brokerRegulated.filter { initialized }
                .collect { shown(it.brokersList.firstOrNull()?.assetId, "Broker") { _ -> processBroker(app, it.getBrokers(0)) } }
        }
    }

    /**
     * Runs [block] with the shown stock's market for a push of [assetId] (any push when null) that
     * names the shown stock; a failure is logged and the collection goes on.
     */
    private suspend fun shown(assetId: String?, label: String, block: suspend (String) -> Unit) {
        try {
            // With no loaded quote this is "", so only a push with an empty or null asset id gets
            // through.
            val current = stockInfo?.assetId.orEmpty()
            // The market suffix passed to block comes from the shown stock's asset id, not from
            // the push.
            if (assetId == null || TextUtils.equals(assetId, current)) block(StockHelper.getAssetSuffix(current))
        } catch (e: Exception) {
            // The exception is only logged, so one bad message does not end the collector that
            // called shown.
            Logs.d("handlePushUpdate Hub $label error: $e")
        }
    }


    /**
     * 计数递增器
     */
    fun incrementCount() {
        // A null count is treated as 0, so the first call stores 1.
        countLiveData.value = (countLiveData.value ?: 0) + 1
    }

    /**
     * 批量加载和添加各种 ViewModel
     * @param map ViewModel 的映射关系 (key -> ViewModel实例)
     */
    fun putAllViewModels(map: Map<String, BottomTipsReceiver>) {
        // An entry with an existing key is replaced; entries under other keys stay.
        map.forEach { (key, any) ->
            viewModels[key] = any
        }
    }

    // 状态存储
    fun setReady(ready: Boolean) {
        // Stored only; nothing in this class reads it except isReady.
        this.readyFlag = ready
    }

    fun isReady() = readyFlag


    // 页面停止时取消推送事件任务
    fun onActivityStop() {
        // With a null job both checks compare null with false and fail, so nothing is cancelled. A
        // live job is neither cancelled nor completed, so it matches.
        if (sourceEventJob?.isCancelled == false || sourceEventJob?.isCompleted == false) {
            Logs.info("on stock activity stop, cancel push source event job")
            sourceEventJob?.cancel(CancellationException("cancel source event job by activity onStop"))
        }
    }

    /**
     * Picks the push subscription for a graph type: -1 and 9 take the day tickers, 3 to 7 take the
     * minute-bar channels, 8 takes timesharing and 10 takes rtquotation. Any other value, such as
     * -2 for five days, subscribes nothing.
     */
    private fun navigateByType(context: Context, assetId: String, stype: Int, marketCode: String) {
        when (stype) {
            -1, 9 -> {
                StockNettyPushHelper.subscribeTradeTicker(context, assetId, marketCode)
            }

            3 -> {
                StockNettyPushHelper.subscribeMinute1(context, assetId, marketCode)
            }

            4 -> {
                StockNettyPushHelper.subscribeMinute15(context, assetId, marketCode)
            }

            5 -> {
                StockNettyPushHelper.subscribeMinute5(context, assetId, marketCode)
            }

            6 -> {
                StockNettyPushHelper.subscribeMinute30(context, assetId, marketCode)
            }

            7 -> {
                StockNettyPushHelper.subscribeMinute60(context, assetId, marketCode)
            }

            8 -> {
                StockNettyPushHelper.subscribeTimesharing(context, assetId, marketCode)
            }

            10 -> {
                StockNettyPushHelper.subscribeRtquotation(context, assetId, marketCode)
            }
        }
    }

    /**
     * Afterwards every update is skipped until putAllViewModels fills the map again.
     */
    fun clearViewModels() {
        Logs.info("clear stock view model live data, size = ${viewModels.size}")
        viewModels.clear()
    }

    /**
     * 比较当前价格与昨收或基准价格
     * @return "1": 涨, "-1": 跌, "0": 平
     */
    fun comparePrice(price: String): String {
        // An unparseable price becomes 0.0, so it compares as lower than any positive base.
        val currentPrice = parsePrice(price)
        var preClose = getPreClose()
        // The latest loaded price, or the previous close when the price is missing or not numeric.
        val basePrice = stockInfo?.price?.toDoubleOrNull() ?: preClose

        // 有盘前盘后数据时以最新价为基准
        val marketCode = stockInfo?.assetId?.let { StockHelper.removeAssetSuffix(it) }
        // For an empty market code with before/after data present, the base becomes the latest
        // price. For example, with preClose 10.0, price 11.0 and a level at 10.5, the level
        // compares with 11.0 and gives "-1".
        if (StockHelper.isEmptyMarketCode(marketCode ?: "") && stockInfo?.plateBeforeLate != null) {
            preClose = basePrice
        }

        // Double.compareTo yields -1, 0 or 1 here, matching the documented strings. For example,
        // 10.5 against 10.0 gives "1".
        return currentPrice.compareTo(preClose).toString()
    }


    /**
     * 加载五日分时数据
     */
    fun getFiveDay(context: Context, marketCode: String, stockType: String, assetId: String, graphType: Int) {
        // The empty handler drops any failure, so the graph receiver gets no update and no push is
        // subscribed.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val requestParams = TimesharingRequest()
            val timesharingParams = TimesharingParams(assetId)
            requestParams.params = timesharingParams

            // Only assetId goes into the request; marketCode and stockType are not sent.
            val response = StockRepository.getFiveDay(requestParams)
            // No grey-market data is passed here, and the status is "" before a quote has loaded.
            viewModels["StockGraphViewModel"]?.onUpdate(
                MarketStockHelper.parseTimesharingData(
                    graphType,
                    assetId,
                    response,
                    stockInfo?.status ?: "",
                    null
                )
            )
        }

    }

    /**
     * Always asks for a forward page. klineType is forwarded in getKLine's stockCode slot.
     */
    fun getGraphData(
        context: Context,
        marketCode: String,
        stockType: String,
        assetId: String,
        graphType: Int,
        period: Int,
        isForward: Boolean,
        klineType: String?
    ) {
        // getKLine does not suspend; this coroutine only calls it, and the requests run in
        // coroutines that getKLine launches.
        viewModelScope.launch {
            getKLine(context, marketCode, assetId, stockType, graphType, period, isForward, klineType)
        }
    }


    /**
     * 加载K线数据
     */
    fun getKLine(
        context: Context,
        marketCode: String,
        assetId: String,
        stockType: String,
        graphType: Int,
        period: Int,
        isForward: Boolean,
        stockCode: String?
    ) {
        // as LoadGraphData.kt: the timesharing and minute pushes are left, then the graph type picks the load
        StockNettyPushHelper.unsubscribeTimesharingAndMinuteBars(context, assetId)
        // A missing or non-numeric status gives null, which takes the non-IPO path.
        val stockStatus = stockInfo?.status?.toIntOrNull()
        if (stockStatus == 5 || stockStatus == 11 || stockStatus == 12) {
            // The IPO load runs in its own coroutine, and runCatching drops its failures. The
            // graph load below is not held back by it.
            viewModelScope.launch { runCatching { getStockIpoInfo(context, assetId, graphType, period, marketCode, stockStatus) } }
        } else {
            // Other statuses clear earlier grey-market data, so getTimesharing does not reuse it
            // for a different stock.
            greyMarketData = null
        }
        // Status 5 loads no normal graph data; getStockIpoInfo gives the graph its timesharing
        // model instead.
        if (stockStatus == 5) return
        // The five-day and timesharing types return here, so only the K-line types reach the
        // type-code lookup.
        when (graphType) {
            -2 -> return getFiveDay(context, marketCode, stockType, assetId, graphType)
            -1, 8, 9, 10 -> return getTimesharing(context, marketCode, stockType, assetId, graphType)
        }

        // An empty code means the graph type has no K-line form. The load stops and the graph
        // receiver gets nothing.
        val type = ChartConfigHelper.getGraphTypeCode(graphType)
        if (TextUtils.isEmpty(type)) {
            Logs.debug("unsupported operation for getKLine, type = $type,graphType = $graphType")
            return
        }

        // A failed request hands the graph an empty, unsuccessful page (GraphRefreshExceptionHandler.kt).
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorThrowable(e)
            // loadMoreData is true when a ts was given, so a failed older page is marked as a
            // load-more page.
            viewModels["StockGraphViewModel"]?.onUpdate(KLineDataModel(graphType, period, ArrayList(), isForward, isSuccess = false, loadMoreData = !stockCode.isNullOrEmpty()))
        }) {
            // getGraphData passes klineType in the stockCode position, and that value, not
            // assetId, is what reaches the repository. Minute bars ask without rights (StockViewModelGetKLine2.kt).
            val direction = ChartConfigHelper.getDirectionCode(if (ChartConfigHelper.isMinuteType(graphType)) 0 else period)
            // Asks for 200 bars per page, and the minute flag is passed on to the repository.
            val response = StockRepository.getKLine(KLineRequest().apply { params = KLineParams(assetId, type, 200, direction, stockCode) }, ChartConfigHelper.isMinuteType(graphType))

            // Bars are ordered according to isForward before they are handed over.
            val kLineDataset = MarketStockHelper.toKLineEntities(response, isForward, false)

            // as StockViewModelGetKLine2.kt hands it: a page asked with a ts is one of older bars
            viewModels["StockGraphViewModel"]?.onUpdate(KLineDataModel(graphType, period, kLineDataset, stockCode.isNullOrEmpty(), isSuccess = true, loadMoreData = !stockCode.isNullOrEmpty()))
        }

    }

    /**
     * 属性访问器
     */
    fun getViewModels(): Map<String, BottomTipsReceiver> = viewModels

    /**
     * A missing or non-numeric previous close gives 0.0. For example, "--" turns into 0.0.
     */
    fun getPreClose(): Double {
        val value = stockInfo?.preClose

        return value?.toDoubleOrNull() ?: 0.0
    }

    // --- 辅助计算工具 ---

    private fun parsePrice(price: String): Double = price.toDoubleOrNull() ?: 0.0


    /**
     * The page's main load. Its coroutine runs the reminder status, the quote, the other loads and
     * the push subscription in that order. loadQuote must finish first, because the later steps
     * read stockInfo and its status. If loadQuote throws, nothing after it runs. The graph and
     * trade-list coroutines started by getStockOtherInfo handle their own failures, which never
     * reach the handler here.
     */
    fun getQuot(
        context: Context,
        marketCode: String,
        stockType: String,
        assetId: String,
        isInitPage: Boolean,
        isBackGraph: Boolean,
        graphType: Int,
        period: Int,
        callback: ((String) -> Unit)? = null,
        newStockViewModel: StockDetailViewModel,
        stockCode: String? = null,
        klineType: String? = null
    ) {
        // Turns off the loading flag and marks the page failed. The loading flag is posted, but
        // the status is set directly on the main-dispatcher coroutine.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            loadingLiveData.postValue(false)
            // as FailedStatusExceptionHandler.kt: the page's refresh ends as failed
            Logs.errorThrowable(e)
            statusLiveData.value = Status.Failed(e)
        }) {
            // Finishes before the quote load, so remindEnabled already holds this stock's value
            // when getStockIpoInfo reads it. Its own failures are swallowed inside.
            getStockRemindStatus(marketCode, assetId)
            // Any exception here goes to the failure handler above and skips the remaining steps.
            loadQuote(context, marketCode, stockType, assetId, newStockViewModel)
            getStockOtherInfo(context, marketCode, stockType, assetId, graphType, period, isInitPage, callback, klineType)
            // Subscribes the graph's push channel last, after the requests have been started.
            navigateByType(context, assetId, graphType, marketCode)
        }
    }


    /**
     * 获取行情: the quote request of StockViewModelGetQuot.kt, fitted to this class. The header
     * model and the quote fragment's stock come from the same row.
     */
    private suspend fun loadQuote(context: Context, marketCode: String, stockType: String, assetId: String, newStockViewModel: StockDetailViewModel) {
        //获取档位配置信息
        StockRepository.getQuotLevel(NoParamsRequest())?.let { MiddlewareManager.getUserProtocol().saveQuotLevel(it) }
        // The same field list is used for the request and handed to the detail view model, so both
        // read the response the same way.
        val field = FieldListResolver.instance.getFieldsForStock(stockType)
        val quoteResponse = StockRepository.getQuot(KMTQuotRequest().apply { params = KMTQuotParams(listOf(assetId), field) })
        // The detail view model gets the raw response before it is converted.
        newStockViewModel.setOldData(quoteResponse, field)
        val info = MarketStockHelper.convertQuoteToModel(context, stockType, quoteResponse)
        // stockInfo, stockType and preClose are stored before Success is set, so an observer
        // reacting to Success already sees the new quote.
        stockInfo = info
        this.stockType = stockType
        preClose = info.preClose
        statusLiveData.value = Status.Success
        // The header takes its delay flag from the response and passes true in the last position;
        // processQuote passes false there.
        greyMarketLiveData.value = MarketStockHelper.toQuoteItem(context, info, info.assetId, stockType, marketCode, quoteResponse.isDelay, true)
    }

    fun getCountLiveData(): ExternalLiveData<Int> = countLiveData
    fun getStatusLiveData(): ExternalLiveData<Status> = statusLiveData


    /**
     * 获取 IPO 信息
     */
    suspend fun getStockIpoInfo(
        context: Context,
        stockCode: String,
        graphType: Int,
        right: Int,
        marketCode: String,
        stockStatus: Int
    ) {
        // A failed call or a null result ends the method with no update to the header, the graph
        // or the reminders.
        val data = runCatching {
            MarketRepository.queryIssueInfo(MiddlewareManager.getUserProtocol().getTradeAccount(), stockCode)
        }.getOrNull() ?: return

        val timesharingData = MarketStockHelper.createGreyTimesharingData(
            graphType,
            stockCode,
            stockInfo?.status ?: "",
            data
        )

        // Only status 5 gets the timesharing model here, because getKLine returned early for that
        // status without loading a graph.
        if (stockStatus == 5) {
            viewModels["StockGraphViewModel"]?.onUpdate(timesharingData)
        }

        // Stored for later getTimesharing calls, which merge it into their parsed data.
        greyMarketData = timesharingData.greyMarket

        // The header is rebuilt with the grey-market data, and the delay flag is turned into 1 or
        // 0 from the current header.
        stockInfo?.let { info ->
            greyMarketLiveData.value = MarketStockHelper.toQuoteItem(
                context,
                info,
                info.assetId,
                info.sType.toString(),
                marketCode,
                if (greyMarketLiveData.value?.isDelay == true) 1 else 0,
                true,
                timesharingData.greyMarket
            )
        }

        // The graph also gets the grey-market object and an empty, successful K-line page with no
        // more to load.
        viewModels["StockGraphViewModel"]?.onUpdate(timesharingData.greyMarket)
        viewModels["StockGraphViewModel"]?.onUpdate(
            KLineDataModel(graphType, right, ArrayList(), false, isSuccess = true, loadMoreData = false)
        )

        // The trading branch posts one reminder row; the other branch posts the IPO schedule.
        if (MarketStockHelper.isGreyMarketTrading(timesharingData.greyMarket)) {
            // 状态 12 表示已定上市日期
            val title = if (stockInfo?.status?.toIntOrNull() == 12) {
                // Reformats the listing date from yyyy/MM/dd to yyyy-MM-dd and appends the listing
                // text.
                DateUtils.formatDate(data.stockDetail.listingDate, "yyyy/MM/dd", "yyyy-MM-dd") +
                    context.getString(R.string.middleware_appear_on_the_market)
            } else {
                context.getString(R.string.middleware_grey_market_trading_today)
            }
            val reminderData = listOf(
                StockInfoReminderResponse.Data(
                    title,
                    context.getString(R.string.middleware_ipo_progress),
                    timesharingData.greyMarket?.endTime ?: "",
                    timesharingData.greyMarket?.systemTime ?: "",
                    "0"
                )
            )
            // stockCode is passed in two positions, and the type and name fall back to "" when no
            // quote has loaded.
            val reminderList = StockReminderList(
                reminderData,
                stockCode,
                marketCode,
                stockCode,
                stockInfo?.sType?.toString() ?: "",
                stockInfo?.name ?: ""
            )
            viewModels["StockInfoReminderViewModel"]?.onUpdate(reminderList)
        } else {
            // A missing sysTime later becomes "".
            val progressList = MarketStockHelper.buildIpoScheduleItems(context, data)
            val size = progressList.size
            if (size > 0) {
                val items = ArrayList<DateItem>()
                for (i in 0 until size) {
                    val item = progressList[i]
                    // Rows titled "--" are left out, and an empty value is shown as a single
                    // space.
                    if ("--" != item.title) {
                        items.add(
                            DateItem(
                                item.title ?: "",
                                MarketStockHelper.formatTimeRange(item.extra) ?: "",
                                item.value.ifEmpty { " " }
                            )
                        )
                    }
                }
                ipoProgressList.clear()
                ipoProgressList.addAll(items)
                // The schedule is sent only when reminders are off and at least one row survived;
                // otherwise the receiver is sent null.
                viewModels["StockIpoViewModel"]?.onUpdate(
                    if (!remindEnabled && ipoProgressList.isNotEmpty()) {
                        TimeSelectModel(data.stockDetail.sysTime ?: "", ipoProgressList, FinancingAmountStatus.Enough)
                    } else {
                        null
                    }
                )
            } else {
                // Only an empty schedule reaches this log; the size can never be below zero.
                Logs.debug("get stock ipo info failed, model size is less than zero")
            }
        }
    }

    /**
     * Sets graphType before starting the loads, so the time-share filters use the new type by the
     * time pushes come in. The graph and first trade page load in separate coroutines.
     */
    private fun getStockOtherInfo(
        context: Context,
        marketCode: String,
        stockType: String,
        assetId: String,
        graphType: Int,
        period: Int,
        isInitPage: Boolean,
        callback: ((String) -> Unit)?,
        klineType: String?
    ) {
        Logs.verbose("getStockOtherInfo assetId = $assetId, stockType = $stockType, graphType = $graphType")
        this.graphType = graphType
        getGraphData(context, marketCode, stockType, assetId, graphType, period, true, klineType)
        // An empty pos asks for the first trade page, and isInitPage decides whether it is a
        // refresh.
        getTradeList(context, assetId, "", graphType, isInitPage, marketCode, stockType)
        // Only an empty market code gets the extra US buy/sell request. Type 51 assets use the
        // option timesharing call.
        if (StockHelper.isEmptyMarketCode(marketCode)) {
            if (StockHelper.isType51(stockType.toIntOrNull())) {
                getUSOptionBuySellData(context, assetId, marketCode, graphType, callback)
            } else {
                getUSBuySellData(context, assetId, marketCode, graphType, callback)
            }
        }
    }

    fun getGreyMarketLiveData(): ExternalLiveData<StockPriceModel> = greyMarketLiveData

    fun getIpoLiveData(): ExternalLiveData<RemindTipModel> = ipoLiveData


    private suspend fun getStockRemindStatus(marketCode: String, stockCode: String) {
        // A logged-out user skips the request, so remindEnabled keeps its last value, which starts
        // as true.
        if (!MiddlewareManager.getUserProtocol().isLogin()) {
            return
        }

        // Any failure inside is swallowed, and the status fields stay as they were.
        runCatching {
            val status = StockRepository.getStockRemindStatus(marketCode, stockCode)
            remindEnabled = status
            remindStatusLiveData.value = Event(status)
        }
    }


    /**
     * 当分时图加载数据时候
     */
    fun getTimesharing(context: Context, marketCode: String, stockType: String, assetId: String, graphType: Int) {


        // as RunGetTimesharing.kt: the sort code only for an empty market code; type 51 has its own call
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorThrowable(e)
            // Even after a failed load, the push subscription for this graph type is still made.
            navigateByType(context, assetId, graphType, marketCode)
        }) {
            val params = TimesharingRequest().apply {
                // The sort code is sent only for an empty market code; other markets send "".
                params = TimesharingParams(assetId, if (StockHelper.isEmptyMarketCode(marketCode)) ChartConfigHelper.getSortCode(graphType) else "")
            }
            val timesharing = if (StockHelper.isType51(stockType.toIntOrNull())) StockRepository.getUsOptionTimesharing(assetId)
                else StockRepository.getTimesharing(params, graphType == 8 || graphType == 10, StockHelper.isEmptyMarketCode(marketCode))
            viewModels["StockGraphViewModel"]?.onUpdate(
                MarketStockHelper.parseTimesharingData(graphType, assetId, timesharing, stockInfo?.status.orEmpty(), greyMarketData)
            )
            // Subscribes after the first data has been handed to the graph.
            navigateByType(context, assetId, graphType, marketCode)
        }

    }


    /**
     * 加载分笔成交列表
     */
    fun getTradeList(
        context: Context,
        assetId: String,
        pos: String,
        graphType: Int,
        isRefresh: Boolean,
        marketCode: String,
        stockType: String
    ) {
        Logs.verbose("getTradeList assetId = $assetId")

        // as RunGetTradeList.kt: type 51 (asked for or loaded) reads the US option trades without a sort code
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.errorThrowable(e)
            // A failed page still subscribes the ticker channel for its session: 8 before, 10
            // after, any other the day.
            when (graphType) {
                8 -> StockNettyPushHelper.subscribeBeforeTradeTicker(context, assetId, marketCode)
                10 -> StockNettyPushHelper.subscribeAfterTradeTicker(context, assetId, marketCode)
                else -> StockNettyPushHelper.subscribeTradeTicker(context, assetId, marketCode)
            }
        }) {
            // Type 51 is checked against both the requested type and the loaded quote's type.
            val graphSort = StockHelper.isType51(stockType.toIntOrNull()) || StockHelper.isType51(stockInfo?.sType)
            val params = TradeListRequest().apply {
                // Asks for 100 rows starting at pos, with no sort code for type 51.
                params = TradeListParams(assetId, 100, if (graphSort) "" else ChartConfigHelper.getSortCode(graphType), pos)
            }
            val detailResponse = if (!graphSort) StockRepository.getTradeList(params) else StockRepository.getUsOptionAssetTradeData(params)
            // A missing quote or status counts as not tradable.
            val canTrade = stockInfo?.status?.let { !StockHelper.isHaltedStatus(it) } ?: false
            // Rows for sessions 8 and 10 are coloured against the latest price, and all others
            // against the previous close. For example, with preClose 10.0 and price 10.4, a
            // before-market trade at 10.2 compares with 10.4.
            val reference = when (graphType) { 8, 10 -> stockInfo?.price; else -> stockInfo?.preClose }.orEmpty()
            viewModels["StockGraphViewModel"]?.onUpdate(
                TradeDetailState(MarketStockHelper.buildTradeList(context, detailResponse, reference, marketCode), true, isRefresh, graphType = graphType, canTrade = canTrade)
            )
            // The subscription follows the same session rule as the failure handler.
            when (graphType) {
                8 -> StockNettyPushHelper.subscribeBeforeTradeTicker(context, assetId, marketCode)
                10 -> StockNettyPushHelper.subscribeAfterTradeTicker(context, assetId, marketCode)
                else -> StockNettyPushHelper.subscribeTradeTicker(context, assetId, marketCode)
            }
        }

    }


    fun getUSBuySellData(
        context: Context,
        assetId: String,
        marketCode: String,
        graphType: Int,
        callback: ((String) -> Unit)?
    ) {
        val logLine =
            "getUSBuySellData assetId = $assetId, marketCode = $marketCode, graphType = $graphType"
        Logs.verbose(logLine)
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {

            StockRepository.getUsOptionAssetTradeData(TradeListRequest().apply { params = TradeListParams(assetId) })
        }

    }

    fun getUSOptionBuySellData(
        context: Context,
        assetId: String,
        marketCode: String,
        graphType: Int,
        callback: ((String) -> Unit)?
    ) {
        Logs.verbose(
            "getUSOptionBuySellData assetId = $assetId, marketCode = $marketCode, graphType = $graphType"
        )
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            StockRepository.getUsOptionTimesharing(assetId)
        }
    }

    /**
     * Null when no receiver was stored under the key.
     */
    fun getViewModel(key: String): BottomTipsReceiver? {
        return viewModels[key]
    }

    fun isPending() = pending

    /**
     * Unlike comparePrice, this has no before/after base switch and returns "0" for a null base or
     * an unparseable price. For example, "9.8" against 10.0 gives "-1".
     */
    fun comparePrices(price: String?, preClose: Double?): String {
        if (preClose == null) return "0"
        val current = price?.toDoubleOrNull()
        return when {
            current == null -> "0"

            current > preClose -> "1"

            current < preClose -> "-1"

            else -> "0"
        }
    }


    private suspend fun processBroker(context: Context, broker: TickerContents.Broker) {
        val buyQueue: String = broker.buyQueue
        val sellQueue: String = broker.sellQueue
        // Queue entries are split on "||" and trailing empty pieces are dropped, so an empty queue
        // gives no entries.
        val split: List<String> = buyQueue.split("\\|\\|".toRegex()).dropLastWhile { it.isEmpty() }
        val split2: List<String> = sellQueue.split("\\|\\|".toRegex()).dropLastWhile { it.isEmpty() }
        val list: MutableList<BrokerBean> = ArrayList()
        val list2: MutableList<BrokerBean> = ArrayList()
        for (s in split) {
            // Each entry splits on "|". Field 0 must parse as an Int and field 1 must exist. For
            // example, "3|AB" gives BrokerBean("AB", "--", 3). A malformed entry throws, and shown
            // logs it.
            val split3: List<String> = s.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
            list.add(BrokerBean(split3[1], "--", split3[0].toInt()))
        }
        for (s2 in split2) {
            val split4: List<String> = s2.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
            list2.add(BrokerBean(split4[1], "--", split4[0].toInt()))
        }

        // Only the broker lists are filled; the totals and levels stay null.
        val buyModel = BrokerBuy(null, null, null, null, null, null, list, list2)
        // The same model object is then passed to getBrokerList.
        StockRepository.getBrokerInfoFromDB(buyModel)

        // The market code comes from the push's own asset id, or "" when it has no code.
        viewModels["StockBrokerViewModel"]?.onUpdate(
            MarketStockHelper.getBrokerList(context, buyModel, StockHelper.removeAssetSuffix(broker.assetId) ?: "")
        )

    }

    private suspend fun processFiveHandicap(
        context: Context,
        fiveContent: AskbidContents.FiveContent,
        marketCode: String
    ) {
        // Each level is coloured by comparePrice, so it follows the before/after base rule of the
        // loaded quote.
        val buyList = ArrayList<LevelBean>()
        buyList.add(
            LevelBean(
                "1",
                fiveContent.b1Price,
                "",
                fiveContent.b1.toString(),
                comparePrice(fiveContent.b1Price),
                ""
            )
        )
        buyList.add(
            LevelBean(
                "2",
                fiveContent.b2Price,
                "",
                fiveContent.b2.toString(),
                comparePrice(fiveContent.b2Price),
                ""
            )
        )
        buyList.add(
            LevelBean(
                "3",
                fiveContent.b3Price.toString(),
                "",
                fiveContent.b3.toString(),
                comparePrice(fiveContent.b3Price),
                ""
            )
        )
        buyList.add(
            LevelBean(
                "4",
                fiveContent.b4Price.toString(),
                "",
                fiveContent.b4.toString(),
                comparePrice(fiveContent.b4Price),
                ""
            )
        )
        buyList.add(
            LevelBean(
                "5",
                fiveContent.b5Price.toString(),
                "",
                fiveContent.b5.toString(),
                comparePrice(fiveContent.b5Price),
                ""
            )
        )

        val sellList = ArrayList<LevelBean>()
        sellList.add(
            LevelBean(
                "1",
                fiveContent.s1Price.toString(),
                "",
                fiveContent.s1.toString(),
                comparePrice(fiveContent.s1Price),
                ""
            )
        )
        sellList.add(
            LevelBean(
                "2",
                fiveContent.s2Price.toString(),
                "",
                fiveContent.s2.toString(),
                comparePrice(fiveContent.s2Price),
                ""
            )
        )
        sellList.add(
            LevelBean(
                "3",
                fiveContent.s3Price.toString(),
                "",
                fiveContent.s3.toString(),
                comparePrice(fiveContent.s3Price),
                ""
            )
        )
        sellList.add(
            LevelBean(
                "4",
                fiveContent.s4Price.toString(),
                "",
                fiveContent.s4.toString(),
                comparePrice(fiveContent.s4Price),
                ""
            )
        )
        sellList.add(
            LevelBean(
                "5",
                fiveContent.s5Price.toString(),
                "",
                fiveContent.s5.toString(),
                comparePrice(fiveContent.s5Price),
                ""
            )
        )

        // Totals and percentages use only the level-1 quantities, not all five levels.
        val buyTotal = fiveContent.b1
        val sellTotal = fiveContent.s1
        val total = buyTotal + sellTotal
        var buyPct = "--"
        var sellPct = "--"

        // A zero total keeps both percentages as "--", so there is no division by zero.
        if (total != 0L) {
            // For example, b1 = 300 and s1 = 100 give a total of 400, so 75.0 and 25.0 are
            // formatted.
            buyPct = NumberFormatter.formatPercentText((buyTotal / total.toDouble() * 100).toString())
            sellPct = NumberFormatter.formatPercentText((sellTotal / total.toDouble() * 100).toString())
        }

        val buyModel = BrokerBuy(buyTotal.toString(), sellTotal.toString(), buyPct, sellPct, buyList, sellList, null, null)

        // With no loaded quote or status, the switch is false.
        val switchValue = stockInfo?.status?.let { !StockHelper.isStatusRestrictedStr(it) } ?: false


        // The previous close goes in as a Double string, such as "10.0", or "0.0" when it is
        // missing.
        val model = StockPushHelper.getPushStockHandicapModel(
            context,
            buyModel,
            marketCode,
            getPreClose().toString(),
            switchValue
        )

        // Parsing runs on the collector's thread, and only the hand-off runs on Main.
        withContext(Dispatchers.Main) {
            viewModels["StockHandicapViewModel"]?.onUpdate(model)
        }


    }


    /**
     * shown gives quote pushes a null asset id, so every quote push reaches this method. The push
     * model below is sent to the graph even when the push is for another asset. Only a matching
     * push replaces stockInfo and rebuilds the header and the info section.
     */
    private suspend fun processQuote(context: Context, assetInfoDataWrapper: AssetInfoDataWrapper) {
        val assetInfo = assetInfoDataWrapper.assetInfo
        val pushModel = StockPushHelper.getPushStockQuoteModel(context, assetInfo)
        var newStockInfo: StockInfoNewModel? = null
        var stockSection: Any? = null
        var stockHeader: StockPriceModel? = null
        // A local snapshot, so the check and the copy use the same stockInfo.
        val info = stockInfo
        if (info != null && TextUtils.equals(info.assetId, assetInfo.assetId)) {
            // Copies the loaded model and overwrites the listed fields with the pushed values as
            // strings; fields not listed keep their loaded values.
            val stock: StockInfoNewModel = info.copy(
                price = assetInfo.price.toString(),
                change = assetInfo.change.toString(),
                changePct = assetInfo.changePct.toString(),
                open = assetInfo.open.toString(),
                high = assetInfo.high.toString(),
                volume = assetInfo.totalVol.toString(),
                preClose = assetInfo.prevClose.toString(),
                low = assetInfo.low.toString(),
                turnover = assetInfo.turnOver.toString(),
                turnRate = assetInfo.turnRate.toString(),
                amplitude = assetInfo.amplitude.toString(),
                pb = assetInfo.pb.toString(),
                pe = assetInfo.pe.toString(),
                totalVal = assetInfo.totalVal.toString(),
                fMktVal = assetInfo.fmktVal.toString(),
                volRate = assetInfo.volRate.toString(),
                committee = assetInfo.committee.toString(),
                status = assetInfo.status.toString(),
                time = assetInfo.time.toString(),
                upNums = assetInfo.upNums.toString(),
                evenNums = assetInfo.evenNums.toString(),
                downNums = assetInfo.downNums.toString(),
                averageRate = assetInfo.avgPrice.toString(),
                bps = assetInfo.bps.toString(),
                ts = assetInfo.ts
            )
            newStockInfo = stock
            stockSection = MarketStockHelper.buildStockInfoByType(context, stock, assetInfo.stype)
            // The delay flag is kept from the current header, and false goes in the position where
            // loadQuote passes true.
            stockHeader = MarketStockHelper.toQuoteItem(
                context,
                stock,
                assetInfo.assetId,
                assetInfo.stype.toString(),
                StockHelper.removeAssetSuffix(assetInfo.assetId) ?: "",
                if (greyMarketLiveData.value?.isDelay == true) 1 else 0,
                false
            )
        }

        withContext(Dispatchers.Main) {
            // stockInfo is replaced before the header is posted, so later comparisons use the
            // pushed prices.
            newStockInfo?.let { stockInfo = it }
            stockHeader?.let { greyMarketLiveData.value = it }
            viewModels["StockGraphViewModel"]?.onUpdate(pushModel)
            stockSection?.let { viewModels["StockGraphViewModel"]?.onUpdate(it) }
        }

    }

    /**
     * 分发分钟推送数据
     */
    private fun postMinute(context: Context, graphType: Int, minute: PriceContents.Minute) {
        // Called from a Default-dispatcher collector; the receiver is looked up and updated on the
        // main thread.
        viewModelScope.launch { viewModels["StockGraphViewModel"]?.onUpdate(PriceMinuteModel(graphType, minute)) }
    }

    /**
     * Shared by the day, before and after level-1 streams. Only the first contents entry is read,
     * and an empty list throws here, which shown logs.
     */
    private suspend fun processOneHandicap(
        context: Context,
        wrapper: OneContentsDataWrapper,
        marketCode: String
    ) {
        val item = wrapper.oneContents.getOneContents(0)
        val buyList: MutableList<LevelBean> = ArrayList()
        buyList.add(
            LevelBean(
                "1",
                item.b1Price,
                "",
                item.b1.toString(),
                comparePrice(item.b1Price),
                ""
            )
        )

        val sellList: MutableList<LevelBean> = ArrayList()
        sellList.add(
            LevelBean(
                "1",
                item.s1Price,
                "",
                item.s1.toString(),
                comparePrice(item.s1Price),
                ""
            )
        )

        val total = item.b1 + item.s1
        var buyPct = "--"
        var sellPct = "--"

        if (total != 0L) {
            // For example, b1 = 0 and s1 = 0 give a total of 0, so both stay "--". With b1 = 50
            // and s1 = 150 they become 25.0 and 75.0.
            buyPct = NumberFormatter.formatPercentText((item.b1.toDouble() / total * 100).toString())
            sellPct = NumberFormatter.formatPercentText((item.s1 / total.toDouble() * 100).toString())
        }

        val buyModel = BrokerBuy(item.b1.toString(), item.s1.toString(), buyPct, sellPct, buyList, sellList, null, null)

        // The same restriction check as the five-level path; it is false with no loaded quote.
        val switchValue = stockInfo?.status?.let { !StockHelper.isStatusRestrictedStr(it) } ?: false

        val data = StockPushHelper.getPushStockHandicapModel(
            context,
            buyModel,
            marketCode,
            getPreClose().toString(),
            switchValue
        )

        withContext(Dispatchers.Main) {
            viewModels["StockHandicapViewModel"]?.onUpdate(data)
        }
    }

    /**
     * The ten-level counterpart of processFiveHandicap. Each level passes its broker field twice,
     * in the third and sixth positions.
     */
    private suspend fun processTenHandicap(
        context: Context,
        tenContent: Askbid10Contents.TenContent,
        marketCode: String
    ) {
        val buyList = ArrayList<LevelBean>()
        buyList.add(
            LevelBean(
                "1",
                tenContent.b1Price.toString(),
                tenContent.b10Broker.toString(),
                tenContent.b1.toString(),
                comparePrice(tenContent.b1Price),
                tenContent.b10Broker.toString()
            )
        )
        buyList.add(
            LevelBean(
                "2",
                tenContent.b2Price.toString(),
                tenContent.b20Broker.toString(),
                tenContent.b2.toString(),
                comparePrice(tenContent.b2Price),
                tenContent.b20Broker.toString()
            )
        )
        buyList.add(
            LevelBean(
                "3",
                tenContent.b3Price.toString(),
                tenContent.b30Broker.toString(),
                tenContent.b3.toString(),
                comparePrice(tenContent.b3Price),
                tenContent.b30Broker.toString()
            )
        )
        buyList.add(
            LevelBean(
                "4",
                tenContent.b4Price.toString(),
                tenContent.b40Broker.toString(),
                tenContent.b4.toString(),
                comparePrice(tenContent.b4Price),
                tenContent.b40Broker.toString()
            )
        )
        buyList.add(
            LevelBean(
                "5",
                tenContent.b5Price.toString(),
                tenContent.b50Broker.toString(),
                tenContent.b5.toString(),
                comparePrice(tenContent.b5Price),
                tenContent.b50Broker.toString()
            )
        )
        buyList.add(
            LevelBean(
                "6",
                tenContent.b6Price.toString(),
                tenContent.b60Broker.toString(),
                tenContent.b6.toString(),
                comparePrice(tenContent.b6Price),
                tenContent.b60Broker.toString()
            )
        )
        buyList.add(
            LevelBean(
                "7",
                tenContent.b7Price.toString(),
                tenContent.b70Broker.toString(),
                tenContent.b7.toString(),
                comparePrice(tenContent.b7Price),
                tenContent.b70Broker.toString()
            )
        )
        buyList.add(
            LevelBean(
                "8",
                tenContent.b8Price.toString(),
                tenContent.b80Broker.toString(),
                tenContent.b8.toString(),
                comparePrice(tenContent.b8Price),
                tenContent.b80Broker.toString()
            )
        )
        buyList.add(
            LevelBean(
                "9",
                tenContent.b9Price.toString(),
                tenContent.b90Broker.toString(),
                tenContent.b9.toString(),
                comparePrice(tenContent.b9Price),
                tenContent.b90Broker.toString()
            )
        )
        buyList.add(
            LevelBean(
                "10",
                tenContent.b10Price.toString(),
                tenContent.b100Broker.toString(),
                tenContent.b10.toString(),
                comparePrice(tenContent.b10Price),
                tenContent.b100Broker.toString()
            )
        )

        val sellList = ArrayList<LevelBean>()
        sellList.add(
            LevelBean(
                "1",
                tenContent.s1Price.toString(),
                tenContent.s10Broker.toString(),
                tenContent.s1.toString(),
                comparePrice(tenContent.s1Price),
                tenContent.s10Broker.toString()
            )
        )
        sellList.add(
            LevelBean(
                "2",
                tenContent.s2Price.toString(),
                tenContent.s20Broker.toString(),
                tenContent.s2.toString(),
                comparePrice(tenContent.s2Price),
                tenContent.s20Broker.toString()
            )
        )
        sellList.add(
            LevelBean(
                "3",
                tenContent.s3Price.toString(),
                tenContent.s30Broker.toString(),
                tenContent.s3.toString(),
                comparePrice(tenContent.s3Price),
                tenContent.s30Broker.toString()
            )
        )
        sellList.add(
            LevelBean(
                "4",
                tenContent.s4Price.toString(),
                tenContent.s40Broker.toString(),
                tenContent.s4.toString(),
                comparePrice(tenContent.s4Price),
                tenContent.s40Broker.toString()
            )
        )
        sellList.add(
            LevelBean(
                "5",
                tenContent.s5Price.toString(),
                tenContent.s50Broker.toString(),
                tenContent.s5.toString(),
                comparePrice(tenContent.s5Price),
                tenContent.s50Broker.toString()
            )
        )
        sellList.add(
            LevelBean(
                "6",
                tenContent.s6Price.toString(),
                tenContent.s60Broker.toString(),
                tenContent.s6.toString(),
                comparePrice(tenContent.s6Price),
                tenContent.s60Broker.toString()
            )
        )
        sellList.add(
            LevelBean(
                "7",
                tenContent.s7Price.toString(),
                tenContent.s70Broker.toString(),
                tenContent.s7.toString(),
                comparePrice(tenContent.s7Price),
                tenContent.s70Broker.toString()
            )
        )
        sellList.add(
            LevelBean(
                "8",
                tenContent.s8Price.toString(),
                tenContent.s80Broker.toString(),
                tenContent.s8.toString(),
                comparePrice(tenContent.s8Price),
                tenContent.s80Broker.toString()
            )
        )
        sellList.add(
            LevelBean(
                "9",
                tenContent.s9Price.toString(),
                tenContent.s90Broker.toString(),
                tenContent.s9.toString(),
                comparePrice(tenContent.s9Price),
                tenContent.s90Broker.toString()
            )
        )
        sellList.add(
            LevelBean(
                "10",
                tenContent.s10Price.toString(),
                tenContent.s100Broker.toString(),
                tenContent.s10.toString(),
                comparePrice(tenContent.s10Price),
                tenContent.s100Broker.toString()
            )
        )

        // As with five levels, only the level-1 quantities make up the totals and percentages.
        val buyTotal = tenContent.b1
        val sellTotal = tenContent.s1
        val total = buyTotal + sellTotal
        var buyPct = "--"
        var sellPct = "--"

        // A zero total leaves "--" in both percentages.
        if (total != 0L) {
            buyPct = NumberFormatter.formatPercentText((buyTotal / total.toDouble() * 100).toString())
            sellPct = NumberFormatter.formatPercentText((sellTotal / total.toDouble() * 100).toString())
        }

        val buyModel = BrokerBuy(buyTotal.toString(), sellTotal.toString(), buyPct, sellPct, buyList, sellList, null, null)

        // The switch is read on the collector's thread, before the hand-off to Main.
        val switchValue = stockInfo?.status?.let { !StockHelper.isStatusRestrictedStr(it) } ?: false

        val data = StockPushHelper.getPushStockHandicapModel(
            context,
            buyModel,
            marketCode,
            getPreClose().toString(),
            switchValue
        )

        // The handicap receiver is updated on the main thread.
        withContext(Dispatchers.Main) {
            viewModels["StockHandicapViewModel"]?.onUpdate(data)
        }
    }

    private suspend fun processTickers(context: Context, data: TickerContents.Tickers, graphType: Int) {
        // The numeric check comes first, so the non-null assertion only runs when stockInfo and
        // its preClose exist.
        var currentClose = if (NumberFormatter.isNumeric(stockInfo?.preClose ?: "")) {
            stockInfo!!.preClose.toFloat()
        } else {
            0f
        }
        // Falls back to the previous close, or 0, when the price is missing.
        val latestPrice = stockInfo?.price?.toFloatOrNull() ?: currentClose

        // Takes the market from the loaded quote, then from the first ticker, and finally uses "".
        val marketCode = stockInfo?.assetId?.let { StockHelper.removeAssetSuffix(it) }
            ?: data.tickersList.firstOrNull()?.assetId?.let { StockHelper.removeAssetSuffix(it) }
            ?: ""
        // 有盘前盘后数据时以最新价为基准
        if (StockHelper.isEmptyMarketCode(marketCode) && stockInfo?.plateBeforeLate != null) {
            currentClose = latestPrice
        }

        val tradeList = ArrayList<TextRow>()

        for (segment in data.tickersList) {
            val timeText = DateUtils.getTradeListTime(segment.tradeTime)
            val priceText = NumberFormatter.formatPriceString(
                segment.price,
                StockHelper.getPriceScale(StockHelper.removeAssetSuffix(segment.assetId))
            )
            val volumeText = NumberFormatter.formatLongShort(context, segment.quantity)
            // The sign of price against the base picks the colour. For example, 10.2 against 10.0
            // gives 1.
            val colorType = StockHelper.getFloatSign(segment.price.toFloat().compareTo(currentClose).toFloat())
            // Type "1" maps to -1, "2" maps to 1, and any other value maps to 0.
            val direction = if (TextUtils.equals(segment.type, "1")) {
                -1
            } else if (TextUtils.equals(segment.type, "2")) {
                1
            } else {
                0
            }
            tradeList.add(TextRow(timeText, priceText, volumeText, colorType, direction))
        }

        withContext(Dispatchers.Main) {
            // The restriction status is read on Main, just before the rows are handed over.
            val switchValue = stockInfo?.status?.let { !StockHelper.isStatusRestrictedStr(it) } ?: false
            // graphType is the session given by the collector (9, 8 or 10), not the graphType
            // field.
            viewModels["StockGraphViewModel"]?.onUpdate(TradeListState(tradeList, switchValue, graphType))
        }

    }

    /**
     * Called on the Default dispatcher; like quote and handicap data, the graph receiver gets
     * time-share data on the main thread.
     */
    private fun postTimeShare(context: Context, timeSharesDataWrapper: TimeSharesDataWrapper) {
        viewModelScope.launch { viewModels["StockGraphViewModel"]?.onUpdate(timeSharesDataWrapper) }
    }

    /**
     * Builds the before/after quote card. text is the session label from the collector, and quote
     * values are formatted to 3 decimals.
     */
    private suspend fun processUSPreQuote(context: Context, assetInfoDataWrapper: AssetInfoDataWrapper, text: String) {
        val quote = assetInfoDataWrapper.assetInfo
        // Price, change and change ratio are joined by single spaces.
        val priceText = NumberFormatter.formatPriceString(quote.price.toString(), 3) + " " +
            NumberFormatter.formatFloatString(quote.change, 3, true) + " " +
            NumberFormatter.formatChangeRatioString(quote.changePct, true)
        // The timestamp formatted as HH:mm yyyy-MM-dd, followed by the stock type stored by
        // loadQuote.
        val timeText = DateUtils.formatTime(quote.ts, "HH:mm yyyy-MM-dd") + " " + stockType
        // A change that does not parse is taken as 0.0 when the colour sign is chosen.
        val priceColor = StockColorManager.getChangeTextColor(context, StockHelper.getChangeSign(quote.change.toDoubleOrNull() ?: 0.0))

        // Four items in a fixed order: high, turnover, low, volume.
        val dataList = ArrayList<KeyValueItem>().apply {
            add(
                KeyValueItem(
                    context.getString(R.string.stock_highest_suffix_no_colon),
                    NumberFormatter.formatPriceString(quote.high, 3),
                    StockColorManager.getChangeTextColor(
                        context,
                        PriceUtils.compare(quote.high, preClose.toFloatOrNull() ?: 0f)
                    )
                )
            )
            add(
                KeyValueItem(
                    context.getString(R.string.middleware_turnover),
                    NumberFormatter.formatLargeNumber(context, quote.turnOver, LanguageUtils.isEnglish()),
                    SkinColorRes.text30Color(context)
                )
            )
            add(
                KeyValueItem(
                    context.getString(R.string.stock_lowest_suffix_no_colon),
                    NumberFormatter.formatPriceString(quote.low, 3),
                    StockColorManager.getChangeTextColor(
                        context,
                        PriceUtils.compare(quote.low, preClose.toFloatOrNull() ?: 0f)
                    )
                )
            )
            add(
                KeyValueItem(
                    context.getString(R.string.middleware_stock_volume),
                    NumberFormatter.formatLargeNumber(context, quote.totalVol.toString(), LanguageUtils.isEnglish()),
                    SkinColorRes.text30Color(context)
                )
            )
        }

        // HandicapInfoModel is imported under this alias.
        val model = PreMarketQuoteModel(priceText, text, timeText, priceColor, dataList)

        withContext(Dispatchers.Main) {
            // The card receiver is updated on the main thread.
            viewModels["StockPreMarketViewModel"]?.onUpdate(model)
        }

    }

    // 空实现
    fun loadMoreTradeList(
        context: Context,
        marketCode: String,
        stockCode: String,
        start: String,
        isRefresh: Boolean
    ) {
    }

}

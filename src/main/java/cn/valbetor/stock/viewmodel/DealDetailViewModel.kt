/*
 * Drives a trade-detail screen: it loads an asset's quote into stockInfo, pages through its trade
 * list and keeps the rows in tickerItems, and publishes each change through LiveData. stockInfo is
 * shared state. queryTradeDetailByTime and appendTickers read its type, price, preClose and status
 * to pick the endpoint, the reference price and the trading flag. When it is still null they fall
 * back to the regular endpoint, an empty or zero reference and a false flag. A refresh query
 * replaces the rows and subscribes to push streams, whose ticks arrive through appendTickers and
 * are placed above the rows already held. Separately, the time-period helpers turn an hour and a
 * half-hour choice into a label and an epoch-millisecond window.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.viewModelScope

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.TimeFormatUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.option.OptionQuoteParams
import cn.valbetor.data.network.entity.market.option.OptionQuoteRequest
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.TradeListParams
import cn.valbetor.data.network.zeropocket.request.stock.TradeListRequest
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.data.network.zeropocket.response.stock.TradeListResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.OptionAssetIdParser
import cn.valbetor.middleware.manager.MarketInfoPoller
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.R
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.helper.StockNettyPushHelper
import cn.valbetor.stock.model.TradeDetailState
import cn.valbetor.stock.model.StockPriceModel as HoldingRecord

import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper
import com.valbetor.nettylib.business.proto.TickerContents

import ui.info.TextRow

import app.option.OptionQuoteData
import app.option.StockFieldIds

import app.util.DateUtils

import java.util.ArrayList
import java.util.Date

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every publish of the trade list wraps tickerItems in a new ArrayList, so observers get a
 * snapshot rather than the list that later queries and pushes keep changing.
 */
class DealDetailViewModel(application: Application) : AndroidViewModel(application) {
    // 标的信息
    var stockInfo: StockInfoNewModel? = null

    // 行情状态
    val quoteLiveData = ExternalLiveData<HoldingRecord>()

    // 实时成交列表
    val tradeListLiveData = ExternalLiveData<TradeDetailState>()
    /**
     * Text for the selected time window, written only by resetTimePeriod and setHourPeriod.
     */
    val timeLabel = ExternalLiveData<String>()
    /**
     * Moved only away from Loading here: success sets Success, failure sets Failed, and any other
     * current value is left as it is.
     */
    val statusLiveData = ExternalLiveData<Status>()

    /**
     * Epoch-millisecond bounds of the chosen half hour; both are 0 after resetTimePeriod, meaning
     * no window is selected.
     */
    var startTime: Long = 0L
    var endTime: Long = 0L
    var pageIndex = 1
    /**
     * Accumulated rows: paged results go at the end, while pushed ticks go at index 0 so the
     * newest stay on top.
     */
    private val tickerItems = arrayListOf<TextRow>()

    /**
     * 查询成交明细
     */
    fun queryTradeDetailByTime(
        context: Context,
        assetId: String,
        pos: String,
        periodType: String,
        isRefresh: Boolean,
        marketCode: String,
    ) {
        // The handler captures isRefresh, so a failed request reports the same refresh flag the
        // caller passed.
        viewModelScope.launch(TradeDetailErrorHandler(context, this@DealDetailViewModel, isRefresh)) {
                // False when stockInfo or its sType is null, which sends the request to the
                // regular trade-list endpoint.
                val isType51 = stockInfo?.sType?.let { StockHelper.isType51(it) } ?: false
                val response: TradeListResponse = TradeListRequest().apply {
                    // Page size is 50 and pos is the paging cursor; for isType51 assets the period
                    // is sent as an empty string instead of periodType.
                    params = TradeListParams(
                        assetId,
                        50,
                        if (isType51) "" else periodType,
                        pos
                    )
                }.let {
                    if (isType51) {
                        StockRepository.getUsOptionAssetTradeData(it)
                    } else {
                        StockRepository.getTradeList(it)
                    }
                }
                val preClose: String
                // Chooses the reference price for row colouring. With an empty market code and
                // periodType "0" or "1" (or plateBeforeLate set), the current price is used.
                // Otherwise preClose is used, so periodType "2" with a non-empty market code uses
                // preClose. Both fall back to "" when stockInfo is null.
                if (StockHelper.isEmptyMarketCode(marketCode) && (periodType == "0" || periodType == "1" || stockInfo?.plateBeforeLate != null)) {
                    //五档盘前或者盘后PreClose取price
                    preClose = stockInfo?.price ?: ""
                } else {
                    preClose = stockInfo?.preClose ?: ""
                }
                val tradeDetails = MarketStockHelper.buildTradeListDetail(context, response, preClose, marketCode)
                // A refresh discards earlier rows; a page load appends after them, so the order is
                // the order the pages were fetched in.
                if (isRefresh){
                    tickerItems.clear()
                    tickerItems.addAll(tradeDetails)
                }else{
                    tickerItems.addAll(tradeDetails)
                }
                // The last flag is true only when stockInfo has a status and StockHelper does not
                // report it as halted; a null stockInfo or status gives false.
                tradeListLiveData.value = TradeDetailState(ArrayList(tickerItems), true,isRefresh,0, 0, stockInfo?.status?.let { !StockHelper.isHaltedStatus(it) } ?: false)
                if(statusLiveData.value == Status.Loading){
                    statusLiveData.value = Status.Success
                }
                // Subscriptions happen only on refresh, so loading later pages does not subscribe
                // again. isType51 assets always use the regular pair. Otherwise period "0" picks
                // the before-market ticker and quote streams, "1" picks the after-market pair, and
                // any other value picks the regular pair.
                if (isRefresh){
                    if (isType51) {
                        StockNettyPushHelper.subscribeTradeTicker(context, assetId, marketCode)
                        StockNettyPushHelper.subscribeRtquotation(context, assetId, marketCode)
                    }else{
                        when(periodType) {
                            "0" -> {
                                StockNettyPushHelper.subscribeBeforeTradeTicker(context, assetId, marketCode)
                                StockNettyPushHelper.subscribeBeforeRtquotation(context, assetId, marketCode)
                            }
                            "1" -> {
                                StockNettyPushHelper.subscribeAfterTradeTicker(context, assetId, marketCode)
                                StockNettyPushHelper.subscribeAfterRtquotation(context, assetId, marketCode)
                            }
                            else -> {
                                StockNettyPushHelper.subscribeTradeTicker(context, assetId, marketCode)
                                StockNettyPushHelper.subscribeRtquotation(context, assetId, marketCode)
                            }
                        }
                    }
                }
        }
    }


    /**
     * Coroutine exception handler for trade-list loads. It logs the failure and lets
     * ErrorHandleHelper process it, answering the helper's callback itself for two error codes.
     */
    private class TradeDetailErrorHandler(
        private val context: Context,
        private val viewModel: DealDetailViewModel,
        private val isRefresh: Boolean,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            // For -9003 and -9001 the callback publishes an empty list carrying that code and
            // returns true; for every other code it returns false. tickerItems is not cleared in
            // either case, so a later page load appends to the old rows.
            ErrorHandleHelper.handleError(context, exception) { errCode, errMessage ->
                if (errCode == -9003 || errCode == -9001) {
                    viewModel.tradeListLiveData.value = TradeDetailState(
                        arrayListOf(),
                        true,
                        isRefresh,
                        errCode,
                        0,
                        viewModel.stockInfo?.status?.let { !StockHelper.isHaltedStatus(it) } ?: false
                    )
                    return@handleError true
                } else {
                    return@handleError false
                }
            }
            // Runs after the helper whatever the error code, so a first load still leaves Loading
            // for Failed.
            if(viewModel.statusLiveData.value == Status.Loading){
                viewModel.statusLiveData.value = Status.Failed(exception)
            }
        }
    }

    /**
     * Returns to the whole-day view: the label shows the all-periods string and both bounds go
     * back to 0.
     */
    fun resetTimePeriod(context: Context) {
        timeLabel.value = context.getString(R.string.stock_all_time_period)
        startTime = 0L
        endTime = 0L
    }

    /**
     * A date of 0 selects the first half of the hour and any other value the second, so hour "10"
     * with 1 gives "10:30:00-10:59:59". If getTimeRange returns null, the label still changes but
     * startTime and endTime keep their previous values.
     */
    fun setHourPeriod(hour: String, date: Int) {
        val timeLabelValue =
            if (date == 0) "$hour:00:00-$hour:29:59" else "$hour:30:00-$hour:59:59"
        timeLabel.value = timeLabelValue

        getTimeRange(MarketInfoPoller.getSessionTimestamp(), hour, date)?.let {
            startTime = it.first
            endTime = it.second
        }
    }

    /**
     * Applies a pushed asset snapshot onto the existing stockInfo and does nothing while it is
     * null. The price, change and percentage are stored as strings, so later appendTickers calls
     * use the new price. postValue lets this be called off the main thread.
     */
    fun updateAssetInfo(
        context: Context,
        assetInfoDataWrapper: AssetInfoDataWrapper,
    ) {
        stockInfo?.apply {
            val assetInfo = assetInfoDataWrapper.assetInfo
            price = assetInfo.price.toString()
            change = assetInfo.change.toString()
            changePct = assetInfo.changePct.toString()
            quoteLiveData.postValue(MarketStockHelper.toQuoteItem(
                context,
                this,
                assetId,
                sType.toString(),
                StockHelper.getAssetSuffix(assetId),
                0,
                false
            ))
        }
    }


    /**
     * 查询标的报价
     * @param marketCode String
     * @param stockCode String
     * @param stockType String
     */
    fun queryStockDetail(
        context: Context,
        marketCode: String,
        stockCode: String,
        stockType: String,
        fromType:Int,
        clickRefresh:Boolean
    ) {
        // Failures here are only logged, so stockInfo and quoteLiveData keep whatever they held
        // before.
        viewModelScope.launch(LogExceptionHandler()) {
            if (!StockHelper.isType51(stockType.toIntOrNull())) {
                // Requests the given field list for this single code; the third parameter is
                // "quotList" only when the refresh was user-triggered, otherwise null.
                KMTQuotRequest().apply {
                    params = KMTQuotParams(
                        mutableListOf(stockCode),
                        "0|1|2|9|10|15|42|6|36",
                        if (clickRefresh) "quotList" else null)
                }.let { StockRepository.getQuot(it) }.apply {
                    // Takes the first returned row as strings and maps it by position. Indices
                    // 0–4, 7, 6 and 5 fill the constructor, index 8 becomes sType via toInt, and
                    // index 5 also becomes ts via toLongOrNull, which is null when it is not
                    // numeric. A toInt failure ends the coroutine through LogExceptionHandler.
                    val data = data[0] as List<String>
                    StockInfoNewModel(
                        data[0],
                        data[1],
                        data[2],
                        data[3],
                        data[4],
                        "",
                        "",
                        "",
                        data[7],
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "", "", "", "", "", "", 0,
                        data[6],
                        data[5],
                        0L,
                        null
                    ).apply {
                        sType = data[8].toInt()
                        ts = data[5].toLongOrNull()
                    }.also {
                        // stockInfo is assigned first, so the non-null read in the next call sees
                        // the model just built.
                        stockInfo = it
                        quoteLiveData.value = MarketStockHelper.toQuoteItem(
                            context,
                            it,
                            stockCode,
                            this@DealDetailViewModel.stockInfo!!.sType.toString(),
                            marketCode,
                            isDelay,
                            true)
                    }
                }
            } else {
                // The option's underlying is the normalized code without its suffix; if that comes
                // out empty, nothing is requested or changed.
                val optionAssetId = StockHelper.removeAssetSuffix(OptionAssetIdParser.normalizeUsAssetId(stockCode)) ?: ""
                if (optionAssetId.isEmpty()) return@launch
                // The same field id list is sent in the request and used to decode the returned
                // row, so the two stay in step.
                val field = StockFieldIds.detailFieldIds()

                val response = NetProviderService.marketProvider.getUsOptionQuote(
                    OptionQuoteRequest().apply {
                        params = OptionQuoteParams(
                            underlying = optionAssetId,
                            symbols = listOf(stockCode),
                            fields = field
                        )
                    }
                )
                // A missing entry for stockCode ends the coroutine early, and a null result from
                // fromList publishes nothing.
                val e = response.mapStrictSuccess().data[stockCode]
                val dataList = OptionQuoteData.fromList(
                    e?.toList() ?: return@launch, field
                )
                if (dataList!=null) {
                    // The rebuilt model has sType 51, so later trade queries take the option
                    // endpoint and skip the period.
                    stockInfo = StockInfoNewModel(stockCode).apply {
                        sType = 51
                        this.preClose = dataList.preClose
                        this.price = dataList.price
                        this.change = dataList.change
                        this.changePct = dataList.changePercent
                    }
                    quoteLiveData.value = MarketStockHelper.toQuoteItemFromDetail(
                        context,
                        dataList,
                        stockCode,
                        marketCode,
                        true
                    )
                }
            }
        }
    }

    /**
     * Default handler for quote loading: it only logs, with no status or list update.
     */
    private class LogExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
        }

    }

    private fun startMockTradeTicker(assetId: String, marketCode: String) {
        viewModelScope.launch {
            /**
             * 生成随机的tradeTime，范围在34200, 54151之间
             */
            fun generateTradeTimeInt(): Int {
                return (34200..54151).random()
            }

            var price = stockInfo?.price?.toFloatOrNull() ?: 10.0f

            repeat(3000) {
                delay(50)
                // price 会随机跳动，比如涨跌±0.05之间
                val delta = Random.nextInt(-5, 6) / 100f
                price = (price + delta).coerceAtLeast(0.01f)

                // 模拟成交量
                val quantity = Random.nextInt(10, 2000)
                val typeStr = when {
                    delta > 0 -> "2"
                    delta < 0 -> "1"
                    else -> "3"
                }

                // 生成 Ticker 对象
                val ticker = TickerContents.Ticker.newBuilder()
                    .setAssetId(assetId)
                    .setTradeTime(generateTradeTimeInt())
                    .setPrice(price.toString())
                    .setQuantity(quantity.toLong())
                    .setType(typeStr)
                    .setUp(if (delta > 0) 1 else 0)
                    .build()

                // 封装进 Tickers 并发给 appendTickers
                val tickers = TickerContents.Tickers.newBuilder()
                    .addTickers(ticker)
                    .build()

                appendTickers(tickers,marketCode)
            }
        }
    }


    /**
     * 实时交易变化
     */
    fun appendTickers(
        data: TickerContents.Tickers,
        marketCode: String
    ) {
        // A non-numeric or missing preClose becomes 0, and a missing or non-numeric current price
        // falls back to that preClose.
        val preClose = if (NumberFormatUtils.isNumeric(stockInfo?.preClose ?: "")) {
            stockInfo?.preClose!!.toFloat()
        } else {
            0f
        }
        val price = stockInfo?.price?.toFloatOrNull() ?: preClose
        val afterMarket =
            (StockHelper.isEmptyMarketCode(marketCode) && stockInfo?.plateBeforeLate != null)
        val oldPrice: Float = if (afterMarket) price else preClose
        val priceScale: Int = StockHelper.getPriceScale(marketCode)
        val newRowList: List<TextRow> = data.tickersList.map {
            val timeDetailFormat: String = TimeFormatUtils.getTradeListTimeDetail(it.tradeTime)
            val priceTrans: String = NumberFormatUtils.formatPriceString(it.price, priceScale)
            val quantityTrans: String =
                NumberFormatUtils.formatLongShort(BaseApp.getInstance(), it.quantity)
            val color: Int = StockHelper.getFloatSign(it.price.toFloat().compareTo(oldPrice).toFloat())
            // Type "1" gives tag -1 and hint "S", type "2" gives tag 1 and hint "B", and any other
            // type gives 0 and no hint.
            val tag: Int =
                if (TextUtils.equals(it.type, "1")) -1 else if (TextUtils.equals(it.type, "2")) 1 else 0
            TextRow(
                title = timeDetailFormat,
                content = priceTrans,
                detail = quantityTrans,
                contentColorType = color,
                detailColorType = tag
            ).apply {
                // The raw trade time and type are stored on the row alongside the formatted text.
                colorIndex = it.tradeTime
                subtitle = it.type
                hint = if (TextUtils.equals(it.type, "1")) "S" else if (TextUtils.equals(it.type, "2")) "B" else null
            }
        }

        // The batch is inserted at index 0 in the order the message lists it, above all rows held
        // so far.
        if (newRowList.isNotEmpty()) {
            tickerItems.addAll(0,newRowList)
        }
        // Publishes even for an empty batch and always marks it as a refresh; postValue allows
        // pushes from any thread.
        tradeListLiveData.postValue(
            TradeDetailState(
                ArrayList(tickerItems),
                true,
                true,
                0,
                0,
                stockInfo?.status?.let { !StockHelper.isHaltedStatus(it) } ?: false
            )
        )

    }

    /**
     * Builds yyyyMMddHHmmss strings from the first 8 characters of serverTime plus the hour. For
     * hour "14" with period 1, the suffixes are "143000" and "145959". The hour must be two digits
     * to fill the 14-character pattern. An unparseable string falls back to the current time, and
     * the pair holds epoch milliseconds.
     */
    fun getTimeRange(serverTime: String, hour: String, period: Int): Pair<Long, Long>? {
        if (serverTime.length < 8) {
            Logs.info("the ")
            return null
        }
        // Anything after the date part of serverTime is ignored.
        val datePart = serverTime.substring(0, 8) // 获取yyyyMMdd部分
        val startTimeStr = datePart + hour + if (period == 0) "0000" else "3000"
        val endTimeStr = datePart + hour + if (period == 0) "2959" else "5959"

        val start = DateUtils.parseDate(startTimeStr, "yyyyMMddHHmmss") ?: Date()
        val end = DateUtils.parseDate(endTimeStr, "yyyyMMddHHmmss") ?: Date()
        return Pair(start.time, end.time)
    }
}

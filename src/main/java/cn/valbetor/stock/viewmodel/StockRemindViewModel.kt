/*
 * Backs a price-reminder screen for one stock: it loads a quote snapshot into stockInfo, loads the
 * saved reminder settings into remindPriceInfo, and saves edited settings, reporting through
 * updateStatus. After a successful quote load, requestStockInfo calls queryStockRemind, so the
 * settings load follows the snapshot. Realtime pushes then patch the loaded snapshot in place
 * through applyRealTimeQuote. Each coroutine runs in viewModelScope with its own exception
 * handler, which logs the error and publishes null or a failure status to the matching LiveData.
 * Editable reminder rows arrive as an untyped list whose NumberItem and SelectItem entries are
 * picked out by key.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.event.Event
import app.stock.remind.NumberItem
import app.stock.remind.SelectItem
import app.stock.remind.StockRemindDetailModel
import app.stock.remind.StockRemindModel
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.stock.RemindDetailInfo
import cn.valbetor.data.network.entity.stock.RemindInfoDetailInfo
import cn.valbetor.data.network.entity.stock.RemindPriceDetailInfo
import cn.valbetor.data.network.entity.stock.StockRemindPriceInfoResponse
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindParams
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindRequest
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindSaveParams
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindSaveRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.business.EventSourceViewModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.helper.PriceRemindHelper
import com.valbetor.nettylib.business.proto.RealTimeContents
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import state.RemindState

@Suppress("unused")
class StockRemindViewModel(application: Application) : EventSourceViewModel(application) {
    /**
     * Lazily created. It carries the list index of each high or low item whose decimal count
     * requestStockInfo changed, wrapped in Event, and is exposed read-only through
     * observeDecimalCount.
     */
    private val _notifyUpdateDecimalCountEvent: MutableLiveData<Event<Int>> by lazy {
        MutableLiveData()
    }
    fun observeDecimalCount(): LiveData<Event<Int>> = _notifyUpdateDecimalCountEvent
    val stockInfo = ExternalLiveData<StockRemindDetailModel>()
    val remindPriceInfo = ExternalLiveData<StockRemindModel>()
    val updateStatus = ExternalLiveData<Status>()
    val loadStatus = ExternalLiveData<Status>()
    val remindState = ExternalLiveData<RemindState>()

    var job: Job? = null
        private set

    // 查询股票提醒设置
    fun queryStockRemind(marketCode: String, stockCode: String?) {
        // Runs with QueryRemindErrorHandler, so a failed request posts null to remindPriceInfo
        // instead of crashing.
        viewModelScope.launch(QueryRemindErrorHandler(this@StockRemindViewModel)) {
            // Only the first entry whose assetId equals stockCode is used, and TextUtils.equals
            // treats two nulls as equal. With no matching entry the Data is null, and
            // StockRemindModel still carries marketCode.
            remindPriceInfo.postValue(
                StockRemindModel(
                    StockRepository.queryStockRemind(
                        StockRemindRequest().apply { params = StockRemindParams(stockCode) }
                    ).firstOrNull { TextUtils.equals(it.assetId, stockCode) }?.run {
                        // Each boolean state becomes an open flag of 1 or 0, so priceUpState true
                        // gives highPrice open 1. The info part repeats the mode and rate and
                        // leaves its other four fields null.
                        StockRemindPriceInfoResponse.Data(
                            price = RemindPriceDetailInfo(
                                mode = PriceRemindHelper.getRemindTypeIndex(marketCode),
                                times = reminderRate,
                                highPrice = RemindDetailInfo(value = priceUpTo, open = if (priceUpState) 1 else 0),
                                lowPrice = RemindDetailInfo(value = priceDownTo, open = if (priceDownState) 1 else 0),
                                upRate = RemindDetailInfo(value = changePctUpTo, open = if (changePctUpState) 1 else 0),
                                downRate = RemindDetailInfo(value = changePctDownTo, open = if (changePctDownState) 1 else 0)
                            ), info = RemindInfoDetailInfo(
                                PriceRemindHelper.getRemindTypeIndex(marketCode),
                                reminderRate,
                                null, null, null, null
                            )
                        )
                    }, marketCode = marketCode
                )
            )
        }
    }

    fun requestStockInfo(
            marketCode: String, stockCode: String, remindList: List<Any>
    ) {
        viewModelScope.launch(StockInfoErrorHandler(this@StockRemindViewModel)) {
            // Calling async and then await at once runs the quote request as one sequential step,
            // and a failure reaches StockInfoErrorHandler.
            val response = async {
                return@async StockRepository.getQuot(
                    KMTQuotRequest().apply { params = KMTQuotParams(listOf(stockCode), "0|1|2|9|10|6|36") }
                )
            }.await()

            // Only the first row of response.data is read, and a missing row or column falls back
            // to "--" instead of throwing.
            val lastPrice = response.data.getOrNull(0)?.getOrNull(1) ?: "--"
            val lastClosePrice = response.data.getOrNull(0)?.getOrNull(2) ?: "--"
            val lastUpDownPriceRange = response.data.getOrNull(0)?.getOrNull(3) ?: "--"
            val lastUpDownPriceRate = NumberFormatter.formatPercentScaled(
                value = response.data.getOrNull(0)?.getOrNull(4),
                timesHundred = true
            )
            // Column 5 is parsed only after isNumeric accepts it, else 0f, so a missing or
            // non-numeric value does not throw.
            val prevClosePrice = if (NumberFormatter.isNumeric(response.data.getOrNull(0)?.getOrNull(5))) {
                response.data[0][5].toFloat()
            } else 0f
            // The sign comes from the raw rate column. If that value is missing or not numeric,
            // getFloatSign gets null.
            val sign = StockHelper.getFloatSign(response.data.getOrNull(0)?.getOrNull(4)?.toFloatOrNull())

            // Column 1 goes into stockName, column 2 into lastPrice, column 3 into changePrice and
            // the formatted column 4 into changeRatio. setValue is used directly because
            // viewModelScope launches on the main dispatcher.
            stockInfo.value = StockRemindDetailModel(
                stockName = lastPrice,
                lastPrice = lastClosePrice,
                changeRatio = lastUpDownPriceRate,
                textColor = sign, prevClosePrice = prevClosePrice, changePrice = lastUpDownPriceRange
            )

            // 价格大于1时高/低价提醒保留3位小数, 否则4位, 有变化时通知界面更新
            if (!StockHelper.isEmptyMarketCode(marketCode)) return@launch queryStockRemind(marketCode, stockCode)
            // The threshold reads the value stored in lastPrice. For "12.50", lp is 12.5, giving 3
            // decimals. For "0.85", exactly 1.0 or an unparsable "--", lp is at most 1.0, giving
            // 4.
            val lp = lastClosePrice.toDoubleOrNull() ?: 0.0
            val decimalCount = if (lp > 1.0) 3 else 4
            for ((idx, item) in remindList.withIndex()) {
                if (item !is NumberItem) continue
                if (item.key != "h" && item.key != "l") continue
                // The first high or low item that already has the wanted count ends the whole
                // loop, so items after it keep their count. Each changed item fires one event with
                // its list index.
                if (item.decimalCount == decimalCount) break
                item.decimalCount = decimalCount
                _notifyUpdateDecimalCountEvent.value = Event(idx)
            }
            // queryStockRemind starts its own coroutine with its own error handler, so its failure
            // does not reach StockInfoErrorHandler.
            queryStockRemind(marketCode, stockCode)
        }
    }

    // 行情推送刷新数据
    fun applyRealTimeQuote(context: Context, data: RealTimeContents.AssetInfo) {
        // Quote pushes are dropped until requestStockInfo has set a model. The existing model is
        // mutated in place and posted again, so observers receive the same instance.
        val model = stockInfo.value ?: return
        model.apply {
            lastPrice = data.price.toString()
            changeRatio = NumberFormatter.formatPercentScaled(
                data.changePct.toString(), timesHundred = true
            )
            // changeRatio comes from the push's changePct scaled by a hundred, while the colour
            // sign comes from change.
            prevClosePrice = data.prevClose.toFloat()
            textColor = StockHelper.getFloatSign(data.change.toFloat())
        }
        stockInfo.postValue(model)
    }

    // 保存提醒
    fun updateStockRemind(marketCode: String, stockCode: String, stockType: String, list: List<Any>) {
        // These lookups run before launch, so the list must hold a NumberItem for each of the keys
        // h, l, u and d. A missing key throws IndexOutOfBoundsException here, outside
        // UpdateRemindErrorHandler. With duplicate keys the first one wins.
        val priceUp = list.map { it as? NumberItem }.filter { it?.key == "h" }[0]
        val priceDown = list.map { it as? NumberItem }.filter { it?.key == "l" }[0]
        val changePctUp = list.map { it as? NumberItem }.filter { it?.key == "u" }[0]
        val changePctDown = list.map { it as? NumberItem }.filter { it?.key == "d" }[0]

        viewModelScope.launch(UpdateRemindErrorHandler(this@StockRemindViewModel)) {
            // A missing times SelectItem throws inside the coroutine and ends as Status.Failed. A
            // present item whose item value is null falls back to 1.
            val remindTimes = list.map { it as? SelectItem }.filter { it?.key == "times" }.map { it?.item }[0]
                ?: 1 // times

            StockRepository.updateStockRemind(
                StockRemindSaveRequest().apply {
                    // Empty strings stand for absent values, and a switch counts as on only when
                    // switchState is exactly 1.
                    params = StockRemindSaveParams(
                        stockCode, priceUp?.item?.value ?: "", priceDown?.item?.value ?: "",
                        changePctUp?.item?.value ?: "", changePctDown?.item?.value ?: "", remindTimes,
                        priceUpState = priceUp?.item?.switchState == 1,
                        priceDownState = priceDown?.item?.switchState == 1,
                        changePctUpState = changePctUp?.item?.switchState == 1,
                        changePctDownState = changePctDown?.item?.switchState == 1
                    )
                }
            )
            // Success is posted before the watchlist pin, so if pinStock throws, the handler posts
            // Failed after Success.
            updateStatus.postValue(Status.Success)
            // 保存提醒的股票放到自选
            MiddlewareManager.watchlistProvider
                .pinStock(StockBasicEntity(marketCode, stockCode, stockType))
        }
    }

    /**
     * Keyed by CoroutineExceptionHandler, so launch uses it for that coroutine's uncaught
     * exceptions. Posting null tells observers that the settings load failed.
     */
    class QueryRemindErrorHandler(
        private val model: StockRemindViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.d("failed to query stock remind, error = $exception")
            model.remindPriceInfo.postValue(null)
        }
    }

    class StockInfoErrorHandler(
        private val model: StockRemindViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.d("failed to query stock info, error = $exception")
            // Clearing the snapshot makes applyRealTimeQuote ignore pushes until a later load
            // succeeds.
            model.stockInfo.value = null
        }
    }

    class UpdateRemindErrorHandler(
        private val model: StockRemindViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.d("failed to update stock remind, error = $exception")
            // The exception is wrapped in Status.Failed so the observer can tell why the save
            // failed.
            model.updateStatus.postValue(Status.Failed(exception))
        }
    }
}

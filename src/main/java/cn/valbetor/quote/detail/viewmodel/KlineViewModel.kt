/*
 * Loads and streams candlestick data for one stock at the fixed period given by klineType.
 * refreshDatas fetches the initial history into historyDatas, and refreshHisDatas fetches a
 * further page from a timestamp into klineDatas. Each reports on its own status stream through its
 * own coroutine exception handler. Both share requestKline, which turns rows of strings into
 * KlineModel objects, while pushed minute data for the current stock becomes a single KlineModel
 * posted to latestModel.
 */
package cn.valbetor.quote.detail.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KLineParams
import cn.valbetor.data.network.zeropocket.request.stock.KLineRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.quote.detail.data.KlineModel
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.wrapper.MinutesDataWrapper
import com.valbetor.nettylib.business.proto.PriceContents
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * klineType stays fixed for the instance and picks the period code, the push subscription and the
 * minute-level request flag.
 */
class KlineViewModel(private val klineType: Int) : StockCommonViewModel() {
    var historyDatas = MutableLiveData<List<KlineModel>>()

    var latestModel = MutableLiveData<KlineModel>()

    /**
     * Status for the load-more request only, kept apart from the inherited statusLiveData used by
     * the initial load.
     */
    val statusLiveData2 = ExternalLiveData<Status>()

    //加载更多K线走的数据
    var klineDatas = MutableLiveData<List<KlineModel>>()

    /**
     * 请求K线数据
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun refreshHisDatas(ts: String) {
        // Any throw in this coroutine, from the network call or from row parsing, reaches
        // RefreshHisDatasErrorHandler and is posted as Failed on statusLiveData2.
        viewModelScope.launch(RefreshHisDatasErrorHandler(this)) {
            // With no current stock, the request goes out with an empty asset id. The local name
            // shadows the property, hence the qualified this below.
            val klineDatas = requestKline(currentStock.value?.stockCode ?: "", ts)
            this@KlineViewModel.klineDatas.postValue(klineDatas)
            statusLiveData2.postValue(Status.Success)
        }
    }

    override fun getFunctionIds(assetId: String, stockType: String): Array<String>? {
        return null
    }

    override fun getSubscribeIds(): SubscribeIds? {
        // Only minute periods subscribe to pushes, e.g. type 5 maps to MINUTE15; any other type
        // returns null.
        return when (klineType) {
            3 -> SubscribeIds.MINUTE1
            4 -> SubscribeIds.MINUTE5
            5 -> SubscribeIds.MINUTE15
            6 -> SubscribeIds.MINUTE30
            7 -> SubscribeIds.MINUTE60
            else -> null
        }
    }

    override fun onSubscribeResponse(pushData: SubscribeResponseData) {
        if (pushData is SubscribeResponseData.MinuteData) { //分钟
            val minutes = (pushData.data as? MinutesDataWrapper)
            // A missing wrapper or payload counts as zero assets, so nothing is posted. Only the
            // first entry whose assetId matches the current stock code is used.
            if ((minutes?.minutes?.assetMinutesCount ?: 0) > 0) {
                minutes?.minutes?.assetMinutesList?.firstOrNull { it.assetId == currentStock.value?.stockCode }?.let { latestPriceMinute ->
                    postLatestMinute(latestPriceMinute)
                }
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    override fun refreshDatas(assetId: String, stockType: String, clickRefresh: Boolean?) {
        // Unlike refreshHisDatas, this uses the assetId argument rather than the current stock,
        // sends no timestamp and leaves clickRefresh unused.
        viewModelScope.launch(RefreshDatasErrorHandler(this)) {
            historyDatas.postValue(requestKline(assetId))
            statusLiveData.postValue(Status.Success)
        }
    }

    /**
     * 请求K线数据
     * @param ts 时间戳
     */
    private suspend fun requestKline(assetId: String, ts: String? = null): List<KlineModel> {
        val request = KLineRequest()
        request.params = KLineParams(
                assetId, ChartConfigHelper.getGraphTypeCode(klineType),
                200,
                ChartConfigHelper.getDirectionCode(0), ts
        )

        //分钟级别K线
        val excludeUpdateData = (klineType == 3
                || klineType == 4
                || klineType == 5
                || klineType == 6
                || klineType == 7)

        // Each row is a list of strings read by position: 0 time, 1 to 4 open, high, low and
        // close, 5 volume, 7 last, with index 6 not read. A field that fails to parse becomes
        // null, e.g. "--" gives a null open. A row with fewer than eight entries throws and ends
        // in the error handler.
        return StockRepository.getKLine(request, excludeUpdateData).data.map {
            KlineModel().apply {
                time = it[0].toLongOrNull()
                open = it[1].toFloatOrNull()
                high = it[2].toFloatOrNull()
                low = it[3].toFloatOrNull()
                close = it[4].toFloatOrNull()
                volume = it[5].toDoubleOrNull()
                last = it[7].toFloatOrNull()
            }
        }
    }

    fun postLatestMinute(minutes: PriceContents.Minutes) {
        //最后一根分钟线
        val lastMinute = minutes.minutesList[0]
        // An empty minutesList throws on the index above. postValue allows this to be called off
        // the main thread, and the minute's prevClose is stored as last.
        latestModel.postValue(KlineModel().apply {
            time = lastMinute.ts
            open = lastMinute.open.toFloatOrNull()
            high = lastMinute.high.toFloatOrNull()
            low = lastMinute.low.toFloatOrNull()
            close = lastMinute.close.toFloatOrNull()
            volume = lastMinute.volume.toDoubleOrNull()
            last = lastMinute.prevClose.toFloatOrNull()
        })
    }

    /**
     * Logs the exception and posts Failed to statusLiveData2, so load-more errors leave the
     * initial load's status untouched.
     */
    private class RefreshHisDatasErrorHandler(private val model: KlineViewModel) :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.statusLiveData2.postValue(Status.Failed(exception))
        }
    }

    /**
     * Same as above, but posts to the inherited statusLiveData used by refreshDatas.
     */
    private class RefreshDatasErrorHandler(private val model: KlineViewModel) :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.statusLiveData.postValue(Status.Failed(exception))
        }
    }

    companion object {
        /**
         * Passes klineType to the constructor. create ignores modelClass and always returns a
         * KlineViewModel.
         */
        class KlineViewModelFactory(private val klineType: Int) : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return KlineViewModel(klineType) as T
            }
        }
    }
}

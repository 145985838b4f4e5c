/*
 * Loads a one-off quote snapshot for the current stock and then keeps it live through push
 * subscriptions that follow the host lifecycle. As a lifecycle observer, ON_CREATE registers the
 * push callback, ON_RESUME subscribes for the current stock code and ON_PAUSE unsubscribes.
 * switchStock drops the old subscription, stores the new stock and calls refreshDatas, which
 * fetches on the IO dispatcher, publishes the result and status, and subscribes again if the host
 * is resumed. The subscribed and resumed flags are shared by these paths, so subscribing happens
 * at most once per pause cycle and only while resumed. Subclasses supply the function ids, the
 * subscription ids and how push data is merged.
 */
package cn.valbetor.quote.detail.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.option.BaseStockInfo
import app.option.toPipeString
import app.option.StockFieldParser
import app.push.subscribe.SubscribeHelper
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Status
import cn.valbetor.quote.data.Stock
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class StockCommonViewModel : ViewModel(), LifecycleEventObserver {

    /**
     * Stops repeat subscribe calls; unsubscribe clears it only when a stock is set.
     */
    private var subscribed: Boolean = false
    /**
     * Set by onResume and cleared by onPause, so a fetch that finishes while paused does not
     * subscribe.
     */
    private var resumed: Boolean = false

    val currentStock: MutableLiveData<BaseStockInfo> = MutableLiveData()

    /**
     * Holds the latest Stock; it is passed as old to the next requestQuote, and subclass push
     * handlers change it in place.
     */
    val stockLiveData: MutableLiveData<Stock> = MutableLiveData()
    val quoteLiveData: MutableLiveData<Stock> = MutableLiveData()
    /**
     * Receives Success after each fetch and Failed from CoroutineErrorHandler.
     */
    val statusLiveData: ExternalLiveData<Status> = ExternalLiveData()

    /**
     * A null or empty result makes refreshDatas skip the fetch entirely.
     */
    abstract fun getFunctionIds(assetId: String, stockType: String): Array<String>?

    abstract fun getSubscribeIds(): SubscribeIds?

    suspend fun requestQuote(assetId: String, functionIds: Array<String>, old: Stock?, clickRefresh: Boolean?): Stock =
        withContext(Dispatchers.IO) {
            // Asks for a single asset with the function ids joined by toPipeString; only a
            // clickRefresh of true adds the "quotDetail" argument, while null or false send null.
            val request = KMTQuotRequest()
            request.params =
                KMTQuotParams(listOf(assetId), functionIds.toPipeString(), if (clickRefresh == true) "quotDetail" else null)
            val response = StockRepository.getQuot(request)
            // Only the first entry of the response is parsed; an empty list throws here, and
            // refreshDatas reports that as Status.Failed.
            return@withContext StockFieldParser.parseStock(response.data[0], functionIds, old)
        }

    /**
     * Without subscription ids nothing is registered, so push data never reaches
     * onSubscribeResponse.
     */
    fun registerSubscribe(owner: LifecycleOwner) {
        val subscribeIds = getSubscribeIds()
        if (subscribeIds != null)
            SubscribeManager.register(owner, subscribeIds.subscribeId) { data ->
                onSubscribeResponse(data)
            }
    }

    /**
     * The order matters: unsubscribe runs before currentStock changes, so it drops the old code
     * and not the new one. Overrides must call super.
     */
    @CallSuper
    open fun switchStock(stock: BaseStockInfo) {
        Logs.verbose("switchStock assetId = ${stock.stockCode} stockType = ${stock.stockType}")
        unsubscribe()
        currentStock.value = stock
        refreshDatas(stock.stockCode, stock.stockType)
    }

    /**
     * Does nothing before any stock is set, and in that case the subscribed flag is left as it is.
     */
    fun unsubscribe() {
        currentStock.value?.let {
            subscribed = false
            val subscribeIds = getSubscribeIds()
            if (subscribeIds != null)
                SubscribeHelper.unsubscribe(BaseApp.getContext(), it.stockCode, subscribeIds)
        }
    }

    open fun onResume(source: LifecycleOwner) {
        Logs.verbose(currentStock.value?.stockName + "  " + this::class.simpleName + " ON_RESUME  " + subscribed)
        resumed = true
        subscribe()
    }

    /**
     * ON_DESTROY and all other events are ignored here.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                registerSubscribe(source)
            }
            Lifecycle.Event.ON_RESUME -> {
                onResume(source)
            }
            Lifecycle.Event.ON_PAUSE -> {
                onPause()
            }
            else -> {
            }
        }
    }

    abstract fun onSubscribeResponse(subscribeResponseData: SubscribeResponseData)

    /**
     * With no current stock the flag stays false, so a later refresh or resume can still
     * subscribe.
     */
    fun subscribe() {
        if (subscribed)
            return
        currentStock.value?.let {
            subscribed = true
            val subscribeIds = getSubscribeIds()
            if (subscribeIds != null)
                SubscribeHelper.subscribe(BaseApp.getContext(), it.stockCode, subscribeIds)
        }
    }

    open fun onPause() {
        Logs.verbose(currentStock.value?.stockName + "  " + this::class.simpleName + "   ON_PAUSE ")
        resumed = false
        unsubscribe()
    }

    /**
     * Example: a subclass that returns an empty array causes an early return, so no request, no
     * status change and no resubscribe take place.
     */
    open fun refreshDatas(assetId: String, stockType: String, clickRefresh: Boolean? = null) {
        val functionIds = getFunctionIds(assetId, stockType)
        if (functionIds.isNullOrEmpty())
            return
        // Any exception from the request goes to CoroutineErrorHandler instead of reaching the
        // caller.
        viewModelScope.launch(CoroutineErrorHandler(this)) {
            val stock = requestQuote(assetId, functionIds, stockLiveData.value, clickRefresh)
            Logs.verbose("requestQuote stock = $stock")
            // Both live data fields get the same Stock instance.
            stockLiveData.postValue(stock)
            quoteLiveData.postValue(stock)
            statusLiveData.postValue(Status.Success)
            // Subscribes again after switchStock cleared the flag, only while resumed; does
            // nothing if already subscribed.
            if (resumed)
                subscribe()
        }
    }

    /**
     * Logs the failure and posts Status.Failed, so observers can show an error in place of the
     * missing data.
     */
    class CoroutineErrorHandler(private val model: StockCommonViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.statusLiveData.postValue(Status.Failed(exception))
        }
    }

}

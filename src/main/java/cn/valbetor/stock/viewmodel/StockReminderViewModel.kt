/*
 * Loads stock reminders, adds a quote to each, filters them by the selected market and exposes
 * them through LiveData, along with selection, edit-mode and delete status state. loadReminderList
 * queries the reminders, fetches one quote per reminder in turn, builds the items, filters them by
 * market and posts the list. setMarket and deleteReminders both start a reload. Selection is a
 * private set that is copied into hasSelection after each change, while updateAssetPrice patches
 * the posted items from real-time price pushes. Load failures go to exceptionHandler, and batch
 * delete failures go to ReminderDeleteErrorHandler, which writes status.
 */
package cn.valbetor.stock.viewmodel

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.BatchDeleteStockRemindParams
import cn.valbetor.data.network.zeropocket.request.stock.BatchDeleteStockRemindRequest
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindParams
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindRequest
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.data.network.zeropocket.response.stock.StockRemindResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.stock.model.StockReminderItemModel as StockReminderItem2

import com.valbetor.nettylib.business.proto.RealTimeContents

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import app.stock.remind.StockRemindDetailModel

class StockReminderViewModel : ViewModel() {
    private val TAG: String = "StockReminderViewModel"

    /**
     * Built directly with the application instance; in this class it is used only by
     * deleteReminder.
     */
    private val remindViewModel: StockRemindViewModel = StockRemindViewModel(BaseApp.getInstance())

    private val reminders: MutableLiveData<List<StockReminderItem2>> =
        MutableLiveData<List<StockReminderItem2>>()

    val remindersLiveData: LiveData<List<StockReminderItem2>> = reminders

    private val loading = MutableLiveData<Boolean>()

    val loadingLiveData: LiveData<Boolean> = loading

    /**
     * filterByMarket applies this filter, and an empty value means no filtering. It starts empty,
     * so calling setMarket("") on a fresh model starts no load.
     */
    private var market: String = ""
    /**
     * A set, so selecting the same item twice stores it only once; hasSelection must be refreshed
     * after every change.
     */
    private val selectedItems: MutableSet<StockReminderItem2> = mutableSetOf<StockReminderItem2>()

    private val hasSelection: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val hasSelectionLiveData: LiveData<Boolean>
        get() = hasSelection

    private val editMode = MutableLiveData<Boolean>().apply {
        value = false
    }

    val editModeLiveData: LiveData<Boolean>
        get() = editMode

    /**
     * Set to Success after a batch delete request returns, or to Failed by
     * ReminderDeleteErrorHandler when that request throws.
     */
    val status: ExternalLiveData<Status> = ExternalLiveData<Status>()

    /**
     * Receives the same list as reminders, but only from updateAssetPrice, so its observers see
     * price-push updates and not full reloads.
     */
    val updatedReminders: ExternalLiveData<List<StockReminderItem2>> = ExternalLiveData()

    var job: Job? = null
        private set

    val selectedReminders: List<StockReminderItem2>
        get() = this.selectedItems.toList()

    /**
     * Catches failures of the load coroutine, including a failed quote fetch, because an exception
     * in the async child propagates to the launching coroutine; the reminders list is left
     * unchanged.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logs.debug(TAG, "Error loading reminders", exception)
        loading.postValue(false)
    }

    fun loadReminderList() {
        this.viewModelScope.launch(this.exceptionHandler) {
            val request = StockRemindRequest()
            request.params = StockRemindParams(null)
            val data: StockRemindResponse = StockRepository.queryStockRemind(request)
            Logs.verbose("data->" + data.size)
            // An empty response posts an empty list and returns before any quote request is made.
            if (data.isEmpty()) {
                reminders.postValue(emptyList())
                loading.postValue(true)
                return@launch
            }

            val stockReminderList = ArrayList<StockReminderItem2>()

            for (item in data) {
                val stockCode = item.assetId
                val suffixedStockCode = StockHelper.getAssetSuffix(stockCode)

                // 使用async获取报价信息
                val quotDeferred: Deferred<MKTQuotResponse> = async {
                    val quotRequest = KMTQuotRequest()
                    quotRequest.params = KMTQuotParams(
                        listOf(stockCode),
                        "0|1|2|9|10|6|36"
                    )
                    StockRepository.getQuot(quotRequest)
                }

                // 等待报价信息加载完成
                val quotReponse = quotDeferred.await()

                val detailModel: StockRemindDetailModel
                // The quote is still requested here, but only the name from column 1 is used: the
                // price shows as "--" and the change values are zeroed or left blank.
                if (!MiddlewareManager.userProtocol.hasQuotePermission(suffixedStockCode)) {
                    detailModel = StockRemindDetailModel(
                        quotReponse.data[0][1],
                        "--",
                        "",
                        StockHelper.getFloatSign(0f),
                        0f,
                        ""
                    )
                } else {
                    // Only the first row is read, since the request names a single asset; columns
                    // 1 to 5 supply the name, price, change price, change rate and change value
                    // used below.
                    val name = quotReponse.data[0][1]
                    val price = quotReponse.data[0][2]
                    val changePrice = quotReponse.data[0][3]
                    val changeRate = NumberFormatter.formatPercentScaled(quotReponse.data[0][4], true)

                    val floatSign = StockHelper.getFloatSign(quotReponse.data[0][4].toFloat())
                    // Column 5 falls back to 0f when it is not numeric.
                    val changeValue = if (NumberFormatter.isNumeric(quotReponse.data[0][5]))
                        quotReponse.data[0][5].toFloat()
                    else
                        0f

                    detailModel = StockRemindDetailModel(
                        name,
                        price,
                        changeRate,
                        floatSign,
                        changeValue,
                        changePrice
                    )
                }

                stockReminderList.add(
                    StockReminderItem2(
                        detailModel, item, stockCode, suffixedStockCode,
                        quotReponse.data[0][6]
                    )
                )
            }

            // Filtering runs after all quotes are fetched, so quotes are also requested for
            // reminders that the market filter then drops.
            val filteredReminders = this@StockReminderViewModel.filterByMarket(stockReminderList)
            Logs.verbose("filteredReminders->" + filteredReminders.size)
            reminders.postValue(filteredReminders)
            loading.postValue(true)
        }
    }

    fun selectItems(selected: Boolean, items: List<StockReminderItem2>) {
        // Selecting adds all the given items, but deselecting clears the whole selection, not just
        // the given items. For example, with {A, B} selected, selectItems(false, listOf(A)) leaves
        // the selection empty.
        if (selected) {
            selectedItems.addAll(items)
        } else {
            selectedItems.clear()
        }
        hasSelection.value = !this.selectedItems.isEmpty()
    }

    fun setMarket(market: String) {
        // Reloads only when the market actually changes, so repeated calls with the same market
        // send no request.
        if (this.market != market) {
            this.market = market
            loadReminderList()
        }
    }

    fun setEditMode(enabled: Boolean) {
        editMode.value = enabled
    }

    fun toggleSelection(item: StockReminderItem2, selected: Boolean) {
        // Unlike selectItems, deselecting here removes only this item.
        if (selected) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        hasSelection.value = !this.selectedItems.isEmpty()
    }


    private fun deleteReminder(item: StockReminderItem2) {
        // Clears the reminder by sending an empty list through StockRemindViewModel, then reloads
        // once that call returns.
        viewModelScope.launch {
            remindViewModel.updateStockRemind(
                item.marketCode, item.stockCode,
                StockHelper.getCodeWithoutSuffix(item.stockCode), ArrayList()
            )
            loadReminderList()
        }
    }

    private fun filterByMarket(reminders: List<StockReminderItem2>): List<StockReminderItem2> {
        if (market.isEmpty()) {
            return reminders
        }

        val filteredList = ArrayList<StockReminderItem2>()
        for (item in reminders) {
            // For example, "SZ,SH" keeps SH and SZ items, "HK" keeps only HK items, and any other
            // non-empty value, such as "SH" alone, keeps nothing.
            val shouldInclude = when (market) {
                "HK" -> item.marketCode == "HK"
                "US" -> item.marketCode == "US"
                "SZ,SH" -> (item.marketCode == "SH" || item.marketCode == "SZ")
                else -> false
            }

            if (shouldInclude) {
                filteredList.add(item)
            }
        }
        return filteredList
    }

    fun updateAssetPrice(assetInfo: RealTimeContents.AssetInfo) {
        // Does nothing until a list has been set. Items are matched by stockCode against the
        // pushed assetId.
        val value: List<StockReminderItem2> = reminders.value ?: return
        // 创建一个新的列表，对匹配的项目应用更新
        val updatedList = value.map { item ->
            if (item.stockCode == assetInfo.assetId) {
                // Only the last price, change ratio and change price are replaced, and the ratio
                // is formatted the same way as at load time.
                item.copy(
                    stockInfo = item.stockInfo.copy(
                        lastPrice = assetInfo.price,
                        changeRatio = NumberFormatter.formatPercentScaled(assetInfo.changePct, true),
                        changePrice = assetInfo.change
                    )
                )
            } else {
                item
            }
        }

        // 只有在数据真正发生变化时才提交更新
        if (updatedList != value) {
            reminders.postValue(updatedList)
            updatedReminders.postValue(updatedList)
        }
    }

    fun clearSelection() {
        selectedItems.clear()
        // Always false after clearing, but still assigned so that observers are notified.
        hasSelection.value = !selectedItems.isEmpty()
    }

    fun deleteReminders(items: List<StockReminderItem2>) {
        // The handler is registered under CoroutineExceptionHandler.Key, so it acts as this
        // coroutine's exception handler and turns a failed request into Status.Failed.
        this.viewModelScope.launch(ReminderDeleteErrorHandler(CoroutineExceptionHandler.Key, this)) {
            val list = items.map { it.stockCode }
            val request = BatchDeleteStockRemindRequest()
            request.params = BatchDeleteStockRemindParams(list)
            StockRepository.batchDeleteStockRemind(request)
            // loadReminderList launches its own coroutine and returns at once, so Success is set
            // before the reloaded list is posted. A failure in that reload goes to
            // exceptionHandler, not to status.
            loadReminderList()
            status.setValue(Status.Success)
        }
    }
}

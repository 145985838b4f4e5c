/*
 * Holds one watchlist tab's stock rows and drives their refresh. Rows come from the tab's holding
 * table or from a caller's list and fill `stocks`. A batch quote request sorted by
 * sortField/sortOrder then writes the response order back into each row's sortNum and records it
 * in assetIds. queryMinKs reads assetIds and fetches mini lines in pages of 30, advancing
 * pageIndex. The coroutines run on Dispatchers.IO and share stocks, assetIds and pageIndex, and
 * all results reach the UI through postValue on the three LiveData fields.
 */
package cn.valbetor.watchlist.module.roottab.viewmodel

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.WatchStockInfo
import cn.valbetor.data.network.zeropocket.request.stock.WatchsQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.WatchsQuotReq
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.DisclaimerTipModel
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.module.roottab.model.WatchEntity
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer
import cn.valbetor.watchlist.module.roottab.model.WatchsItem
import cn.valbetor.watchlist.module.roottab.model.WatchsOptionalManager
import cn.valbetor.watchlist.module.roottab.model.WatchsSortField
import cn.valbetor.watchlist.module.roottab.modelcase.WatchsStockManager
import cn.valbetor.watchlist.repository.WatchlistRepository
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewWatchViewModel(val tabId: String) : ViewModel() {

    @SuppressLint("StaticFieldLeak")
    private val unit = Unit
    /**
     * CopyOnWriteArrayList lets one IO coroutine iterate (quote request, disclaimer scan) while
     * another clears or refills the list without a ConcurrentModificationException.
     */
    var stocks = CopyOnWriteArrayList<WatchEntity>()
    /**
     * Index of the next 30-id page queryMinKs will fetch; reset to 0 by each quote response and by
     * noticeViewModelWithList, and advanced only after a page's fetch completes.
     */
    var pageIndex = 0
    var stocksLiveData = MutableLiveData<List<WatchEntity>>()
    var loadingLiveData = MutableLiveData<Boolean>()
    var disclaimerLiveData = MutableLiveData<DisclaimerTipModel>()
    private var sortField = WatchsSortField.DEFAULT
    /**
     * null means no order, 1 descending, 0 ascending, matching the icons in setSortOrderImage;
     * passed unchanged into the quote request.
     */
    private var sortOrder: Int? = null
    /**
     * Asset ids in the order of the last quote response, or seeded from
     * WatchsOptionalManager.sortAssetIds while empty; queryMinKs pages through these.
     */
    private var assetIds = CopyOnWriteArrayList<String>()
    var tabName = ""

    init {
        // Null-safe chain: a missing DB instance, DAO or group row leaves the name empty.
        tabName = WatchsDBManagaer.getInstance()?.getGroupDao()?.findById(tabId)?.displayName ?: ""
    }

    //批量行情更新
    fun getWatchlistQuotFromNet() {
        // Any uncaught failure in this coroutine goes to QuoteExceptionHandler, which reports the
        // error and posts false to loadingLiveData.
        viewModelScope.launch(Dispatchers.IO + QuoteExceptionHandler(CoroutineExceptionHandler.Key, this@NewWatchViewModel)) {
            // Nothing to quote: the empty list and loading flag are posted without a network call.
            if (stocks.isEmpty()) {
                stocksLiveData.postValue(stocks)
                loadingLiveData.postValue(true)
                return@launch
            }
            val strArray =
                mutableListOf<WatchStockInfo>().apply {
                    // A row is flagged as pinned only when its top field is exactly "1".
                    stocks.forEach { add(WatchStockInfo(it.assetId, it.top == "1")) }
                }
            val req =
                WatchsQuotReq().apply {
                    this.params = WatchsQuotParams(
                        strArray.toList(),
                        sortField.sortField, sortOrder, source = "custOption", orderType = "custOption"
                    )
                }
            val watchs = StockRepository.getWatchsQuot(req)

            Logs.info("Watchs data->${watchs?.firstOrNull()}")
            // Applied before the null check, so a null or empty response is also handed to the
            // stock manager.
            WatchsStockManager.applyNetUpdate(watchs)

            // Clearing here means a null or empty response leaves queryMinKs with no ids to page
            // through.
            assetIds.clear()
            pageIndex = 0
            if (watchs.isNullOrEmpty()) {
                return@launch
            }

            // 按行情返回的顺序覆写本地 sortNum
            val dao = WatchsDBManagaer.getInstance()?.getHoldingDao()
            val table = dao?.getByGroup(tabId)
            if (dao != null && table != null) {
                var changed = false
                // The response index becomes the row's sortNum, e.g. table A(0), B(1) and response
                // [B, A] give B=0, A=1 and changed=true; returned ids with no row are still added
                // to assetIds.
                watchs.forEachIndexed { index, entity ->
                    assetIds.add(entity.assetId)
                    table.find { it.assetId == entity.assetId }?.let {
                        if (it.sortNum != index) {
                            it.sortNum = index
                            changed = true
                        }
                    }
                }

                // queryMinKs only launches its fetch, so the DB update runs alongside it; when
                // order is unchanged, stocks are posted once the first mini-line page arrives
                // instead.
                if (changed) {
                    queryMinKs()
                    dao.update(table.toMutableList())
                } else {
                    queryMinKs(true)
                }
            }

            //免责申明
            updateDisclaimerTip()

            loadingLiveData.postValue(true)
        }
    }

    /**
     * 使用本地自选表的s顺序刷新排序数据
     */
    fun noticeViewModelWithLocal(isNeedRequestQuote: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            // Seeds ids before any quote response so queryMinKs has something to page through.
            if (assetIds.isEmpty()) {
                assetIds.addAll(WatchsOptionalManager.sortAssetIds)
            }

            //用本地排序的数据重新排
            val table = WatchsDBManagaer.getInstance()?.getHoldingDao()?.getByGroup(tabId)?.distinctBy { it.assetId }
                ?.map {
                    it.reminder = (WatchsDBManagaer.getInstance()?.getOptionalDao()?.countByAssetId(it.assetId)
                        ?: 0) != 0
                    it
                }
            Logs.verbose("watch tab:$tabId data size:${table?.size}")
            // Cleared first, so a missing or empty table leaves stocks empty and that empty list
            // is passed to updateOptionals.
            stocks.clear()
            if (!table.isNullOrEmpty()) {
                stocks.addAll(table)
                //更新当前行情数据
                WatchsStockManager.updateOptionals(stocks, true)
            } else if (stocks.isEmpty()) {
                Logs.wtf("noticeViewModelWithLocal tabId $tabId local empty and mWatchs empty, using empty list")
                WatchsStockManager.updateOptionals(stocks, true)
            } else {
                val lastLive = stocksLiveData.value
                if (!lastLive.isNullOrEmpty()) {
                    Logs.wtf("noticeViewModelWithLocal tabId $tabId local empty, using last list size:${lastLive.size}")
                    stocks.addAll(lastLive)
                } else {
                    WatchsStockManager.updateOptionals(stocks, true)
                }
            }

            //免责申明
            updateDisclaimerTip()

            // The quote request runs in its own coroutine, so the loading flag below is posted
            // without waiting for it.
            if (isNeedRequestQuote) {
                getWatchlistQuotFromNet()
            } else {
                stocksLiveData.postValue(stocks)
            }
            loadingLiveData.postValue(true)
        }
    }

    /**
     * Same rebuild as noticeViewModelWithLocal but from the caller's list; the reminder flag is
     * written into the caller's own entity objects.
     */
    fun noticeViewModelWithList(watchs: List<WatchEntity>?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (assetIds.isEmpty()) {
                assetIds.addAll(WatchsOptionalManager.sortAssetIds)
            }

            //用本地排序的数据重新排
            val distinctWatchs = watchs?.distinctBy { it.assetId }?.map {
                it.reminder = (WatchsDBManagaer.getInstance()?.getOptionalDao()?.countByAssetId(it.assetId)
                    ?: 0) != 0
                it
            }

            Logs.verbose("watch tab:$tabId data size:${distinctWatchs?.size}")
            stocks.clear()
            if (!distinctWatchs.isNullOrEmpty()) {
                stocks.addAll(distinctWatchs)
                //更新当前行情数据
                WatchsStockManager.updateOptionals(stocks, true)
            } else if (stocks.isEmpty()) {
                Logs.wtf("noticeViewModelWithLocal tabId $tabId local empty and mWatchs empty, using empty list")
                WatchsStockManager.updateOptionals(stocks, true)
            } else {
                val lastLive = stocksLiveData.value
                if (!lastLive.isNullOrEmpty()) {
                    Logs.wtf("noticeViewModelWithLocal tabId $tabId local empty, using last list size:${lastLive.size}")
                    stocks.addAll(lastLive)
                } else {
                    WatchsStockManager.updateOptionals(stocks, true)
                }
            }

            //免责申明
            updateDisclaimerTip()

            // A null or empty input posts the current stocks and skips the quote request.
            if (watchs.isNullOrEmpty()) {
                stocksLiveData.postValue(stocks)
                loadingLiveData.postValue(true)
                return@launch
            }
            pageIndex = 0
            // getWatchlistQuotFromNet only launches, so queryMinKs below pages through the ids
            // already in assetIds, before this response replaces them.
            getWatchlistQuotFromNet()
            queryMinKs()

            stocksLiveData.postValue(stocks)
            loadingLiveData.postValue(true)
        }
    }

    fun queryMinKs(notifyRefresh: Boolean = false) {
        // Ids with no entry in WatchsStockManager.stocks, or whose status is restricted, are
        // dropped before paging.
        val assetIdsFilter: MutableList<String> = assetIds.filter {
            WatchsStockManager.stocks[it]?.let { stock -> !StockHelper.isStatusRestricted(stock.status) } == true
        }.toMutableList()

        // Ceiling of size/30, e.g. 65 ids give 2 + 1 = 3 pages (30, 30, 5); with 0 ids pageCount
        // is 0 and the check returns before chunked is indexed.
        val pageCount = (assetIdsFilter.size / 30) + if (assetIdsFilter.size % 30 > 0) 1 else 0
        if (pageIndex > pageCount - 1) {
            return
        }
        val subList = assetIdsFilter.chunked(30)
        val request = subList[pageIndex]
        if (request.isEmpty()) {
            return
        }
        // Failures are only logged; an exception skips the pageIndex increment, so the next call
        // retries the same page.
        val dispatcherLog = LogExceptionHandler(CoroutineExceptionHandler.Key)
        viewModelScope.launch(Dispatchers.IO + dispatcherLog) {
            val resultMap = WatchlistRepository.fetchMiniLines(request)
            request.forEach { id ->
                val data = resultMap?.get(id)
                val stockProvider = WatchsStockManager.getMinkStock(id)
                // Unparsable points are dropped and a missing result passes null; the last
                // argument is the sign of changePct compared with 0.0, e.g. "-1.2" gives a
                // negative value, while a missing or unparsable change counts as 0.0.
                stockProvider.setData(
                    null,
                    data?.list?.mapNotNull { it.toFloatOrNull() },
                    (WatchsStockManager.stocks[id]?.changePct?.toDoubleOrNull() ?: 0.0).compareTo(0.0)
                )
            }
            if (notifyRefresh) {
                stocksLiveData.postValue(stocks)
            }
            // One page per call: the next queryMinKs call fetches the following chunk.
            pageIndex++
        }
    }

    fun setSortOrderImage(order: ImageView) {
        val headerOrder: Int = when (sortOrder) {
            1 -> R.drawable.middleware_sort_descending_zz
            0 -> R.drawable.middleware_sort_ascending_zz
            else -> R.drawable.middleware_sort_default_zz
        }
        order.setImageResource(headerOrder)
    }

    //按价格排序
    fun sortByPrice() {
        // Switching to price clears the order so the first toggle yields descending.
        if (sortField != WatchsSortField.PRICE) {
            sortField = WatchsSortField.PRICE
            sortOrder = null
        }
        this.toggleSortOrder()
    }

    //降、升、默认切换
    fun toggleSortOrder() {
        // Cycles null → 1 (descending) → 0 (ascending) → null, and each step re-requests quotes
        // with the new order.
        sortOrder = when (sortOrder) {
            1 -> 0

            null -> 1
            else -> null
        }
        getWatchlistQuotFromNet()
    }

    //按所选数值类型排序
    fun sortByValueType(valueType: WatchsItem) {
        // Leaving price resets the order, but moving between value types keeps it; no quote
        // request is made here.
        if (sortField == WatchsSortField.PRICE) {
            sortOrder = null
        }
        sortField = when (valueType) {
            WatchsItem.UPDOWN -> WatchsSortField.UPDOWN
            WatchsItem.UPDOWN_PRICE -> WatchsSortField.UPDOWN_PRICE
            // Any other item falls back to UPDOWN.
            WatchsItem.TOTALVAL -> WatchsSortField.TOTALVAL
            else -> WatchsSortField.UPDOWN
        }
    }

    private fun updateDisclaimerTip() {
        viewModelScope.launch(Dispatchers.IO) {
            val userProtocol = MiddlewareManager.userProtocol.getQuotLevel()
            var showHKBuy = false
            var showHKDelay = false

            var showUSBuy = false
            var showUSDelay = false

            var showSHBuy = false
            var showZCDelay = false
            // Each flag latches once true, so it records whether any row matches that market group
            // and, for the delay flags, whether the user's quote level target for that market
            // equals its lv0.
            stocks.forEach {
                val stockType = it.stockType.toInt()
                val StockHKLevel = StockHelper.isType60To64(stockType)
                if (!showHKBuy) {
                    showHKBuy = StockHKLevel
                }
                if (!showHKDelay) {
                    showHKDelay = StockHKLevel && (userProtocol.hk.getTarget() == userProtocol.hk.lv0)
                }

                val isType120Or140 = StockHelper.isType120Or140(stockType)
                val isType150 = StockHelper.isType150(stockType)
                val usStockLevel = isType120Or140 || isType150
                if (!showUSBuy) {
                    showUSBuy = usStockLevel
                }
                if (!showUSDelay) {
                    showUSDelay = usStockLevel && (userProtocol.us.target == userProtocol.us.lv0)
                }

                val isAStockLevel = StockHelper.isSpecialSetU(stockType)
                if (!showSHBuy) {
                    showSHBuy = isAStockLevel
                }
                if (!showZCDelay) {
                    showZCDelay = isAStockLevel && (userProtocol.cn.target == userProtocol.cn.lv0)
                }
            }
            val disclaimerModel = DisclaimerTipModel(tabId = tabId)
            // A market's buy tip is set only when a matching stock exists and that market is at
            // lv0.
            if (showHKBuy && showHKDelay) disclaimerModel.showHKBuy = true
            if (showUSBuy && showUSDelay) disclaimerModel.showUSBuy = true
            if (showSHBuy && showZCDelay) disclaimerModel.showHSBuy = true

            // && binds tighter than ||. Tab "1" is all delayed when each market's presence equals
            // its delay flag, e.g. HK at lv0 with no US or CN stocks passes, but adding a US stock
            // not at lv0 fails; an empty tab "1" also counts as all delayed.
            val isAllDelay = (tabId == "1") && (showHKBuy == showHKDelay) && (showUSBuy == showUSDelay) && (showSHBuy == showZCDelay)
                    || (tabId == "3" && showHKBuy && showHKDelay)
                    || (tabId == "5" && showSHBuy && showZCDelay)
                    || (tabId == "4" && showUSBuy && showUSDelay)
            disclaimerModel.hkTip = getStringByIndex(
                if (isAllDelay) {
                    MiddlewareR.string.middleware_current_stocks_are_delayed_quotes    // 当前自选股均为延时行情
                } else {
                    MiddlewareR.string.middleware_some_of_the_current_stocks_are_delayed_quotes // 当前自选股包含延时行情
                }
            )

            disclaimerLiveData.postValue(disclaimerModel)
        }
    }
}

/*
 * Keeps an in-memory snapshot of the watchlist tabs in memoryModel and rebuilds it from repository
 * responses: full stock lists, filtered lists and quote batches. The usual path is to fetch a
 * list, build a RootTabData through WatchlistHelper, turn each item into a Portfolio, query quotes
 * for those, merge the fresh quotes with each item's own flags, and store the result as
 * memoryModel. Background rebuilds assign memoryModel inside singleRunner.afterPrevious, while
 * updateMemoryModel and saveStockModel assign it directly. The version from each quote response is
 * stored in WatchlistVersion and sent again with the next quote request.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import android.text.TextUtils
import cn.valbetor.base.utils.SingleRunner
import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.entity.watchlist.QueryQuoteRequest
import cn.valbetor.logger.Logs
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel
import cn.valbetor.watchlist.repository.WatchlistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.watchlist2.WatchlistVersion

internal class WatchlistModelCase {

    // 内存缓存数据
    private var memoryModel: RootTabData? = null

    /** 下拉刷新频率限制：3秒 */
    private val refreshThreshold = 3 * 1000L
    /**
     * Time of the last refresh that passed the throttle; it starts at 0, so the first refresh is
     * never throttled.
     */
    private var refreshLastTime = 0L

    /**
     * Shared by every background path below that replaces memoryModel.
     */
    private val singleRunner = SingleRunner()

    // 获取进入页面时需要加载的内存缓存的数据，有可能为null
    suspend fun queryTab(): RootTabData? {
        return memoryModel
    }

    // 下拉刷新数据
    suspend fun queryRefreshData(): RootTabData? {
        // Example: a second pull 1200 ms after an accepted one gives 1200 < 3000, so it returns
        // null and leaves refreshLastTime unchanged.
        if ((System.currentTimeMillis() - refreshLastTime) < refreshThreshold) {
            Logs.info("下拉刷新频率限制，时间间隔：${System.currentTimeMillis() - refreshLastTime}ms")
            LogManager.e("下拉刷新频率限制，时间间隔：${System.currentTimeMillis() - refreshLastTime}ms")
            return null
        }
        // The time is recorded before the network call, so a fetch that fails still blocks the
        // next 3 seconds.
        refreshLastTime = System.currentTimeMillis()
        val newRootTabData = WatchlistRepository.instance.watchlistNewStock()
        // 保存
        singleRunner.afterPrevious {
            // A null fetch skips the save, and the null is still returned to the caller.
            updateAllStock(newRootTabData ?: return@afterPrevious)
        }
        return newRootTabData
    }

    fun unSubWatchlist() {
        // The !! below depends on this check, and on memoryModel not being replaced between the
        // check and the call.
        if (memoryModel?.stkList.notNullOrIsEmpty()){
            SocketMessageController.instance.unsubscribes(
                WatchlistHelper.instance.mapStockRelationRequestComponents(
                    memoryModel!!.stkList!!))
        }
    }
    fun getQuoteShares():List<Portfolio>{
        val list: ArrayList<Portfolio> = arrayListOf()
        // Items from every tab are flattened, so a product listed in two tabs yields two Portfolio
        // entries.
        memoryModel?.tabMap?.values?.forEach {
            it.forEach {
                list.add(WatchlistHelper.instance.mapPortfolio(it.productId))
            }
        }
        return list
    }

    // 查自选股行情
    suspend fun queryWatchlistStockQuote(watchlistStockQuoteRequest: QueryQuoteRequest): List<WatchlistStockItemModel> =
        withContext(Dispatchers.IO) {
            Logs.info("start to get net watchlist quote")
            val watchlistQuoteResponse = WatchlistRepository.instance.queryQuote(watchlistStockQuoteRequest)
            // Store the new version before mapping, so the next QueryQuoteRequest built in
            // updateAllStockMerge carries it.
            WatchlistVersion.instance.setVersion(watchlistQuoteResponse?.version)

            // 正常被展示的行情数据
            val cBatchStockQuoteBody = WatchlistHelper.instance.mapWatchlistStockQuote(watchlistQuoteResponse)
            // 内存中已展示的数据与新行情按 unique 对应，互相同步展示状态
            val cachedItems = memoryModel?.tabMap?.flatMap { it.value }
            // If two quotes share a unique, the later one wins the map entry, and only that one is
            // synced below.
            val resultMap = LinkedHashMap<String, WatchlistStockItemModel>().apply {
                cBatchStockQuoteBody.forEach {
                    this[it.unique] = it
                }
            }
            cachedItems?.asSequence()?.forEach { cached ->
                val fresh = resultMap[cached.unique]
                // TextUtils.equals is false when fresh is null, so cached items with no new quote
                // are left alone.
                if (TextUtils.equals(fresh?.unique, cached.unique)) {
                    // Display colour and status text flow from the cached item to the fresh one,
                    // while isStockStatus flows the other way.
                    fresh?.stockChangeColor = cached.stockChangeColor
                    fresh?.stockStatus = cached.stockStatus
                    fresh?.stockStatusColor = cached.stockStatusColor
                    cached.isStockStatus = fresh?.isStockStatus ?: false
                }
            }
            // The returned list holds the same objects as resultMap, so the syncing above shows up
            // in it.
            cBatchStockQuoteBody
        }

    private suspend fun updateAllStockQuotePersist(persistModel: RootTabData): RootTabData {
        // Compares the old snapshot with the new one before it is replaced; after the assignment
        // the old one can no longer be reached from here.
        WatchlistHelper.instance.processWatchlistValueChange(memoryModel, persistModel)
        memoryModel = persistModel

        return persistModel
    }

    // 使用后台返回的自选行情数据更新全部自选的行情数据
    suspend fun updateAllStockQuote(response: QueryQuoteResponse?): RootTabData? = withContext(Dispatchers.IO) {
        // A null response or null data returns null, with no version update and no change to
        // memory.
        val data = response?.data ?: return@withContext null
        WatchlistVersion.instance.setVersion(response.version)
        val persistModel = WatchlistHelper.instance.fromProducts(data)
        // 先前内存中的行情数据，按 unique 索引
        val previousResultMap = LinkedHashMap<String, WatchlistStockItemModel>().apply {
            memoryModel?.tabMap?.values?.forEach { items ->
                items.forEach {
                    this[it.unique] = it
                }
            }
        }
        data.forEach { entry ->
            val list = entry.value.asSequence().map {
                // A known item is cloned so the cached instance is not changed; only its topBox is
                // refreshed, with null turned into an empty string.
                val cached = previousResultMap[it.unique]?.clone()
                if (cached != null) {
                    cached.setTopBox(it.topBox ?: "")
                    cached
                } else {
                    // Only products with no cached counterpart are built fresh from the response.
                    WatchlistHelper.instance.mapWatchlistStockItem(it)
                }
            }.toList()
            persistModel.tabMap[entry.key] = list
        }
        singleRunner.afterPrevious {
            WatchlistHelper.instance.processWatchlistValueChange(memoryModel, persistModel)
            memoryModel = persistModel
            persistModel
        }
    }

    /**
     * 请求
     */
    suspend fun updateAllFiltrateHttp(request: QueryFiltrateRequest): RootTabData? {
        val response = WatchlistRepository.instance.watchlistFiltrate(request) ?: return null
        // The tab is keyed by request.key as text, and the same key is read back on the next line.
        val newStockModel = 
            WatchlistHelper.instance.newFetchFiltrateWatchlistStock(response, request.key.toString())
        val portfolioList = arrayListOf<Portfolio>()
        newStockModel.tabMap[request.key.toString()]?.forEach {
            // Stocks are identified by code, market and type, and other products only by
            // productId.
            if (it.productType == PRODUCT_TYPE_STOCK) {
                portfolioList.add(Portfolio(stockCode = it.stockCode, marketCode = it.marketCode, stockType = it.stockType))
            } else {
                portfolioList.add(Portfolio(productId = it.productId))
            }
        }
        // The quote merge is queued, and newStockModel is returned at once without quotes; the
        // queued merge later changes the same object's tabMap.
        singleRunner.afterPrevious {
            updateAllStockMerge(portfolioList, newStockModel)
        }
        return newStockModel
    }

    /**
     * 保存行情信息 以及数据保存
     */
    private suspend fun updateAllStockMerge(portfolioList: ArrayList<Portfolio>, newStockModel: RootTabData) {
        // With no portfolios, no quote request is sent and the model is stored as it is.
        if (portfolioList.size > 0) {
            //请求行情
            val watchlistStockQuoteRequest = QueryQuoteRequest(
                version = WatchlistVersion.instance.version,
                shares = portfolioList,
                key = 1
            )
            val watchlistQuoteResponse = queryWatchlistStockQuote(watchlistStockQuoteRequest)
            val resultMap = LinkedHashMap<String, WatchlistStockItemModel>().apply {
                watchlistQuoteResponse.forEach {
                    this[it.unique] = it
                }
            }
            newStockModel.tabMap.forEach {
                // Null items are dropped, and each item is replaced by its fresh quote where one
                // matches its unique.
                val list = it.value.asSequence().filterNotNull().map(UpdateAllStockItemMapper(resultMap)).toList()
                newStockModel.tabMap[it.key] = list
            }
            val persistModel = updateAllStockQuotePersist(newStockModel)
            WatchlistHelper.instance.processWatchlistValueChange(memoryModel, persistModel)
            memoryModel = newStockModel
        } else {
            memoryModel = newStockModel
        }
    }

    /**
     * Takes the freshly quoted item as the base and copies over the item's own topBox, special
     * focus, position, margin and remind flags. An item with no quote is returned unchanged.
     */
    private class UpdateAllStockItemMapper(private val previousResultMap: LinkedHashMap<String, WatchlistStockItemModel>) : (WatchlistStockItemModel) -> WatchlistStockItemModel {
        override fun invoke(item: WatchlistStockItemModel): WatchlistStockItemModel {
            val r = previousResultMap[item.unique]?.clone()
            if (r != null) {
                r.setTopBox(item.topBox)
                r.setSpecialFocus(item.isSpecialFocus)
                r.setPosition(item.isPosition)
                r.setMargin(item.isMargin)
                r.setRemind(item.isRemind)
                return r
            }
            return item
        }

    }

    /**
     * 更新全部中的所有股票
     * */
    suspend fun updateAllStock(data: AllStockResponse.Data) = withContext(Dispatchers.IO) {
        val newStockModel = WatchlistHelper.instance.newFetchWatchlistStock(null, data)
        val portfolioList = arrayListOf<Portfolio>()
        // Only tab "1" is quoted. Tab types here are compared with the literal "stock", not
        // PRODUCT_TYPE_STOCK.
        newStockModel.tabMap["1"]?.forEach {
            if (it.productType == "stock") {
                portfolioList.add(Portfolio(stockCode = it.stockCode, marketCode = it.marketCode, stockType = it.stockType))
            } else {
                portfolioList.add(Portfolio(productId = it.productId))
            }
        }
        // The cached tab "2" is carried over and replaces whatever newFetchWatchlistStock built
        // for that key.
        memoryModel?.tabMap?.get("2")?.let {
            newStockModel.tabMap["2"] = it
        }
        singleRunner.afterPrevious {
            updateAllStockMerge(portfolioList, newStockModel)
        }
    }

    /**静默更新全部中的所有股票*/
    suspend fun updateAllStockSilenceBody(data: AllStockResponse.Data): RootTabData {
        // Builds the model only; memoryModel is not touched.
        return WatchlistHelper.instance.newFetchSilenceWatchlistStock(data)
    }

    /**更新自选行情模型*/
    fun updateMemoryModel(rootTabData: RootTabData): RootTabData {
        memoryModel = rootTabData
        return rootTabData
    }

    /**
     * Memory is set before the cache write, and the result is always true.
     */
    suspend fun saveStockModel(rootTabData: RootTabData): Boolean {
        memoryModel = rootTabData
        WatchlistHttpCache.getInstance().save(WatchlistConstants.WATCHLIST_STOCK_MODEL, rootTabData)
        return true
    }

    /**更新内存行情数据缓存*/
    fun updateMemoryCache(newRootTabData: RootTabData): RootTabData? {
        val tabData = memoryModel
        // Only the tab whose key is LanguageType.CHINESE.toString() is processed; other tabs pass
        // through unchanged.
        LanguageType.CHINESE.toString().let { key ->
            val newValue = newRootTabData.tabMap[key]
            val oldValue = tabData?.tabMap?.get(key)
            // A null or empty list for that key skips all processing.
            if (newValue?.size != null && newValue.size > 0) {
                fun WatchlistStockItemModel?.ext(): WatchlistStockItemModel? {
                    val any: Any? = this
                    if (any is WatchlistStockItemModel) {
                        val now: RealTimeQuoteMqttMessageModel? = any.mqMessageModel
                        // The old item is looked up by unique in the current memoryModel. Only
                        // when it exists and the new item has an MQTT message are the old values
                        // carried over.
                        val old = oldValue?.firstOrNull { it?.unique == any.unique }
                        if (old != null && now != null) {
                            any.stockChangeText = WatchlistHelper.instance.processStockChangeText(
                                WatchlistHelper.instance.processStockChangeRate(now?.changeRate),
                                WatchlistHelper.instance.processStockChange(now?.change))
                            any.stockChangePercentageText =
                                WatchlistHelper.instance.processStockChangePercentageText(
                                WatchlistHelper.instance.processStockChangeRate(now?.changeRate))
                            // A missing old isStockStatus falls back to false.
                            any.isStockStatus = old?.isStockStatus ?: false
                            any.stockStatus =
                                WatchlistHelper.instance.processStockStatus(WatchlistHelper.instance.processStockStatus(context = GlobalContext.instance.get(), any.marketStatus, !any.isDelay))
                            any.stockStatusColor = WatchlistHelper.instance.processStockStatusColor(GlobalContext.instance.get(), any.marketStatus, !any.isDelay)
                            any.stockChangeColor =
                                WatchlistHelper.instance.processWatchlistStockChangeTextColorFromRootTabData(GlobalContext.instance.get(), any.topBox)
                            // Revenue, NAV, currency and exchange-rate fields are not in the MQTT
                            // message, so they are kept from the old item.
                            any.setTotalRevenue(old.totalRevenue)
                            any.setTotalRevenueColor(old.totalRevenueColor)
                            any.isDelay = old.isDelay
                            any.currencySymbol = old.currencySymbol
                            any.realTimeNav = old.realTimeNav
                            any.realTimeNavColor = old.realTimeNavColor
                            any.exchangeRate = old.exchangeRate
                            any.productCurrency = old.productCurrency
                            any.productCurrencyColor = old.productCurrencyColor
                        } else {
                            any.stockChangeText = WatchlistHelper.instance.processStockChangeText(
                                WatchlistHelper.instance.processStockChangeRate(now?.changeRate),
                                WatchlistHelper.instance.processStockChange(now?.change))
                            any.stockChangePercentageText =
                                WatchlistHelper.instance.processStockChangePercentageText(
                                    WatchlistHelper.instance.processStockChangeRate(now?.changeRate))
                            // With no matching old item or no message, the status flag is reset
                            // and change text is built from null rate and change values.
                            any.isStockStatus = false
                            any.stockStatus = WatchlistHelper.instance.processStockStatus(context = GlobalContext.instance.get(), any.marketStatus, !any.isDelay)
                            any.stockStatusColor = WatchlistHelper.instance.processStockStatusColor(GlobalContext.instance.get(), any.marketStatus, !any.isDelay)
                            any.stockChangeColor = WatchlistHelper.instance.processWatchlistStockChangeTextColorFromRootTabData(GlobalContext.instance.get(), any.topBox)
                        }
                        return any
                    }
                    return this
                }
                // The return value of ext is ignored; the changes are applied to each item in
                // place.
                newValue.forEach { it?.ext() }
                newValue.size
            }
        }
        return newRootTabData
    }

}

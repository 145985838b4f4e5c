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
import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.model.WatchlistStatus
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import app.common.EventBus
import watchlist.data.WatchlistData
import watchlist.data.WatchlistItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WatchlistModelCase {
    companion object {
        val marker: Marker = Marker()
    }

    class Marker

    // 内存缓存数据
    internal var memoryModel: RootTabData? = null

    /** 下拉刷新频率限制：3秒 */
    private val refreshThreshold = 3 * 1000L
    private var refreshLastTime = 0L

    private val singleRunner = SingleRunner()

    // 获取进入页面时需要加载的内存缓存的数据，有可能为null
    suspend fun queryTab(): RootTabData? {
        return memoryModel
    }

    // 下拉刷新数据
    suspend fun queryRefreshData(): RootTabData? {
        // Within 3000 ms of refreshLastTime no request is made and null is returned. For example,
        // 1200 ms after refreshLastTime the call returns null.
        if ((System.currentTimeMillis() - refreshLastTime) < refreshThreshold) {
            Logs.info("下拉刷新频率限制，时间间隔：${System.currentTimeMillis() - refreshLastTime}ms")
            LogManager.e("下拉刷新频率限制，时间间隔：${System.currentTimeMillis() - refreshLastTime}ms")
            return null
        }
        // The fresh data is returned to the caller as fetched. Writing it into the cache is queued
        // separately below.
        val newRootTabData = WatchlistRepository.instance.watchlistNewStock()
        // 保存
        singleRunner.afterPrevious {
            // A null result skips saving entirely, and the caller still receives null.
            updateAllStock(newRootTabData ?: return@afterPrevious)
        }
        return newRootTabData
    }

    fun unSubWatchlist() {
        // Unsubscribing only happens when the cached stock list is non-empty.
        if (memoryModel?.stkList.notNullOrIsEmpty()){
            SocketMessageController.instance.unsubscribes(
                WatchlistHelper.instance.mapStockRelationRequestComponents(
                    memoryModel!!.stkList!!))
        }
    }
    fun getQuoteShares():List<Portfolio>{
        val list: ArrayList<Portfolio> = arrayListOf()
        // This makes one Portfolio per item across all tabs, so an item shown in two tabs gives
        // two entries. It is empty when nothing is cached.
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
            WatchlistVersion.instance.setVersion(watchlistQuoteResponse?.version)

            // 正常被展示的行情数据
            val cBatchStockQuoteBody = WatchlistHelper.instance.mapWatchlistStockQuote(watchlistQuoteResponse)
            // 内存中已展示的数据与新行情按 unique 对应，互相同步展示状态
            val cachedItems = memoryModel?.tabMap?.flatMap { it.value }
            // If the quote body repeats a unique, the later item replaces the earlier one. Only
            // that later item then gets synced below.
            val resultMap = LinkedHashMap<String, WatchlistStockItemModel>().apply {
                cBatchStockQuoteBody.forEach {
                    this[it.unique] = it
                }
            }
            // The sync runs both ways. Fresh items take display colours and status from the cached
            // item, while the cached item takes isStockStatus from the fresh one. The returned
            // list is always cBatchStockQuoteBody itself.
            cachedItems?.asSequence()?.forEach { cached ->
                val fresh = resultMap[cached.unique]
                if (TextUtils.equals(fresh?.unique, cached.unique)) {
                    fresh?.stockChangeColor = cached.stockChangeColor
                    fresh?.stockStatus = cached.stockStatus
                    fresh?.stockStatusColor = cached.stockStatusColor
                    cached.isStockStatus = fresh?.isStockStatus ?: false
                }
            }
            cBatchStockQuoteBody
        }

    private suspend fun updateAllStockQuotePersist(persistModel: RootTabData): RootTabData {
        WatchlistHelper.instance.processWatchlistValueChange(memoryModel, persistModel)
        memoryModel = persistModel

        return persistModel
    }

    // 使用后台返回的自选行情数据更新全部自选的行情数据
    suspend fun updateAllStockQuote(response: QueryQuoteResponse?): RootTabData? = withContext(Dispatchers.IO) {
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
                // A clone is made so the cached item stays unchanged. Only topBox is taken from
                // the response, and a null topBox becomes an empty string.
                val cached = previousResultMap[it.unique]?.clone()
                if (cached != null) {
                    cached.setTopBox(it.topBox ?: "")
                    cached
                } else {
                    // Products not already cached are mapped from the response.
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
        val newStockModel = 
            WatchlistHelper.instance.newFetchFiltrateWatchlistStock(response, request.key.toString())
        val portfolioList = arrayListOf<Portfolio>()
        newStockModel.tabMap[request.key.toString()]?.forEach {
            // Stocks are identified by code, market and type. Every other product type is
            // identified by productId alone.
            if (it.productType == PRODUCT_TYPE_STOCK) {
                portfolioList.add(Portfolio(stockCode = it.stockCode, marketCode = it.marketCode, stockType = it.stockType))
            } else {
                portfolioList.add(Portfolio(productId = it.productId))
            }
        }
        singleRunner.afterPrevious {
            updateAllStockMerge(portfolioList, newStockModel)
        }
        return newStockModel
    }

    /**
     * 保存行情信息 以及数据保存
     */
    private suspend fun updateAllStockMerge(portfolioList: ArrayList<Portfolio>, newStockModel: RootTabData) {
        // With nothing to quote, the model is stored as-is and no quote request is sent.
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
                // Null items are dropped here. Items with no matching quote keep their own data.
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
     * Quote-derived fields come from the matched quote item. The per-item flags topBox, special
     * focus, position, margin and remind still come from the list item, so a new quote never
     * overwrites them.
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
        // Only items in tab "1" are collected for the quote request.
        newStockModel.tabMap["1"]?.forEach {
            if (it.productType == "stock") {
                portfolioList.add(Portfolio(stockCode = it.stockCode, marketCode = it.marketCode, stockType = it.stockType))
            } else {
                portfolioList.add(Portfolio(productId = it.productId))
            }
        }
        // Tab "2" is not rebuilt from the response. The cached tab "2" list, if any, is carried
        // into the new model.
        memoryModel?.tabMap?.get("2")?.let {
            newStockModel.tabMap["2"] = it
        }
        singleRunner.afterPrevious {
            updateAllStockMerge(portfolioList, newStockModel)
        }
    }

    /**静默更新全部中的所有股票*/
    suspend fun updateAllStockSilenceBody(data: AllStockResponse.Data): RootTabData {
        return WatchlistHelper.instance.newFetchSilenceWatchlistStock(data)
    }

    /**更新自选行情模型*/
    fun updateMemoryModel(rootTabData: RootTabData): RootTabData {
        memoryModel = rootTabData
        return rootTabData
    }

    suspend fun saveStockModel(rootTabData: RootTabData): Boolean {
        // The in-memory model is updated before the persistent save. The method always returns
        // true.
        memoryModel = rootTabData
        WatchlistHttpCache.getInstance().save(WatchlistConstants.WATCHLIST_STOCK_MODEL, rootTabData)
        return true
    }

    /**更新内存行情数据缓存*/
    fun updateMemoryCache(newRootTabData: RootTabData): RootTabData? {
        val tabData = memoryModel
        // Only the tab keyed by LanguageType.CHINESE.toString() is processed, and other tabs are
        // returned untouched. Items are changed in place, and memoryModel itself is never assigned
        // here.
        LanguageType.CHINESE.toString().let { key ->
            val newValue = newRootTabData.tabMap[key]
            val oldValue = tabData?.tabMap?.get(key)
            // Nothing is processed when that tab is missing or empty.
            if (newValue?.size != null && newValue.size > 0) {
                fun WatchlistStockItemModel?.ext(): WatchlistStockItemModel? {
                    val any: Any? = this
                    if (any is WatchlistStockItemModel) {
                        val now: RealTimeQuoteMqttMessageModel? = any.mqMessageModel
                        val old = oldValue?.firstOrNull { it?.unique == any.unique }
                        // When a cached item with the same unique exists and an MQ message is
                        // present, revenue, delay, currency, NAV and exchange-rate fields are
                        // copied from the cached item. Otherwise isStockStatus is reset to false
                        // and those fields keep the new item's values.
                        if (old != null && now != null) {
                            any.stockChangeText = WatchlistHelper.instance.processStockChangeText(
                                WatchlistHelper.instance.processStockChangeRate(now?.changeRate),
                                WatchlistHelper.instance.processStockChange(now?.change))
                            any.stockChangePercentageText =
                                WatchlistHelper.instance.processStockChangePercentageText(
                                WatchlistHelper.instance.processStockChangeRate(now?.changeRate))
                            any.isStockStatus = old?.isStockStatus ?: false
                            any.stockStatus =
                                WatchlistHelper.instance.processStockStatus(WatchlistHelper.instance.processStockStatus(context = GlobalContext.instance.get(), any.marketStatus, !any.isDelay))
                            any.stockStatusColor = WatchlistHelper.instance.processStockStatusColor(GlobalContext.instance.get(), any.marketStatus, !any.isDelay)
                            any.stockChangeColor =
                                WatchlistHelper.instance.processWatchlistStockChangeTextColorFromRootTabData(GlobalContext.instance.get(), any.topBox)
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
                            any.isStockStatus = false
                            any.stockStatus = WatchlistHelper.instance.processStockStatus(context = GlobalContext.instance.get(), any.marketStatus, !any.isDelay)
                            any.stockStatusColor = WatchlistHelper.instance.processStockStatusColor(GlobalContext.instance.get(), any.marketStatus, !any.isDelay)
                            any.stockChangeColor = WatchlistHelper.instance.processWatchlistStockChangeTextColorFromRootTabData(GlobalContext.instance.get(), any.topBox)
                        }
                        return any
                    }
                    return this
                }
                newValue.forEach { it?.ext() }
                newValue.size
            }
        }
        return newRootTabData
    }

    /**
     * Must be assigned by initStorage before any method that touches storage. Otherwise access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var persistStorage: WatchlistPersistStorage

    suspend fun addSpecialFocusTab(tabModel: FragmentTargetModel) {
        withContext(Dispatchers.IO) {
            // Goes through singleRunner like the other tab and memory-cache operations.
            singleRunner.afterPrevious {
                addSpecialFocusTabBody(tabModel)
            }
        }
    }

    suspend fun addTab(tabModel: FragmentTargetModel, isJumpToCreateTab: Boolean) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                addTabBody(tabModel, isJumpToCreateTab)
            }
        }
    }

    suspend fun updateWatchlist(
        tabId: String?,
        list: List<WatchlistItem>,
        assetId: String?,
        isMoveTop: Boolean?
    ) {
        Logs.info(
            "start update $list form watchlist"
        )
        withContext(Dispatchers.IO) {
            updateWatchlistBody(tabId, isMoveTop, assetId, list)
        }
        Logs.info(
            "update watchlist success, size = ${list.size}"
        )
    }


    suspend fun addWatchlistLocal(
        notify: Boolean,
        updateStockInfo: Boolean,
        sourceList: List<WatchlistItem>,
        targetList: List<Portfolio>
    ) {
        // Fund items are identified by productId and everything else by stockCode, which becomes
        // "" when it is null.
        val newAddList =
            targetList.map {
                if (!MarketCodes.isFundMarket(it.marketCode)) {
                    WatchlistItem(
                        stockInfo = StockBasicEntity(
                            it.marketCode,
                            it.stockCode,
                            it.stockType,
                            it.chineseName,
                            it.traditionalName,
                            it.englishName
                        ),
                        topBox = null,
                        watchlistId = it.stockCode ?: "",
                        watchlistType = "stock"
                    )
                } else {
                    WatchlistItem(
                        fundInfo = FundBasicEntity(
                            assetId = it.productId,
                            chineseShortName = it.chineseName,
                            idxSc = it.traditionalName,
                            idxUs = it.englishName,
                        ),
                        topBox = null,
                        watchlistId = it.productId,
                        watchlistType = "fund"
                    )
                }
            }

        val newList = mutableListOf<WatchlistItem>()
        newList.addAll(sourceList)
        // The loop below runs only when sourceList is non-empty, so new items are never added
        // twice. With topBox values ["1", "1", null], the new items go in at index 2. With ["1",
        // "1"], the loop reaches the last index without a break and inserts at 0, ahead of the
        // pinned items.
        if (sourceList.isEmpty()) {
            newList.addAll(newAddList)
        }
        // 插入到第一个 topBox 不为 "1" 的项之前，全部为 "1" 时插入到最前
        for (index in sourceList.indices) {
            if (sourceList[index].topBox != "1") {
                newList.addAll(index, newAddList)
                break
            }
            if (index == sourceList.size - 1) {
                newList.addAll(0, newAddList)
            }
        }

        withContext(Dispatchers.IO) {
            Logs.info("update persist watch list")
            persistStorage.updatePersistEntity(newList)
        }

        if (notify) {
            // find returns only the first match, so at most one stock and one fund are posted.
            // Stock versus fund is decided here by productId == null, not by the market check used
            // to build newAddList.
            val stockBasic = targetList.find { it.productId == null }
            if (stockBasic != null) {
                val stock = StockBasicEntity(
                    marketCode = stockBasic.marketCode,
                    stockCode = stockBasic.stockCode,
                    stockType = stockBasic.stockType,
                )
                EventBus.getInstance().post(WatchlistStatus.AddStockWatchlist(listOf(stock)))
            }

            val fundBasic = targetList.find { it.productId != null }
            if (fundBasic != null) {
                val newFundBasic = FundBasicEntity(
                    assetId = fundBasic.productId,
                )
                EventBus.getInstance().post(WatchlistStatus.AddFundWatchlist(listOf(newFundBasic)))
            }
        }


        //自选添加成功后，再请求自选股的行情数据
        runCatching {
            val stockResult =
                WatchlistVersion.instance.version.let {
                    val netRequest = QueryQuoteRequest(it, targetList, 77)
                    queryWatchlistStockQuote(netRequest)
                }
            withContext(Dispatchers.IO) {
                singleRunner.afterPrevious {
                    addWatchlistLocalStockQuote(stockResult, updateStockInfo)
                }
            }

            withContext(Dispatchers.Main.immediate) {
                Logs.info(
                    "batch Import stock and quote completed"
                )
            }
        }.onFailure {
            Logs.debug("request watchlist stock for add watchlist failed, error = $it")
        }

        Logs.info(
            "add to watchlist success"
        )
    }

    /**
     * 根据持久化数据重建内存缓存
     * @param stockMap 优先使用的自选股数据
     */
    fun rebuildMemoryCache(
        model: WatchlistData?,
        stockMap: Map<String, WatchlistStockItemModel> = emptyMap()
    ) {
        Logs.info("watchlist update memory")
        // The whole cache is replaced at once here, not through singleRunner.
        val originModel = memoryModel
        val memoryTabMap =
            mutableMapOf<String, List<WatchlistStockItemModel>>()
        val tmpList = mutableListOf<WatchlistStockItemModel>()
        model?.watchlistMap?.forEach { (t, oList) ->
            tmpList.clear()
            val targetTabMap =
                mutableMapOf<String, WatchlistStockItemModel>()
            originModel?.tabMap?.get(t)?.forEach {
                targetTabMap[it.unique] = it
            }
            // Items with a null watchlistId are dropped. The previous cache is keyed by unique and
            // looked up by watchlistId, so an entry is reused only when the two values match.
            oList?.filter {
                it?.watchlistId != null
            }?.forEach { item ->
                val watchlistId = item!!.watchlistId
                tmpList.add(
                    stockMap[watchlistId].apply {
                        this?.topBox = item.topBox ?: ""
                    } ?: targetTabMap[watchlistId].apply {
                        this?.topBox = item.topBox ?: ""
                    } ?: WatchlistHelper.instance.fromProduct(item = item)
                )
            }
            // tmpList is cleared and reused for every tab, so each tab must store its own copy
            // here. Without the copy, every tab would end up showing the last tab's items.
            memoryTabMap[t] = tmpList.toList()
        }

        val newModel =
            RootTabData(
                tabList = model?.tabList?.toMutableList() ?: emptyList(),
                tabMap = memoryTabMap
            )
        memoryModel = newModel
        Logs.info(
            "update success,tab group size = ${memoryModel?.tabMap?.size}"
        )
    }

    /**
     * watchlistMap 为空而 watchlist 不为空时，将 watchlist 放入 key 为 "1" 的分组
     */
    fun compatPersistEntity(persistEntity: WatchlistData?): WatchlistData? {
        var result = persistEntity
        // A non-empty watchlistMap, or an empty legacy watchlist, leaves the entity unchanged.
        // Only version, the map and tabList are carried into the rebuilt entity.
        if (persistEntity?.watchlistMap.isNullOrEmpty()) {
            if (!persistEntity?.watchlist.isNullOrEmpty()) {
                val watchlistMap = LinkedHashMap<String, List<WatchlistItem?>?>()
                watchlistMap["1"] = persistEntity?.watchlist
                result = WatchlistData(
                    version = persistEntity?.version,
                    watchlistMap = watchlistMap,
                    tabList = persistEntity?.tabList
                )
            }
        }
        return result
    }



    suspend fun uploadWatchlist(tabId: String, stockList: List<Portfolio>) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                uploadWatchlistBody(tabId, stockList)
            }
        }
    }

    suspend fun batchImportWatchlistStock(batchDatas: List<String>): RootTabData {
        return withContext(Dispatchers.IO) {
            Logs.info(
                "start to get net watchlist stock"
            )
            // The watchlist fetch and the reminder fetch run in parallel. The version is stored
            // before the transit step and is later read by loginPerformMerge and by the quote
            // request.
            val netModel =
                async { fetchWatchlistStockResp(batchDatas) }
            val remindData = async { fetchRemindResp() }
            val netData = netModel.await()
            WatchlistVersion.instance.version = netData.version

            val transitDeferred = async { fetchTransitResult(netData) }
            val transitResult = transitDeferred.await()

            //拓展信息，如果找到本地数据，则直接更新
            val originMap = memoryModel
            val targetTabMap = mutableMapOf<String, WatchlistStockItemModel>()
            originMap?.tabMap?.forEach {
                it.value.forEach { entity ->
                    targetTabMap[entity.stockCode.ifEmpty { entity.productId }] = entity
                }
            }
            transitResult.tabMap.forEach {
                it.value.forEach {
                    // Quote and display fields are copied from the cached item with the same key
                    // onto the fresh network item. Items with no cached match keep their network
                    // values.
                    targetTabMap[it.stockCode.ifEmpty { it.productId }]?.run {
                        it.currentPrice = currentPrice
                        it.changeRate = changeRate
                        it.changeValue = changeValue
                        it.marketValue = marketValue

                        it.marketValueNum = marketValueNum
                        it.changeRateNum = changeRateNum
                        it.changeValueNum = changeValueNum

                        it.stockState = stockState
                        it.stockType = stockType
                        it.displayValueType = displayValueType

                        it.isChange = isChange
                        it.upOrDown = upOrDown
                        it.priceRemindValid = priceRemindValid
                        it.hsgConnectFlag = hsgConnectFlag
                        it.offExchange = offExchange
                        it.miniK = miniK
                    }
                }
            }


            //设置股票提醒
            remindData.await()?.forEach { stockCode ->
                transitResult.tabMap.forEach {
                    val productMap = it.value.associateBy {
                        it.stockCode.ifEmpty { it.productId }
                    }
                    productMap[stockCode]?.remind = true
                }
            }



            transitResult
        }
    }

    suspend fun getNetWatchlistStock(): RootTabData {
        return withContext(Dispatchers.IO) {
            Logs.info(
                "start to get net watchlist stock"
            )
            val netModel =
                async { fetchWatchlistStockResp(null) }
            val remindData = async { fetchRemindResp() }
            val netData = netModel.await()
            WatchlistVersion.instance.version = netData.version

            val transitDeferred = async { fetchTransitResult(netData) }
            val transitResult = transitDeferred.await()

            //拓展信息，如果找到本地数据，则直接更新
            val originMap = memoryModel
            val targetTabMap = mutableMapOf<String, WatchlistStockItemModel>()
            originMap?.tabMap?.forEach {
                it.value.forEach { entity ->
                    targetTabMap[entity.stockCode.ifEmpty { entity.productId }] = entity
                }
            }
            transitResult.tabMap.forEach {
                it.value.forEach {
                    targetTabMap[it.stockCode.ifEmpty { it.productId }]?.run {
                        it.currentPrice = currentPrice
                        it.changeRate = changeRate
                        it.changeValue = changeValue
                        it.marketValue = marketValue

                        it.marketValueNum = marketValueNum
                        it.changeRateNum = changeRateNum
                        it.changeValueNum = changeValueNum

                        it.stockState = stockState
                        it.stockType = stockType
                        it.displayValueType = displayValueType

                        it.isChange = isChange
                        it.upOrDown = upOrDown
                        it.priceRemindValid = priceRemindValid
                        it.hsgConnectFlag = hsgConnectFlag
                        it.offExchange = offExchange
                        it.miniK = miniK
                    }
                }
            }


            //设置股票提醒
            remindData.await()?.forEach { stockCode ->
                transitResult.tabMap.forEach {
                    val productMap = it.value.associateBy {
                        it.stockCode.ifEmpty { it.productId }
                    }
                    productMap[stockCode]?.remind = true
                }
            }



            transitResult
        }
    }


    suspend fun mergeRemoteAndLocalWatchlistStock() {
        withContext(Dispatchers.IO) {
            Logs.info(
                "start merge remote and locale watchlist stock"
            )
            withContext(Dispatchers.Main) {
            }
            val localData = memoryModel
            // When group "1" has local items, their unique values are sent for batch import and
            // the result updates memory. Otherwise the full network list is fetched and applied to
            // the persisted stock info.
            val stockList = localData?.tabMap?.get("1")
            if (!stockList.isNullOrEmpty()) {
                val localStockList = stockList.map { it.unique }
                val mergeResult = batchImportWatchlistStock(localStockList)
                Logs.info(
                    "batch Import stock and quote completed"
                )
                singleRunner.afterPrevious {
                    updateMemoryFromMerge(mergeResult)
                }
            } else {
                val mergeResult = getNetWatchlistStock()
                Logs.info(
                    "merge remote stock and quote completed"
                )
                singleRunner.afterPrevious {
                    updatePersistStockInfoFromMerge(mergeResult)
                }
            }
        }
    }

    suspend fun performMerge(netResultModel: RootTabData): RootTabData {
        return withContext(Dispatchers.Default) {
            loginPerformMergeBody(netResultModel)
        }
    }

    suspend fun updatePersistStockInfo(
        localPersist: WatchlistData?,
        updatedStockMap: Map<String, WatchlistStockItemModel>
    ) {
        Logs.info(
            "update persist stock info local size = ${localPersist?.tabList?.size}, added watch list size = ${updatedStockMap.size}"
        )

        withContext(Dispatchers.IO) {
            updatePersistStockInfoBody(localPersist, updatedStockMap)
        }
    }

    suspend fun updateStockList(
        data: AllStockResponse.Data,
        type: Int,
        portfolio: List<Portfolio> = mutableListOf()
    ) {
        withContext(Dispatchers.IO) {
            updateStockListBody(data, type, portfolio)
        }
    }

    /**
     * Reads through singleRunner, in the same way updateMemoryCache writes.
     */
    suspend fun getMemoryCache(): RootTabData? {
        return singleRunner.afterPrevious {
            memoryModel
        }
    }

    suspend fun getAllWatchlistStock(): RootTabData {
        return withContext(Dispatchers.IO) {
            val netAllTabModel = getNetWatchlistStock()
            // The network fetch happens before entering singleRunner; only the body that uses its
            // result is queued.
            singleRunner.afterPrevious {
                getAllWatchlistStockBody(netAllTabModel)
            }
        }
    }

    suspend fun loginPerformMerge(
        previousResultMap: Map<String, WatchlistStockItemModel>,
        netResultModel: RootTabData
    ): RootTabData {
        return withContext(Dispatchers.Default) {
            val extraFundMap =
                mutableMapOf<String, WatchlistStockItemModel>()
            val netMap = netResultModel.tabMap["1"]?.associateBy {
                it.unique
            }
            // When the network result has no group "2" but memory has one, the in-memory fund
            // group is kept. netResultModel.tabMap is modified in place and returned.
            val watchlistFund =
                memoryModel?.tabMap?.get("2")
            if (!watchlistFund.isNullOrEmpty() &&
                netResultModel.tabMap["2"].isNullOrEmpty()
            ) {
                netResultModel.tabMap["2"] = watchlistFund
            }

            val (isChanged, mergedData) = persistStorage.loginMergePersistWatchlist(
                WatchlistData(
                    version = WatchlistVersion.instance.version,
                    watchlistMap = netResultModel.tabMap.mapValues {
                        it.value.map {
                            // Only productType "stock" maps to a stock product; every other value
                            // is treated as a fund.
                            if (it.productType == "stock") {
                                WatchlistHelper.instance.toStockProduct(it)
                            } else {
                                WatchlistHelper.instance.toFundProduct(it)
                            }
                        }
                    },
                    tabList = netResultModel.tabList
                )
            )
            // withContext waits for child coroutines, so this notification finishes before
            // loginPerformMerge returns.
            launch {
                notifyLoginMergeResult(isChanged, mergedData)
            }

            //将本地数据按照现有数据排序
            val firstTabList = mutableListOf<WatchlistStockItemModel>()
            mergedData.watchlistMap?.get("1")?.asSequence()?.filterNotNull()?.forEach {
                val newItem = extraFundMap[it.watchlistId]
                    ?: previousResultMap[it.watchlistId]
                if (newItem != null) {
                    firstTabList.add(newItem)
                } else {
                    firstTabList.add(
                        WatchlistHelper.instance.fromProduct(it)
                    )
                }
            }
            netResultModel.tabMap["1"] = firstTabList
            netResultModel
        }
    }



    suspend fun updateTab(targetModel: FragmentTargetModel) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                updateTabBody(targetModel)
            }
        }
    }


    suspend fun updateTabOrder(tabOrder: List<String>) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                updateTabOrderBody(tabOrder)
            }
        }
    }

    /**
     * 初始化本地数据
     */
    fun initStorage(scope: CoroutineScope) {
        Logs.info("start init watchlist storage")
        // storage is assigned synchronously, but loading runs in the launched coroutine. The
        // "finished" log can therefore appear before the persisted list is loaded.
        persistStorage = WatchlistPersistStorage()
        scope.launch {
            persistStorage.initPersistWatchlist()
        }
        Logs.info("init watchlist storage finished")
    }

    suspend fun deleteTab(tabId: String) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                deleteTabBody(tabId)
            }
        }
    }

    suspend fun deleteWatchlistLocal(
        stockMarks: List<String>,
        resultList: List<WatchlistItem>
    ) {
        Logs.info(
            "start delete ${stockMarks.toList()} from local watchlist"
        )
        withContext(Dispatchers.IO) {
            // Persistence is written before the queued memory update, and that update receives the
            // entity returned from the write.
            val persistEntity = persistStorage.updatePersistEntity(resultList)
            singleRunner.afterPrevious {
                deleteWatchlistLocalBody(persistEntity)
            }
        }

        withContext(Dispatchers.Main.immediate) {
        }
        Logs.info(
            "delete ${stockMarks.toList()} from local watchlist success"
        )
    }
}

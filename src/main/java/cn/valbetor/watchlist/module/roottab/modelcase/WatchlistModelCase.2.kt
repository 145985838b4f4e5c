/*
 * WatchlistModelCase keeps the watchlist's in-memory tab model (memoryModel) in step with the
 * persisted copy in persistStorage and with network results for holdings, quotes and reminders.
 * Most public suspend methods move to Dispatchers.IO and then either do the work directly or pass
 * a body or step object to singleRunner.afterPrevious, which is the path most memoryModel reads
 * and writes take. A typical flow fetches or edits data, converts it with transitResult or
 * WatchlistHelper, and copies quote fields from matching memory items. It then writes the list to
 * persistStorage and rebuilds memory from what was stored. initStorage must run before anything
 * touches persistStorage.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.base.utils.SingleRunner
import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.entity.watchlist.QueryQuoteRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.model.WatchlistStatus
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.repository.WatchlistRepository
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel
import app.common.EventBus
import watchlist.data.WatchlistData
import watchlist.data.WatchlistItem
import app.watchlist2.WatchlistVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WatchlistModelCase {
    companion object {
        /**
         * marker is one Marker instance created with the companion and shared by every
         * WatchlistModelCase. Marker declares no members, so only its identity is usable.
         */
        val marker: Marker = Marker()
    }

    class Marker

    /**
     * Most memoryModel reads and replacements, and the step objects, run inside
     * singleRunner.afterPrevious. currentTabData, saveTabData, updateMemoryModel,
     * rebuildMemoryCache and loginPerformMerge touch memoryModel without going through it
     * themselves.
     */
    internal val singleRunner = SingleRunner()

    /**
     * Null until a rebuild, merge or save assigns it. tabMap maps a tab id to that tab's items,
     * and ids "1" and "2" get special handling in the merge methods below.
     */
    internal var memoryModel: RootTabData? = null


    /**
     * Must be assigned by initStorage before any method that touches persistStorage. Otherwise access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var persistStorage: WatchlistPersistStorage

    /**
     * The step gets this instance, so it works on this object's memoryModel and persistStorage.
     * Like addTab, updateTab, updateTabOrder and deleteTab, it runs on Dispatchers.IO wrapped in
     * singleRunner.afterPrevious.
     */
    suspend fun addSpecialFocusTab(tabModel: FragmentTargetModel) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                AddSpecialFocusTabStep(this@WatchlistModelCase, tabModel)()
            }
        }
    }

    /**
     * isJumpToCreateTab is handed to AddTabStep unchanged.
     */
    suspend fun addTab(tabModel: FragmentTargetModel, isJumpToCreateTab: Boolean) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                AddTabStep(this@WatchlistModelCase, tabModel, isJumpToCreateTab)()
            }
        }
    }

    /**
     * The persist write runs on Dispatchers.IO. The success log is written only if
     * updateWatchlistBody returns without throwing.
     */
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


    /**
     * Builds one WatchlistItem per Portfolio, splices them into sourceList, persists the whole
     * result, optionally posts add events, then requests quotes for the new entries. Persisting
     * comes before the quote request, so a failed quote request still leaves the items stored.
     */
    suspend fun addWatchlistLocal(
        notify: Boolean,
        updateStockInfo: Boolean,
        sourceList: List<WatchlistItem>,
        targetList: List<Portfolio>
    ) {
        val newAddList =
            targetList.map {
                // MarketCodes.isFundMarket picks the kind. Non-fund markets become stock items
                // keyed by stockCode, or an empty string when stockCode is null; fund markets
                // become fund items keyed by productId.
                if (!MarketCodes.isFundMarket(it.marketCode)) {
                    WatchlistItem(
                        stockInfo = StockBasicEntity(
                            it.marketCode,
                            it.stockCode,
                            it.stockType,
                            it.simplifiedName,
                            it.traditionalName,
                            it.englishName
                        ),
                        topBox = null,
                        unique = it.stockCode ?: "",
                        productType = "stock",
                        remind = null
                    )
                } else {
                    WatchlistItem(
                        fundInfo = FundBasicEntity(
                            productId = it.productId,
                            chineseName = it.simplifiedName,
                            traditionalName = it.traditionalName,
                            englishName = it.englishName,
                        ),
                        topBox = null,
                        unique = it.productId,
                        productType = "fund",
                        remind = null
                    )
                }
            }

        val newList = mutableListOf<WatchlistItem>()
        newList.addAll(sourceList)
        // With an empty sourceList the loop below never runs, so the new items are appended here
        // instead. Otherwise only the loop places them. Example: topBox values "1","1",null put
        // the new items at index 2; values "1","1" put them at index 0.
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

        // persistStorage must already be initialised here. updatePersistEntity receives the full
        // merged list, not just the additions.
        withContext(Dispatchers.IO) {
            Logs.info("update persist watch list")
            persistStorage.updatePersistEntity(newList)
        }

        // Only the first Portfolio without a productId and the first with one are announced, one
        // event each. The stock event carries only market code, stock code and type, and the fund
        // event only productId. This split goes by productId, while the item building above goes
        // by market code.
        if (notify) {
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
                    productId = fundBasic.productId,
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
                    // AddWatchlistLocalStep receives the quoted items together with
                    // updateStockInfo and runs inside the runner.
                    AddWatchlistLocalStep(this@WatchlistModelCase, stockResult, updateStockInfo)()
                }
            }

            // Switches to the main dispatcher only to write this log line.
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
        // For every tab in model.watchlistMap, each item with a non-null unique is resolved in
        // this order: the stockMap entry, then the memory item of the same tab and unique, then a
        // fresh WatchlistHelper.fromProduct. Reused objects are mutated in place, with topBox set
        // to the persisted value or "" when null, so the old memoryModel and stockMap see the
        // change. A null model yields an empty tabList and tabMap.
        Logs.info("watchlist update memory")
        val originModel = memoryModel
        val memoryTabMap =
            mutableMapOf<String, List<WatchlistStockItemModel>>()
        val tmpList = mutableListOf<WatchlistStockItemModel>()
        model?.watchlistMap?.forEach { (t, oList) ->
            tmpList.clear()
            val targetTabMap =
                mutableMapOf<String, WatchlistStockItemModel>()
            // Only memory items of the same tab are indexed. An item that moved to another tab is
            // rebuilt from its product rather than reused.
            originModel?.tabMap?.get(t)?.forEach {
                targetTabMap[it.unique] = it
            }
            // Null items and items with a null unique are dropped, so a built tab can be shorter
            // than its persisted list.
            oList?.filter {
                it?.unique != null
            }?.forEach { item ->
                val watchlistId = item!!.unique
                // apply returns its receiver, so a null lookup falls through the elvis chain to
                // the next source.
                tmpList.add(
                    stockMap[watchlistId].apply {
                        this?.topBox = item.topBox ?: ""
                    } ?: targetTabMap[watchlistId].apply {
                        this?.topBox = item.topBox ?: ""
                    } ?: WatchlistHelper.instance.fromProduct(product = item)
                )
            }
            // tmpList is cleared and reused for each tab, so this copy is what keeps each tab's
            // list separate.
            memoryTabMap[t] = tmpList.toList()
        }

        // tabList is copied into a new list, so later edits to model.tabList do not reach memory.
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
        // Example: an empty watchlistMap and a watchlist of 3 items give a new WatchlistData whose
        // watchlistMap is {"1": those 3 items}, with version and tabList carried over. If
        // watchlistMap already has entries, or both are empty, the same object, possibly null, is
        // returned.
        var result = persistEntity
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


    /**更新自选行情模型*/
    fun updateMemoryModel(rootTabData: RootTabData): RootTabData {
        // Replaces memoryModel directly, without the runner, and returns the same object.
        // updateMemoryCache below makes the same write inside the runner.
        memoryModel = rootTabData
        return rootTabData
    }

    suspend fun updateMemoryCache(model: RootTabData) {
        singleRunner.afterPrevious {
            memoryModel = model
        }
    }

    /**
     * uploadWatchlistBody runs entirely inside the runner, including its persist write and memory
     * rebuild.
     */
    suspend fun uploadWatchlist(tabId: String, stockList: List<Portfolio>) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                uploadWatchlistBody(tabId, stockList)
            }
        }
    }

    /**
     * Fetches holdings for batchDatas and reminders concurrently, stores the response version in
     * WatchlistVersion and converts the response with transitResult. It then carries quote fields
     * over from matching memory items and flags reminded products. getNetWatchlistStock follows
     * the same steps with fetchWatchlistStockResp as its source.
     */
    suspend fun batchImportWatchlistStock(batchDatas: List<String>): RootTabData {
        return withContext(Dispatchers.IO) {
            Logs.info(
                "start to get net watchlist stock"
            )
            val netModel =
                async { FetchWatchlistStockStep(batchDatas)() }
            val remindData = async { fetchRemindResp() }
            val netData = netModel.await()
            // The version is stored before conversion, so it changes even if transitResult later
            // throws.
            WatchlistVersion.instance.version = netData.version

            val transitDeferred = async { transitResult(netData) }
            // The conversion is started and awaited at once, so it runs after the fetch, not
            // alongside it.
            val transitResult = transitDeferred.await()

            //拓展信息，如果找到本地数据，则直接更新
            val originMap = memoryModel
            // Keyed by stockCode, or by productId when stockCode is empty, with memory read
            // outside the runner. When the same key appears in several tabs, the item from the tab
            // iterated last wins.
            val targetTabMap = mutableMapOf<String, WatchlistStockItemModel>()
            originMap?.tabMap?.forEach {
                it.value.forEach { entity ->
                    targetTabMap[entity.stockCode.ifEmpty { entity.productId }] = entity
                }
            }
            transitResult.tabMap.forEach {
                it.value.forEach {
                    // Inside run, this is the memory item and it is the freshly converted one, so
                    // values flow from memory into the new result. Items with no match keep what
                    // transitResult gave them.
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
                    // The map is rebuilt per tab for each reminded code. associateBy keeps the
                    // last item per key, so if a tab holds two items with the same key, only the
                    // later one gets isRemind = true. A null reminder result skips marking
                    // entirely.
                    val productMap = it.value.associateBy {
                        it.stockCode.ifEmpty { it.productId }
                    }
                    productMap[stockCode]?.isRemind = true
                }
            }



            transitResult
        }
    }

    /**
     * Same pipeline as batchImportWatchlistStock, except that all holdings come from
     * fetchWatchlistStockResp.
     */
    suspend fun getNetWatchlistStock(): RootTabData {
        return withContext(Dispatchers.IO) {
            Logs.info(
                "start to get net watchlist stock"
            )
            val netModel =
                async { fetchWatchlistStockResp() }
            val remindData = async { fetchRemindResp() }
            val netData = netModel.await()
            WatchlistVersion.instance.version = netData.version

            val transitDeferred = async { transitResult(netData) }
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
                    productMap[stockCode]?.isRemind = true
                }
            }



            transitResult
        }
    }


    /**
     * If memory tab "1" has items, their unique values drive a batch import, and the result goes
     * to the one-argument mergeRemoteAndLocalWatchlistStock. Otherwise the full remote list is
     * fetched and routed through loginPerformMergeBody first. The network work runs outside the
     * runner; only the final hand-off runs inside it.
     */
    suspend fun mergeRemoteAndLocalWatchlistStock() {
        withContext(Dispatchers.IO) {
            Logs.info(
                "start merge remote and locale watchlist stock"
            )
            withContext(Dispatchers.Main) {
            }
            val localData = memoryModel
            val stockList = localData?.tabMap?.get("1")
            if (!stockList.isNullOrEmpty()) {
                // Only tab "1" is sent, so items in other tabs take no part in the batch import.
                val localStockList = stockList.map { it.unique }
                val mergeResult = batchImportWatchlistStock(localStockList)
                Logs.info(
                    "batch Import stock and quote completed"
                )
                singleRunner.afterPrevious {
                    mergeRemoteAndLocalWatchlistStock(mergeResult)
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

    /**
     * Runs loginPerformMergeBody on Dispatchers.Default, outside the runner.
     */
    suspend fun performMerge(netResultModel: RootTabData): RootTabData {
        return withContext(Dispatchers.Default) {
            loginPerformMergeBody(netResultModel)
        }
    }

    /**
     * Logs the sizes, then runs mergePersistStockInfo on IO. localPersist may be null.
     */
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

    /**
     * With type 1 and a non-empty portfolio, quotes for the portfolio are also fetched. Any other
     * type uses the converted data as is.
     */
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
     * Reads memoryModel through the runner, unlike currentTabData, which reads it directly.
     */
    suspend fun getMemoryCache(): RootTabData? {
        return singleRunner.afterPrevious {
            memoryModel
        }
    }

    /**
     * The fetch and conversion run before entering the runner. Only refreshAllWatchlistStock runs
     * inside it, and its value is returned.
     */
    suspend fun getAllWatchlistStock(): RootTabData {
        return withContext(Dispatchers.IO) {
            val netAllTabModel = getNetWatchlistStock()
            singleRunner.afterPrevious {
                getAllWatchlistStockBody(netAllTabModel)
            }
        }
    }

    /**
     * Passes the network tab model through persistStorage.loginMergePersistWatchlist, uploads the
     * merged data and rebuilds tab "1" in the merged order. netResultModel is mutated and
     * returned, not copied.
     */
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
            val watchlistFund =
                memoryModel?.tabMap?.get("2")
            // The fund tab "2" in memory is copied into the network result only when the network
            // has nothing for it, so a non-empty network list always wins.
            if (!watchlistFund.isNullOrEmpty() &&
                netResultModel.tabMap["2"].isNullOrEmpty()
            ) {
                netResultModel.tabMap["2"] = watchlistFund
            }

            // productType "stock" maps to a stock product, and any other value maps to a fund
            // product.
            val (isChanged, mergedData) = persistStorage.loginMergePersistWatchlist(
                WatchlistData(
                    version = WatchlistVersion.instance.version,
                    watchlistMap = netResultModel.tabMap.mapValues {
                        it.value.map {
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
            // A launch inside withContext is a child of its scope, so loginPerformMerge does not
            // return until uploadLocalMergeWatchlist finishes, though the sorting below runs
            // alongside it. An exception there cancels the whole merge.
            launch {
                uploadLocalMergeWatchlist(isChanged, mergedData)
            }

            //将本地数据按照现有数据排序
            val firstTabList = mutableListOf<WatchlistStockItemModel>()
            // Items in mergedData that are missing from previousResultMap are built fresh by
            // fromProduct. Items found only in previousResultMap are dropped. Only tab "1" is
            // replaced; other tabs keep the network lists.
            mergedData.watchlistMap?.get("1")?.asSequence()?.filterNotNull()?.forEach {
                val newItem = extraFundMap[it.unique]
                    ?: previousResultMap[it.unique]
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

    /**
     * Runs on IO outside the runner. queryWatchlistStockQuoteBody also stores the response
     * version.
     */
    suspend fun queryWatchlistStockQuote(request: QueryQuoteRequest): List<WatchlistStockItemModel> {
        return withContext(Dispatchers.IO) {
            queryWatchlistStockQuoteBody(request)
        }
    }

    /**
     * Conversion runs outside the runner and the refresh inside it.
     */
    suspend fun updateAllStock(netData: AllStockResponse.Data) {
        withContext(Dispatchers.IO) {
            updateAllStockBody(netData)
        }
    }

    suspend fun updateTab(targetModel: FragmentTargetModel) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                updateTabBlock(targetModel)
            }
        }
    }


    suspend fun updateTabOrder(tabOrder: List<String>) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                updateTabOrderBlock(tabOrder)
            }
        }
    }

    /**
     * 初始化本地数据
     */
    fun initStorage(scope: CoroutineScope) {
        Logs.info("start init watchlist storage")
        // persistStorage is assigned before the launch, so later calls do not find it unassigned.
        // initPersistWatchlist runs in scope, though, and initStorage returns and logs "finished"
        // without waiting for it.
        persistStorage = WatchlistPersistStorage()
        scope.launch {
            persistStorage.initPersistWatchlist()
        }
        Logs.info("init watchlist storage finished")
    }

    suspend fun deleteTab(tabId: String) {
        withContext(Dispatchers.IO) {
            singleRunner.afterPrevious {
                deleteTabLocal(tabId)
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
            // The persist write runs outside the runner. Only the memory refresh from the stored
            // entity runs inside it, and resultList is stored as given.
            val persistEntity = persistStorage.updatePersistEntity(resultList)
            singleRunner.afterPrevious {
                deleteWatchlistMemoryRefresh(persistEntity)
            }
        }

        withContext(Dispatchers.Main.immediate) {
        }
        Logs.info(
            "delete ${stockMarks.toList()} from local watchlist success"
        )
    }

    /**
     * Reads memoryModel directly, without the runner, as saveTabData below writes it.
     */
    internal fun currentTabData(): RootTabData? = memoryModel

    internal fun saveTabData(tabData: RootTabData) {
        memoryModel = tabData
    }

    /**
     * Each call runs a new DeleteTabStep.
     */
    internal suspend fun deleteTabNotify() = DeleteTabStep()()

    private suspend fun updateWatchlistBody(tabId: String?, isMoveTop: Boolean?, assetId: String?, list: List<WatchlistItem>) {
        Logs.info("update watchlist tab = $tabId, asset = $assetId, move top = $isMoveTop")
        // updateWatchlistBlock receives the entity returned by updatePersistEntity, not the list
        // itself, and runs inside the runner.
        val entity = persistStorage.updatePersistEntity(list)
        singleRunner.afterPrevious { updateWatchlistBlock(entity) }
    }

    /** Keeps the local items of the tab in the order of the uploaded list. */
    private suspend fun uploadWatchlistBody(tabId: String, stockList: List<Portfolio>) {
        // Local items are keyed by unique, and each Portfolio is looked up by productId, or by
        // stockCode when productId is null. Portfolio entries with no local match are dropped.
        // Example: local A, B, C and stockList C, X, A give C, A, so B is missing from the list
        // passed to updatePersistEntity.
        val local = persistStorage.snapshotEntity()?.watchlistMap?.get(tabId)?.filterNotNull().orEmpty().associateBy { it.unique }
        val ordered = stockList.mapNotNull { local[it.productId ?: it.stockCode] }
        rebuildMemoryCache(persistStorage.updatePersistEntity(ordered))
    }

    /**
     * Merges the remote result through loginPerformMergeBody and passes that to the one-argument
     * mergeRemoteAndLocalWatchlistStock.
     */
    private suspend fun updatePersistStockInfoFromMerge(mergeResult: RootTabData) =
        mergeRemoteAndLocalWatchlistStock(loginPerformMergeBody(mergeResult))

    private suspend fun updatePersistStockInfoBody(localPersist: WatchlistData?, updatedStockMap: Map<String, WatchlistStockItemModel>) {
        mergePersistStockInfo(localPersist, updatedStockMap)
    }

    private suspend fun updateStockListBody(data: AllStockResponse.Data, type: Int, portfolio: List<Portfolio>) {
        val newTabData = transitResult(data)
        if (type == 1 && portfolio.isNotEmpty()) {
            val quotes = queryWatchlistStockQuote(QueryQuoteRequest(WatchlistVersion.version, portfolio, 77)).associateBy { it.unique }
            // Each converted item whose unique has a quote is replaced by the quoted item, and the
            // rest stay as converted.
            newTabData.tabMap.forEach { (tab, list) -> newTabData.tabMap[tab] = list.map { quotes[it.unique] ?: it } }
        }
        loginPerformMergeBody(newTabData)
        // The refresh runs inside the runner with newTabData after the merge call above.
        singleRunner.afterPrevious { getAllWatchlistStockBody(newTabData) }
    }

    private suspend fun getAllWatchlistStockBody(netAllTabModel: RootTabData) = refreshAllWatchlistStock(netAllTabModel)

    private suspend fun queryWatchlistStockQuoteBody(request: QueryQuoteRequest): List<WatchlistStockItemModel> {
        val response = WatchlistRepository.queryQuote(request)
        // The version is set from the response, which may be null, before the response is mapped
        // into items.
        WatchlistVersion.setVersion(response?.version)
        return WatchlistHelper.mapWatchlistStockQuote(response)
    }

    private suspend fun updateAllStockBody(netData: AllStockResponse.Data) {
        val model = transitResult(netData)
        singleRunner.afterPrevious { getAllWatchlistStockBody(model) }
    }
}

/*
 * Keeps the in-memory watchlist (a map of group keys to item lists plus a tab list) and writes
 * every replacement to local storage through WatchlistRepository. Reads and writes of the held
 * entity go through one lock shared by all instances, while the suspend updaters run their work
 * inside runner.afterPrevious. The updaters build a new WatchlistData, store it as the entity
 * under the lock, and call syncWatchlistStockToLocal outside it. Merges use group "1" of the
 * current entity to fill in empty names on incoming items, and the login merge also keeps
 * local-only items.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.base.utils.SingleRunner
import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.logger.Logs
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import cn.valbetor.watchlist.repository.WatchlistRepository
import app.watchlist2.WatchlistVersion
import prefs2.Prefs
import watchlist.data.WatchlistData
import watchlist.data.WatchlistItem

/**
 * Holds the current watchlist entity and a storage status; entity and status are written only
 * while holding the companion lock.
 */
class WatchlistPersistStorage {
    /**
     * Null until initPersistWatchlist or an updater stores one, and again after clear.
     */
    private var entity: WatchlistData? = null
    @Volatile
    private var status: WatchlistStorageStatus = WatchlistStorageStatus.NEED_REFRESH
    private val runner = SingleRunner()

    class Lock

    companion object {
        /**
         * Lives in the companion, so every instance of this class synchronizes on the same object.
         */
        private val lock = Lock()
    }

    /**
     * Runs block while the lock is held, so no locked writer can swap the entity during it; block
     * should stay short and must not suspend.
     */
    fun <R> runWithEntity(block: (WatchlistData?) -> R): R {
        return synchronized(lock) {
            block(this.entity)
        }
    }

    /**
     * Returns the reference read under the lock; no copy is made here, so later replacements do
     * not change the returned object.
     */
    fun snapshotEntity(): WatchlistData? {
        return synchronized(lock) {
            this.entity
        }
    }

    /**
     * The local load runs outside the lock; only the assignment of status and entity is locked, so
     * both change together.
     */
    suspend fun initPersistWatchlist() {
        runner.afterPrevious {
            val loaded = WatchlistRepository.loadLocalWatchlist()
            synchronized(lock) {
                this.status = WatchlistStorageStatus.NEED_REFRESH
                this.entity = loaded
            }
        }
    }

    /**
     * Returns true with the merged entity when local items missing from the incoming group "1"
     * were added, otherwise false with the incoming data and filled-in names.
     */
    suspend fun loginMergePersistWatchlist(persistEntity: WatchlistData): Pair<Boolean, WatchlistData> {
        return runner.afterPrevious {
            val localBoolWithData: Pair<Boolean, WatchlistData> = synchronized(lock) {
                Logs.info("start merge persist watchlist")
                val localStrWatchlistIndex: MutableMap<String, WatchlistItem> = mutableMapOf()
                // Only group "1" of the current entity is indexed, so names in other groups are
                // never used as fallbacks.
                val localWatchlist: List<WatchlistItem?>? = this.entity?.watchlistMap?.get("1")
                localWatchlist?.asSequence()?.filterNotNull()?.forEach {
                    // Items with a null unique are all keyed under "" and overwrite one another,
                    // so the last one wins.
                    localStrWatchlistIndex[ it.unique ?: ""] = it
                }
                val mergedMap: MutableMap<String, List<WatchlistItem?>> = mutableMapOf()
                persistEntity.watchlistMap?.forEach {
                    mergedMap[it.key] = it
                        .value
                        ?.asSequence()
                        ?.filter {
                            // Incoming items with a null unique are dropped from every group,
                            // which is what makes the later non-null assertion hold.
                            it?.unique != null
                        }
                        ?.map {
                            // The local match is only used to fill names that are null or empty on
                            // the incoming item.
                            val localItem = localStrWatchlistIndex[it!!.unique ?: ""]
                            // The incoming name wins when non-empty; otherwise the local name is
                            // used, which may itself be null.
                            if (it.stockInfo != null) {
                                WatchlistItem(
                                    it.topBox,
                                    StockBasicEntity(
                                        it.stockInfo.marketCode,
                                        it.stockInfo.stockCode,
                                        it.stockInfo.stockType,
                                        if (it.stockInfo.chineseName.isNullOrEmpty()) localItem?.stockInfo?.chineseName else it.stockInfo.chineseName,
                                        if (it.stockInfo.traditionalName.isNullOrEmpty()) localItem?.stockInfo?.traditionalName else it.stockInfo.traditionalName,
                                        if (it.stockInfo.englishName.isNullOrEmpty()) localItem?.stockInfo?.englishName else it.stockInfo.englishName,
                                    ),
                                    it.remind,
                                    it.productType,
                                    it.unique
                                )
                            }else{
                                // Any item without stockInfo becomes a fund item, and a
                                // FundBasicEntity is built even when the incoming fundInfo is
                                // null, leaving all its fields null or taken from the local names.
                                WatchlistItem(
                                    it.topBox,
                                    remind = it.remind,
                                    productType = it.productType,
                                    unique = it.unique,
                                    fundInfo = FundBasicEntity(
                                        isin = it.fundInfo?.isin,
                                        productId = it.fundInfo?.productId,
                                        chineseName = if (it.fundInfo?.chineseName.isNullOrEmpty()) localItem?.fundInfo?.chineseName else it.fundInfo?.chineseName,
                                        traditionalName = if (it.fundInfo?.traditionalName.isNullOrEmpty()) localItem?.fundInfo?.traditionalName else it.fundInfo?.traditionalName,
                                        englishName = if (it.fundInfo?.englishName.isNullOrEmpty()) localItem?.fundInfo?.englishName else it.fundInfo?.englishName,
                                        currency = it.fundInfo?.currency,
                                        market = it.fundInfo?.market
                                    )
                                )
                            }
                        }
                        ?.toList() ?: emptyList()
                }

                // Removing every incoming unique leaves only local-only items in the index.
                mergedMap["1"]?.forEach {
                    localStrWatchlistIndex.remove(it?.unique)
                }
                // No local-only items: the result is the incoming data with names filled in, and
                // merged is false.
                val (merged, mergedEntity) = if (localStrWatchlistIndex.isEmpty()) {
                    Logs.info("no need merge stock, no extra stocks")
                    false to WatchlistData(WatchlistVersion.version, mergedMap, persistEntity.tabList)
                } else {
                    val mergedList = ArrayList<WatchlistItem>()
                    if (mergedMap["1"].isNullOrEmpty().not()) {
                        mergedList.addAll(mergedMap["1"]?.filterNotNull().orEmpty())
                        val persistCount = mergedList.size
                        // local extras go in before the first item whose topBox isn't "1"
                        var insertIndex = mergedList.size
                        // return@run leaves the loop at the first item whose topBox isn't "1"; if
                        // every item has topBox "1", insertIndex stays at the end of the list.
                        run {
                            mergedList.forEachIndexed { index, it ->
                                if (it.topBox != "1") {
                                    insertIndex = index
                                    return@run
                                }
                            }
                        }

                        // Each extra goes in at the same index, so they end up in reverse order:
                        // with [B(topBox "1"), D(topBox "0")] and extras A, C, insertIndex is 1,
                        // giving [B, A, D] then [B, C, A, D]. The cap stops at 300 in total: with
                        // 299 incoming items only the first extra is added.
                        localStrWatchlistIndex.values.forEachIndexed forEach@ { index, item ->
                            if (index + persistCount >= 300) return@forEach
                            mergedList.add(insertIndex, item)
                        }
                    } else {
                        // With no incoming group "1", up to the first 300 local extras are kept in
                        // the order they were indexed, since mutableMapOf keeps insertion order.
                        mergedList.addAll(localStrWatchlistIndex.values.take(300))
                    }
                    mergedMap["1"] = mergedList
                    Logs.info("merge extra stocks")
                    true to WatchlistData(WatchlistVersion.version, mergedMap, persistEntity.tabList)
                }
                // The entity is replaced before the local write, so readers see the merge even
                // while syncing is still in progress.
                this.entity = mergedEntity
                merged to mergedEntity
            }
            // Writes to local storage after the lock is released, so other locked readers are not
            // blocked by it.
            WatchlistRepository.syncWatchlistStockToLocal(localBoolWithData.second.version, localBoolWithData.second.watchlistMap, localBoolWithData.second.tabList)
            localBoolWithData
        }
    }

    /**
     * Applies the same name backfill as the login merge, but local-only items are discarded, so
     * the result holds only the incoming items.
     */
    suspend fun mergePersistWatchlist(persistEntity: WatchlistData): WatchlistData {
        return runner.afterPrevious {
            synchronized(lock) {
                Logs.info("start merge persist watchlist")
                val localStrWatchlistIndex: MutableMap<String, WatchlistItem> = mutableMapOf()
                this.entity?.watchlistMap?.get("1")?.asSequence()?.filterNotNull()?.forEach {
                    localStrWatchlistIndex[it.unique ?: ""] = it
                }
                val mergedMap: MutableMap<String, List<WatchlistItem?>> = mutableMapOf()
                persistEntity.watchlistMap?.forEach {
                    mergedMap[it.key] = it
                        .value
                        ?.asSequence()
                        ?.filter {
                            it?.unique != null
                        }
                        ?.map {
                            val localItem = localStrWatchlistIndex[it!!.unique ?: ""]
                            if (it.stockInfo != null) {
                                WatchlistItem(
                                    it.topBox,
                                    StockBasicEntity(
                                        it.stockInfo.marketCode,
                                        it.stockInfo.stockCode,
                                        it.stockInfo.stockType,
                                        if (it.stockInfo.chineseName.isNullOrEmpty()) localItem?.stockInfo?.chineseName else it.stockInfo.chineseName,
                                        if (it.stockInfo.traditionalName.isNullOrEmpty()) localItem?.stockInfo?.traditionalName else it.stockInfo.traditionalName,
                                        if (it.stockInfo.englishName.isNullOrEmpty()) localItem?.stockInfo?.englishName else it.stockInfo.englishName,
                                    ),
                                    it.remind,
                                    it.productType,
                                    it.unique
                                )
                            }else{
                                WatchlistItem(
                                    it.topBox,
                                    remind = it.remind,
                                    productType = it.productType,
                                    unique = it.unique,
                                    fundInfo = FundBasicEntity(
                                        isin = it.fundInfo?.isin,
                                        productId = it.fundInfo?.productId,
                                        chineseName = if (it.fundInfo?.chineseName.isNullOrEmpty()) localItem?.fundInfo?.chineseName else it.fundInfo?.chineseName,
                                        traditionalName = if (it.fundInfo?.traditionalName.isNullOrEmpty()) localItem?.fundInfo?.traditionalName else it.fundInfo?.traditionalName,
                                        englishName = if (it.fundInfo?.englishName.isNullOrEmpty()) localItem?.fundInfo?.englishName else it.fundInfo?.englishName,
                                        currency = it.fundInfo?.currency,
                                        market = it.fundInfo?.market
                                    )
                                )
                            }
                        }
                        ?.toList() ?: emptyList()
                }

                // The index is not read after this point.
                localStrWatchlistIndex.clear()

                // This message is logged on every call, since this path never adds local items.
                Logs.info("no need merge stock, no extra stocks")
                WatchlistData(WatchlistVersion.version, mergedMap, persistEntity.tabList).also {
                    this.entity = it
                }
            }.let {
                // The local write happens after the lock block returns, with the entity already
                // replaced.
                WatchlistRepository.syncWatchlistStockToLocal(it.version, it.watchlistMap, it.tabList)
                it
            }
        }
    }

    /**
     * Writes the given map and tabs to local storage first; if that call throws, the also block
     * never runs and the entity keeps its old value.
     */
    suspend fun replacePersistWatchlist(tabList: List<FragmentTargetModel>?, watchlistMap: Map<String, List<WatchlistItem?>?>?): WatchlistData {
        return runner.afterPrevious {
            WatchlistRepository.syncWatchlistStockToLocal(WatchlistVersion.version, watchlistMap, tabList)
            WatchlistData(WatchlistVersion.version, watchlistMap, tabList).also {
                synchronized(lock) {
                    entity = it
                }
            }
        }
    }

    /**
     * In-memory state is reset under the lock, while the two preference keys are removed
     * afterwards, outside it.
     */
    fun clear() {
        synchronized(lock) {
            this.status = WatchlistStorageStatus.NEED_REFRESH
            this.entity = null
        }

        Prefs.instance.run {
            this.removeKey("WATCHLIST")
            this.removeKey("WATCHLIST_STOCK_VERSION")
        }
    }

    /**
     * Sets only the status; the entity is left as it is.
     */
    fun setStatusLocked(status: WatchlistStorageStatus) {
        synchronized(lock) {
            this.status = status
        }
    }

    /**
     * Stores the given list as group "1" and derives groups "3" to "6" from it, carrying the tab
     * list over from the current entity (null if there is none).
     */
    suspend fun updatePersistEntity(watchlist: List<WatchlistItem?>?): WatchlistData {
        return runner.afterPrevious {
            val persist = mutableMapOf(
                "1" to watchlist
            )
            val hsi = ArrayList<WatchlistItem>()
            val us = ArrayList<WatchlistItem>()
            val sh = ArrayList<WatchlistItem>()
            val crypto = ArrayList<WatchlistItem>()
            // The bucket lists are put in the map before they are filled; the map holds the same
            // list objects, so the additions below appear in it.
            persist["3"] = hsi
            persist["4"] = us
            persist["5"] = sh
            persist["6"] = crypto
            // Routing example: a stock with marketCode "HK" goes to "3", "US" to "4", and "SH" or
            // "SZ" to "5". A stock from any other market appears only in "1", and every item whose
            // productType isn't "stock" goes to "6". Null items are skipped in every bucket but
            // stay in "1".
            watchlist?.asSequence()?.forEach {
                if (it != null) {
                    if (it.productType == "stock") {
                        when (it.stockInfo?.marketCode) {
                            "HK" -> {
                                hsi.add(it)
                            }
                            "US" -> {
                                us.add(it)
                            }
                            "SH", "SZ" -> {
                                sh.add(it)
                            }
                            else -> Unit
                        }
                    } else {
                        crypto.add(it)
                    }
                }
            }
            // Both the local write and the new entity use the tab list read from the current
            // entity at this point.
            WatchlistRepository.syncWatchlistStockToLocal(WatchlistVersion.version, persist, entity?.tabList)
            WatchlistData(WatchlistVersion.version, persist, entity?.tabList).also {
                synchronized(lock) {
                    entity = it
                }
            }
        }
    }
}

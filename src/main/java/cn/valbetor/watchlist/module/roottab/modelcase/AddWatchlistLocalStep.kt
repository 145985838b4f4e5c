/*
 * Rebuilds the memory cache from the persisted snapshot and the given quotes. When asked, it also
 * writes the quote info back to persistent storage.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel

internal class AddWatchlistLocalStep(
    private val modelCase: WatchlistModelCase,
    private val stockQuoteList: List<WatchlistStockItemModel>,
    private val updateStockInfo: Boolean,
) {
    suspend operator fun invoke() {
        val snapshot = modelCase.persistStorage.snapshotEntity()
        // Quotes sharing one unique key collapse to the last of them in the list.
        val stockQuoteMap = stockQuoteList.associateBy { it.unique }
        modelCase.rebuildMemoryCache(snapshot, stockQuoteMap)
        if (updateStockInfo) {
            modelCase.updatePersistStockInfo(snapshot, stockQuoteMap)
        }
    }
}

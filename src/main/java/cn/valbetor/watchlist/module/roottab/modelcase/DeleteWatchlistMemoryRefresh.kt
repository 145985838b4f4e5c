/*
 * Rebuilds the memory cache from the given persisted watchlist data.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import watchlist.data.WatchlistData

internal suspend fun WatchlistModelCase.deleteWatchlistMemoryRefresh(
    updatedPersistEntity: WatchlistData
) {
    rebuildMemoryCache(updatedPersistEntity)
}

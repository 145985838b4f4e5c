/*
 * Rebuilds the in-memory watchlist cache from an updated persisted entity.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import watchlist.data.WatchlistData

internal fun WatchlistModelCase.updateWatchlistBlock(updatedPersistEntity: WatchlistData) {
    rebuildMemoryCache(updatedPersistEntity)
}

/*
 * Passes the current memory model and the given model to
 * WatchlistHelper.processWatchlistValueChange and returns its Boolean.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData

internal suspend fun WatchlistModelCase.processWatchlistValueChange(model: RootTabData): Boolean {
    return WatchlistHelper.instance.processWatchlistValueChange(memoryModel, model)
}

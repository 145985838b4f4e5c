/*
 * Routes local watchlist loading through singleRunner.afterPrevious and returns the loaded
 * RootTabData.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.module.roottab.model.RootTabData
import kotlinx.coroutines.CoroutineScope

internal suspend fun WatchlistModelCase.getLocalWatchlistStock(
    scope: CoroutineScope
): RootTabData = singleRunner.afterPrevious { loadLocalWatchlistStock(scope) }

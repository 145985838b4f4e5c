/*
 * Posts WatchlistStatus.ForceLoadLocal and then WatchlistTab.RefreshTab on the EventBus, switching
 * to Dispatchers.Main first so both posts happen from the main dispatcher.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import app.common.EventBus
import cn.valbetor.middleware.model.WatchlistStatus
import cn.valbetor.middleware.model.WatchlistTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun notifyMergeFinished() {
    withContext(Dispatchers.Main) {
        EventBus.instance.post(
                WatchlistStatus.ForceLoadLocal)
        EventBus.instance.post(WatchlistTab.RefreshTab)
    }
}

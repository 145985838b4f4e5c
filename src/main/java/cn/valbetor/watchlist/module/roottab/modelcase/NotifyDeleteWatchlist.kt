/*
 * Posts a DeleteWatchlist status event on the shared EventBus.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.middleware.model.WatchlistStatus
import app.common.EventBus

internal suspend fun notifyDeleteWatchlist() {
    EventBus.instance.post(
        WatchlistStatus.DeleteWatchlist
    )
}

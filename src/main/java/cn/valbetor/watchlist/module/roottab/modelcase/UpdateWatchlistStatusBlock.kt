/*
 * Posts the UpdateWatchlist status event on the app event bus for its subscribers.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.middleware.model.WatchlistStatus
import app.common.EventBus

internal fun updateWatchlistStatusBlock() {
    EventBus.getInstance().post(WatchlistStatus.UpdateWatchlist)
}

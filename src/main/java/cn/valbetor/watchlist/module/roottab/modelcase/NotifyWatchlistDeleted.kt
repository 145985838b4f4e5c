/*
 * Announces watchlist deletion by posting WatchlistStatus.DeleteWatchlist on the shared MessageBus
 * instance.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import bus.MessageBus
import cn.valbetor.middleware.model.WatchlistStatus

suspend fun WatchlistModelCase.notifyWatchlistDeleted() {
    MessageBus.getInstance().post(WatchlistStatus.DeleteWatchlist)
}

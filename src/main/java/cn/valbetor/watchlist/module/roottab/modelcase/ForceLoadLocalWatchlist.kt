/*
 * Posts WatchlistStatus.ForceLoadLocal on the shared EventBus; the receiving scope is not
 * otherwise used.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.middleware.model.WatchlistStatus
import app.common.EventBus
import kotlinx.coroutines.CoroutineScope

/**
 * 强制加载本地自选
 */
internal fun CoroutineScope.forceLoadLocalWatchlist() {
    EventBus.getInstance().post(WatchlistStatus.ForceLoadLocal)
}

/*
 * Posts the RefreshTab event on the app event bus without changing its tabId.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.middleware.model.WatchlistTab
import app.common.EventBus

internal fun updateTabOrderRefreshBlock() {
    EventBus.getInstance().post(WatchlistTab.RefreshTab)
}

/*
 * Sets the target tab's id on the shared RefreshTab event object, then posts that object on the
 * app event bus.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.middleware.model.WatchlistTab
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import app.common.EventBus

internal fun updateTabRefreshBlock(targetModel: FragmentTargetModel) {
    WatchlistTab.RefreshTab.apply {
        tabId = targetModel.tabId
    }.also {
        EventBus.getInstance().post(it)
    }
}

/*
 * Only posts a tab refresh event and changes no tab data itself.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import app.common.EventBus
import cn.valbetor.middleware.model.WatchlistTab

internal class DeleteTabStep {
    suspend operator fun invoke() {
        EventBus.instance.post(WatchlistTab.RefreshTab)
    }
}

/*
 * Posts the force-load-local watchlist status event and does nothing else.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import app.common.EventBus
import cn.valbetor.middleware.model.WatchlistStatus

internal class ForceLoadLocalStep {
    suspend operator fun invoke() {
        EventBus.instance.post(WatchlistStatus.ForceLoadLocal)
    }
}

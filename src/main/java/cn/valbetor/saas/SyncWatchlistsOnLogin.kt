/*
 * Suspending hook that passes a new login state to the watchlist manager, and skips this when
 * there is no manager instance.
 */
package cn.valbetor.saas

import app.common.LoginState
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer

internal suspend fun syncWatchlistsOnLogin(loginState: LoginState) {
    WatchsDBManagaer.getInstance()?.loginStatueChangeNew(loginState)
}

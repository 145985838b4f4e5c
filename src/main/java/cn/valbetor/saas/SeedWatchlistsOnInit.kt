/*
 * Asks the watchlist manager to seed watchlists if they are empty, and skips this when there is no
 * instance.
 */
package cn.valbetor.saas

import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer

internal fun seedWatchlistsOnInit() {
    WatchsDBManagaer.getInstance()?.seedWatchlistsIfEmpty()
}

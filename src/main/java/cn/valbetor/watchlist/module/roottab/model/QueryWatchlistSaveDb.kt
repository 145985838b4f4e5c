/*
 * Fetches groups and reminders concurrently, then hands both to WatchsOptionalManager.syncGroups,
 * logging the outcome.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.logger.Logs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.queryWatchlistSaveDb() {
    try {
        val deferredGroup = async { fetchWatchGroups() }
        val deferredReminder = async { fetchReminders() }
        // Drop the inner system group ("7") when it holds no stocks
        val groups = deferredGroup.await().filter {
            !(it.id == "7" && it.stockList.isNullOrEmpty())
        }
        val reminderList = deferredReminder.await()
        WatchsOptionalManager.syncGroups(groups, reminderList)
    } catch (e: Throwable) {
        Logs.debug("query watchlist quote failed, error = $e")
        return
    }
    Logs.info("query watchlist quote success")
}

/*
 * Tab view model that reads the visible watchlist groups, already sorted, from the local database
 * and hands them to a callback. It logs the start and end time of the read, keyed by the refresh
 * tab's id.
 */
package cn.valbetor.watchlist.module.roottab.viewmodel

import androidx.lifecycle.ViewModel
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.WatchlistTab
import cn.valbetor.watchlist.module.roottab.model.WatchlistGroup
import cn.valbetor.watchlist.module.roottab.model.WatchsDBManagaer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class NewWatchsTabViewModel : ViewModel(), CoroutineScope {

    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The query runs synchronously on the calling thread, and the callback fires before this
     * method returns.
     */
    fun fetchFromDb(callBack: (List<WatchlistGroup>?) -> Unit) {
        val start = System.currentTimeMillis()
        WatchlistTab.RefreshTab.let { tab ->
            Logs.verbose("fetchFromDb id ${tab.tabId} start $start")
            // This is null when the database manager or its DAO is missing. The callback then
            // receives null instead of an empty list.
            val list = WatchsDBManagaer.getInstance()?.groupDao()?.getVisibleSorted()
            val end = System.currentTimeMillis()
            Logs.verbose("fetchFromDb id ${tab.tabId} end $end cost : ${end - start}")
            callBack(list)
        }
    }
}

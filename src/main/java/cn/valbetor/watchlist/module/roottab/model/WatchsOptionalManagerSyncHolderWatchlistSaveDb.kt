/*
 * Fetches option groups from the server and syncs them locally, together with the asset ids that
 * have reminder entries. Any throwable from fetch or sync is logged at debug level and swallowed.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.WatchsGroupsRequest
import cn.valbetor.data.network.zeropocket.request.stock.WatchsGroupsRequestParams
import cn.valbetor.logger.Logs

internal suspend fun syncHolderWatchlistSaveDb() {
    try {
        val groupsRes = StockRepository.getAllOptionGroup(
            WatchsGroupsRequest().apply {
                params = WatchsGroupsRequestParams(2L)
            })

        // With no database instance, the list is empty and the sync still runs.
        val reminderList = WatchsDBManagaer.getInstance()?.optionalDao()?.getAll() ?: emptyList()
        val reminderCodeList = reminderList.map { it.assetId }
        WatchsOptionalManager.syncGroups(groupsRes,reminderCodeList)

        Logs.info("query watchlist quote success")
    } catch (e: Throwable) {
        Logs.debug("query watchlist quote failed, error = $e")
    }
}

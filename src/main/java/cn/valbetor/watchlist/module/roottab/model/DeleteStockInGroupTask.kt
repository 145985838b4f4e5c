/*
 * Removes assets from one group on the server and syncs local groups from the reply, leaving out
 * group "7" when it comes back without stocks. Callback(true) runs only after the sync, so a
 * thrown request skips it.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.repository.NewWatchsRepository
import cn.valbetor.data.network.zeropocket.request.stock.DeletePortfolioRequest
import cn.valbetor.data.network.zeropocket.request.stock.DeleteStockParams

internal suspend fun deleteStockInGroupTask(
    callback: ((Boolean) -> Unit)?,
    groupId: String,
    assetIdList: List<String>,

    ) {
    val request = DeletePortfolioRequest()
    request.params = DeleteStockParams(groupId, assetIdList, groupId.isPrimaryGroupId())
    //返回的groups
    val response = NewWatchsRepository.delStockOrFund(request)
    val filteredGroups = response.filter{ !(it.id == "7" && it.stockList.isNullOrEmpty())
        }
    WatchsOptionalManager.syncGroups(groups = filteredGroups)
    callback?.invoke(true)
}

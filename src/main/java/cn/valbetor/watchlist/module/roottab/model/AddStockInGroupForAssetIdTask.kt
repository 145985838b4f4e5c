/*
 * Adds assets to groups on the server in one request carrying every group id and asset id, then
 * syncs local groups from the groups the server returns.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.repository.NewWatchsRepository
import cn.valbetor.data.network.zeropocket.request.stock.AddPortfolioRequest
import cn.valbetor.data.network.zeropocket.request.stock.AddStockParams
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.R

internal suspend fun addStockInGroupForAssetIdTask(
    isNeedToast: Boolean,
    callback: ((Boolean) -> Unit)?,
    groupIdList: List<String>,
    assetIdList: List<String>
) {
    val request = AddPortfolioRequest()
    request.params = AddStockParams(groupIdList, assetIdList)
    val response = NewWatchsRepository.addStockOrFund(request)
    WatchsOptionalManager.syncGroups(groups = response)
    if (isNeedToast) {
        AppActivityManager.getLazyInstance().getLastAliveActivity()?.let {
            CustomToast.show(it, R.string.middleware_added_to_this_group, true)
        }
    }
    // If the request or sync throws, the exception propagates and this callback is never reached.
    callback?.invoke(true)
}

/*
 * Sends the new group order to the server as a list of ids, then stores the same order locally.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.repository.NewWatchsRepository
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupOrderParams
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupOrderRequest

internal suspend fun WatchsOptionalManager.updateGroupOrder(
    callback: ((success: Boolean) -> Unit)?, groupList: List<WatchlistGroup>
) {
    val req = UpdateGroupOrderRequest()
    val groupIds = groupList.map { it.id }
    req.params = UpdateGroupOrderParams(groupIds)

    NewWatchsRepository.updateTabOrder(req)
    WatchsDBManagaer.getInstance()?.groupDao()?.let {
        // onEachIndexed writes each group's list position into sortNum on the caller's own objects
        // and returns the same list, so the third group gets 2.
        val groups = groupList.onEachIndexed { i, group -> group.sortNum = i.toLong() }
        it.insertAll(groups)
    }

    callback?.invoke(true)
}

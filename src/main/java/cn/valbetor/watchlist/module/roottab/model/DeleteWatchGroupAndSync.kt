/*
 * Sends a group-deletion request built from the id and delete flag, replaces the local group data
 * with the list the server returns, then reports success through the optional callback.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.repository.NewWatchsRepository
import cn.valbetor.data.network.zeropocket.request.stock.DeleteGroupParams
import cn.valbetor.data.network.zeropocket.request.stock.DeleteGroupRequest

/**
 * 删除自选分组
 * */
internal suspend fun deleteWatchGroupAndSync(groupId: String, isDelete: Boolean, callback: ((Boolean) -> Unit)?) {
    val request = DeleteGroupRequest().apply {
        this.params = DeleteGroupParams(groupId, isDelete)
    }
    val watchList = NewWatchsRepository.deleteTab(request)
    //更新本地数据
    WatchsOptionalManager.syncGroups(watchList)
    // The callback only ever receives true; if deleteTab or syncGroups throws, it is not called at
    // all.
    callback?.invoke(true)
}

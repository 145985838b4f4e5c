/*
 * Renames a group and sets its display flag on the server, then writes the same name and display
 * string to the local group row if one exists.
 */
package cn.valbetor.watchlist.module.roottab.model

import android.text.TextUtils

import cn.valbetor.data.network.repository.NewWatchsRepository
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupParams
import cn.valbetor.data.network.zeropocket.request.stock.UpdateGroupRequest

internal suspend fun WatchsOptionalManager.updateGroup(
    callback: ((success: Boolean) -> Unit)?,
    groupId: String,
    name: String,
    display: String,
) {
    val req = UpdateGroupRequest()
    // The server gets a boolean that is true only for display "1", while the local row keeps the
    // raw string.
    val param = UpdateGroupParams(groupId, name, TextUtils.equals(display, "1"))
    req.params = param
    NewWatchsRepository.updateTab(req)
    // 本地更新
    val dao = WatchsDBManagaer.getInstance()?.groupDao()
    val grp = dao?.findById(groupId)
    grp?.let {
        grp.display = display
        grp.name = name
        dao?.insert(grp)
    }
    callback?.invoke(true)
}

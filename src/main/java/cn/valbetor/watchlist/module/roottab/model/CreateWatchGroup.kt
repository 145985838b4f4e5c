/*
 * Creates a watch group on the server, stores it locally after the existing groups, then toasts
 * and reports success.
 */
package cn.valbetor.watchlist.module.roottab.model

import android.app.Activity
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.repository.NewWatchsRepository
import cn.valbetor.data.network.zeropocket.request.stock.AddGroupParams
import cn.valbetor.data.network.zeropocket.request.stock.AddGroupRequest
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.R

internal suspend fun createWatchGroup(callback: ((success:Boolean, groupId:String?)->Unit)?, groupName: String) {
    val data = NewWatchsRepository.addTab(AddGroupRequest().apply {
        params = AddGroupParams(groupName)
    })
    //加入本地
    val size = WatchsDBManagaer.getInstance()?.groupDao()?.getAllOrdered()?.size ?: 0
    WatchsDBManagaer.getInstance()?.groupDao()?.insert(
        WatchlistGroup("1", data.tabId ?: "").apply {
            name = data.name ?: groupName
            sortNum = (size + 1).toLong()
        }
    )
    val activity: Activity? = AppActivityManager.getInstance().currentActivity()
    activity?.let {
        CustomToast.showToast(it, R.string.watchlist_create_group_succeed)
    }
    // Only reached when nothing above throws, so failures never call back with false.
    callback?.invoke(true, data.tabId)
}

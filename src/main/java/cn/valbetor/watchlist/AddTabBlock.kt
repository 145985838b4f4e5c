/*
 * Creates a watchlist group through the network, then sets WatchlistVersion to "1". It registers
 * the group locally as a type 3 model with a request to jump to it, and passes the new tab id to
 * onSuccess.
 */
package cn.valbetor.watchlist

import cn.valbetor.data.network.entity.watchlist.AddTabRequest
import cn.valbetor.data.network.repository.addTab
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import app.watchlist2.WatchlistVersion

/**
 * 新增组处理
 */
internal suspend fun addTabBlock(
    req: AddTabRequest,
    service: WatchlistService,
    onSuccess: (tabId: String) -> Unit,
) {
    val addTabResponse = addTab(req)
    // 手动修改版本号
    WatchlistVersion.version = "1"
    // A missing tabId becomes an empty string, both here and in the value given to onSuccess.
    val fragmentTargetModel = FragmentTargetModel(
        tabName = req.tabName,
        id = addTabResponse.tabId ?: "",
        type = 3,
        display = 1
    )
    service.watchlistModelCase.addTab(fragmentTargetModel, isJumpToCreateTab = true)
    onSuccess(addTabResponse.tabId ?: "")
}

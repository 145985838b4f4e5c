/*
 * Builds one FragmentTabModel per cached tab, pairing its name, id, type and display flag with the
 * number of stocks cached for it.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.middleware.model.FragmentTabModel

/**
 * 根据内存缓存生成自选分组Tab列表
 */
suspend fun WatchlistModelCase.getWatchListTabDataList(): List<FragmentTabModel>? {
    val rootTabData = memoryModel
    if (rootTabData == null) {
        return null
    }
    val tabList = rootTabData.tabList ?: return null
    return tabList.map {
        // A tab absent from tabMap gets a count of 0.
        FragmentTabModel(
            it.tabName,
            it.tabId,
            it.type,
            it.display,
            memoryModel?.tabMap?.get(it.tabId)?.size ?: 0
        )
    }
}

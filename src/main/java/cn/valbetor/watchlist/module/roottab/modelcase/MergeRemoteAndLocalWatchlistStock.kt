/*
 * Builds a new RootTabData from a remote result while reusing item objects already held in memory,
 * then records value changes, replaces the memory model, sets storage to FULL_UPDATE and posts
 * refresh events. The order matters: processWatchlistValueChange reads memoryModel as the old
 * state, so it must run before updateMemoryModel.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.logger.Logs
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel

internal suspend fun WatchlistModelCase.mergeRemoteAndLocalWatchlistStock(
    newStockModel: RootTabData
) {
    // Only tab "1" is indexed by unique, so an item in another tab is reused only if the same
    // unique is also in tab "1". This is null when there is no memory model or no tab "1". If two
    // items share a unique, the later one wins because put overwrites.
    val originalTabMap: Map<String, WatchlistStockItemModel>? = memoryModel
        ?.let { model ->
            model.tabMap["1"]?.let {
                LinkedHashMap<String, WatchlistStockItemModel>(it.size).apply {
                    it.forEach {
                        put(it.unique, it)
                    }
                }
            }
        }

    val searchMap =
        originalTabMap ?: emptyMap()

    val mergedModel = buildStockMergedModel(
        originalStockMap = searchMap,
        newStockModel = newStockModel
    )
    WatchlistHelper.instance.processWatchlistValueChange(memoryModel, mergedModel)
    updateMemoryModel(mergedModel)
    persistStorage.setStatusLocked(WatchlistStorageStatus.FULL_UPDATE)
    Logs.info("merge remote and locale watchlist stock finished")
    notifyMergeFinished()
}

/** Items already in memory (same unique) are kept with their quote state; the new model gives order and topBox. */
private fun buildStockMergedModel(
    originalStockMap: Map<String, WatchlistStockItemModel>,
    newStockModel: RootTabData
) = RootTabData(newStockModel.tabList, newStockModel.tabMap.mapValuesTo(LinkedHashMap()) { (_, list) ->
    list.map { item -> originalStockMap[item.unique]?.also { it.topBox = item.topBox } ?: item }
})

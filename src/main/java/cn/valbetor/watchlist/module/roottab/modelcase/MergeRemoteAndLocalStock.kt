/*
 * Merges the remote-plus-persisted result into the local memory model, then marks storage for a
 * full update. It then posts refresh events on the main thread. Local entries come from the memory
 * model's "1" list, keyed by unique.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.WatchlistStatus
import cn.valbetor.middleware.model.WatchlistTab
import cn.valbetor.watchlist.helper.WatchlistHelper
import cn.valbetor.watchlist.module.roottab.model.RootTabData
import app.common.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WatchlistModelCase.mergeRemoteAndLocalStock(
    remoteMergePersistStockModel: RootTabData
) {
    /**
     * @desc 将远程自选和本地自选进行的结合
     */
    val localStockMap = memoryModel?.productMap?.get("1")?.associateBy { it.unique } ?: emptyMap()
    val mergeStockModels = localStockMap.mergeStockModels(remoteMergePersistStockModel)
    // This call runs before updateMemoryModel, so it receives the memory model as it was before
    // the merge.
    WatchlistHelper.instance.processWatchlistValueChange(
        memoryModel,
        mergeStockModels
    )
    updateMemoryModel(mergeStockModels)
    persistStorage.updateStorageStatus(WatchlistStorageStatus.FULL_UPDATE)
    Logs.info("merge remote and locale watchlist stock finished")
    // The events are posted only after memory and storage status are updated, so listeners reload
    // merged data.
    withContext(Dispatchers.Main) {
        EventBus.getInstance().post(WatchlistStatus.ForceLoadLocal)
        EventBus.getInstance().post(WatchlistTab.RefreshTab)
    }
}

/*
 * As an extension on a coroutine scope, uploads the watchlist entries stored locally in group "1"
 * to the server under that same group. Once the upload finishes, it refetches the watchlist into
 * the database on the receiver scope. The refetch is launched whether or not the upload succeeded,
 * and a toast appears only on success.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.watchlist.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 合并本地自选数据
 * */
internal fun CoroutineScope.mergeLocalDatas() {
    //获取本地分组 "1" 中的自选股，若有，则提交到服务器
    val watchDBM = WatchsDBManagaer.getInstance()
    // This is null when the database manager or its DAO is unavailable; null and an empty list
    // both skip all work.
    val holds: List<WatchEntity>? = watchDBM?.holdingDao()?.getByGroup("1")
    if (holds != null && holds.isNotEmpty()) {
        val groups: List<String> =
            listOf("1")
        val assetIds: MutableList<String> =
            ArrayList<String>(holds.size)
        for (entity in holds) {
            assetIds.add(entity.assetId)
        }
        WatchsOptionalManager.addStockInGroupForAssetId(
            groups,
            assetIds
        ) { success ->
            if (success) {
                // The toast is skipped when no activity is alive, but the refetch below still
                // runs.
                AppActivityManager.getLazyInstance().lastAliveActivity?.let {
                    CustomToast.showBlue(
                        it,
                        it.getString(R.string.middleware_data_synchronization_succeeded)
                    )
                }
            }
            this@mergeLocalDatas.launch {
                WatchsOptionalManager.queryWatchlistSaveDb()
            }
        }
    }
}

/*
 * Converts the merged "1" watchlist into Portfolio entries and uploads them through the middleware
 * watchlist provider. Nothing happens unless the merge succeeded. Null entries are skipped, and
 * the request is sent only if at least one entry was built.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.entity.watchlist.UpdateStockRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import kotlinx.coroutines.CoroutineScope
import watchlist.data.WatchlistData
import app.watchlist2.WatchlistVersion

internal fun CoroutineScope.uploadLocalMergeWatchlist(
    mergeResult: Boolean,
    mergeWatchlistEntity: WatchlistData
) {
    // A false merge result skips logging and upload entirely.
    if (!mergeResult) return
    Logs.info("start upload local merge watchlist")
    val needUploadList = mutableListOf<Portfolio>()
    // Only the "1" list is read; a null map or a missing key yields an empty upload list.
    mergeWatchlistEntity.watchlistMap?.get("1")?.forEach { tab ->
        if (tab == null) return@forEach
        if (tab.productType == "stock") {
            needUploadList.add(
                Portfolio(
                    stockCode = tab.stockInfo?.stockCode,
                    marketCode = tab.stockInfo?.marketCode,
                    stockType = tab.stockInfo?.stockType,
                    topBox = tab.stockInfo?.topBox
                )
            )
        } else {
            // Any productType other than "stock" is sent as a fund by productId, including a null
            // type.
            needUploadList.add(
                Portfolio(
                    productId = tab.fundInfo?.productId,
                    topBox = tab.fundInfo?.topBox
                )
            )
        }
    }
    // With no entries collected, no request is made.
    if (needUploadList.size > 0) {
        Logs.info("upload local merge watchlist, size = ${needUploadList.size}")
        val uploadRequest =
            UpdateStockRequest(
                needUploadList,
                "1",
                WatchlistVersion.instance.version
            )
        MiddlewareManager.watchlistProvider.uploadWatchlist(uploadRequest)
    }
}

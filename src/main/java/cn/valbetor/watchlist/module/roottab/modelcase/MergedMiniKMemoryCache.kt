package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.data.network.entity.market.MiniLineResponse
import cn.valbetor.watchlist.module.roottab.model.RootTabData

/**
 * 合并缓存数据
 * */
suspend fun WatchlistModelCase.getMergedMiniKMemoryCache(
    tabId: String,
    miniKList: MutableMap<String, MiniLineResponse.LineData>
): RootTabData = singleRunner.afterPrevious {
    // Runs through queue.afterPrevious, so this merge is ordered with other work queued on the
    // same queue.
    return@afterPrevious mergeMiniKMemoryCache(tabId, miniKList)
}

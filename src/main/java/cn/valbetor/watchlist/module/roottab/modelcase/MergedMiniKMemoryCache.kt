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
    // Runs through singleRunner.afterPrevious, so this merge is ordered with the other
    // memory-cache work queued on the same runner.
    return@afterPrevious mergeMiniKMemoryCache(tabId, miniKList)
}

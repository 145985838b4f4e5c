/*
 * Fetches the reminder stock codes from WatchlistRepository.fetchStockCodes and returns them
 * unchanged.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.repository.WatchlistRepository

/**
 * 2. 网络请求 获取提醒列表
 * */
suspend fun fetchRemindResp(): List<String> {
    val watchlistRepository = WatchlistRepository
    return watchlistRepository.fetchStockCodes()
}

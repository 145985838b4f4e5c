/*
 * Returns the stock code list from the shared WatchlistRepository instance as is.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.repository.WatchlistRepository

internal class FetchRemindCodesStep {
    suspend operator fun invoke(): List<String> {
        return WatchlistRepository.instance.fetchStockCodes()
    }
}

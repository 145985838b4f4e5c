/*
 * Contract the plugin uses to load top searches, add, check and remove a watchlist stock, and read
 * a hash of that watchlist.
 */
package cn.valbetor.middleware.widget.topsearches

import io.reactivex.rxjava3.disposables.Disposable

interface TopSearchesDataSource {
    fun addStock(
        data: TopSearchesModel,
        onSuccess: () -> Unit,
        onOverflow: () -> Unit
    )

    fun containsStock(data: TopSearchesModel): Boolean

    fun loadTopSearches(): Disposable

    fun removeStock(
        data: TopSearchesModel,
        callback: (Boolean) -> Unit
    )

    /**
     * 自选集合哈希值
     */
    val watchlistHash: Int
}

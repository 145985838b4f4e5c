/*
 * Backs the top-searches widget. loadTopSearches fetches the list and turns each possibly null
 * entry into a model with empty-string defaults and colorType parsed to an int (default 0). It
 * then filters the list against the watchlist and publishes it on stockListLiveData. Add, contains
 * and remove forward to the watchlist provider using tab "1" and the current watchlist id.
 */
package cn.valbetor.middleware.widget.topsearches

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.data.network.wrapper.MarketWrapper
import cn.valbetor.middleware.manager.MiddlewareManager
import io.reactivex.rxjava3.disposables.Disposable
import app.util.toBigDecimalIntOrDefault

class TopSearchesViewModel : ViewModel(),
    TopSearchesDataSource {
    private val _stockListLiveData = MutableLiveData<List<TopSearchesModel>>()
    /**
     * Holds the most recently added stock after a successful add.
     */
    private val _addedStockLiveData = MutableLiveData<TopSearchesModel?>()
    val stockListLiveData: MutableLiveData<List<TopSearchesModel>>
        get() = _stockListLiveData

    override fun addStock(data: TopSearchesModel, onSuccess: () -> Unit, onOverflow: () -> Unit) {
        if (LanguageUtils.isTraditionalChinese()) {
            data.stockName
        } else if (LanguageUtils.isSimplifiedChinese()) {
            data.stockName
        }
        MiddlewareManager.watchlistProvider.addStockOrFund(
            AddStockRequest(
                tabId = listOf("1"),
                portfolio = arrayListOf(
                    Portfolio(
                        stockCode = data.stockCode,
                        marketCode = data.marketCode,
                        stockType = data.stockType
                    )
                ),
                watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
            ),
            {
                // The caller's callback runs before the added stock is published.
                onSuccess()
                _addedStockLiveData.value = data
            },
            { onOverflow() }
        )
    }

    override fun containsStock(data: TopSearchesModel): Boolean {
        return MiddlewareManager.watchlistProvider.isStockInWatchlist(data.stockCode)
    }

    /**
     * Returns the subscription instead of keeping it, so the plugin can dispose it on reload or
     * destroy.
     */
    override fun loadTopSearches(): Disposable {
        return MarketWrapper.getTopSearchesStockList()
            .map { list ->
                list.map { data ->
                    TopSearchesModel(
                        data?.stockCode ?: "",
                        data?.changeRate ?: "",
                        data?.marketCode ?: "",
                        data?.chineseName ?: "",
                        data?.englishName ?: "",
                        data?.stockType ?: "",
                        data?.colorType.toBigDecimalIntOrDefault(0),
                        data?.desc ?: ""
                    )
                }
            }
            .subscribe({ list ->
                if (list.isEmpty()){
                }
                // Copies the mapped list, filters it, and replaces the published value.
                _stockListLiveData.value = filterTopSearches(list.toList())
            }, { })
    }

    /**
     * Sends a delete for one stock with type and tab "1", and passes the provider's boolean result
     * straight to callback.
     */
    override fun removeStock(data: TopSearchesModel, callback: (Boolean) -> Unit) {
        MiddlewareManager.watchlistProvider.deleteStockOrFund(
            DelStockRequest(
                tabId = "1",
                portfolio = arrayListOf(
                    Portfolio(
                        stockCode = data.stockCode,
                        marketCode = data.marketCode,
                        stockType = data.stockType
                    )
                ),
                type = "1",
                watchlistId = MiddlewareManager.watchlistProvider.getWatchlistId()
            ),
            { callback(it) })
    }

    /**
     * 计算当前自选列表的哈希值
     */
    override val watchlistHash: Int
        get() = MiddlewareManager.getStockWatchlistList().hashCode()

    /**
     * Puts stocks not in the watchlist first, matching marketCode plus stockCode against
     * stockMark. It then tops up to three with watched stocks in their original order. E.g. 5
     * stocks with 4 watched give 1 unwatched plus 2 watched; if all 5 are watched, the result is
     * empty.
     */
    fun filterTopSearches(currentCycleList: List<TopSearchesModel>): List<TopSearchesModel> {
        val showList: MutableList<TopSearchesModel> = mutableListOf()
        val redundantList: MutableList<TopSearchesModel> = mutableListOf()
        if(currentCycleList.isEmpty()) return showList
        val watchlistSet =
            MiddlewareManager.getStockWatchlistList().map { it.stockMark }.toHashSet()
        currentCycleList.forEach {
            if(watchlistSet.contains(it.marketCode+it.stockCode)){
                redundantList.add(it)
            } else {
                showList.add(it)
            }
        }
        val showListSize = showList.size
        val backUpSize = 3 - showListSize
        // The top-up needs at least one unwatched stock and fewer than three of them; three or
        // more unwatched stocks come back without any watched ones.
        if (showListSize > 0 && backUpSize > 0) {
            showList.addAll(redundantList.take(backUpSize))
        }
        return showList
    }
}

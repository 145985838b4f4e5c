/*
 * Acts as a single entry point for watchlist data, forwarding each call to either the network
 * wrapper or the local-storage wrapper without caching anything itself. Every member is a suspend
 * function, so callers must invoke them from a coroutine. Null results from the network calls that
 * return lists or maps are turned into empty collections here, while the quote query can still
 * return null.
 */
package cn.valbetor.watchlist.repository

import cn.valbetor.data.network.entity.market.MiniLineResponse
import cn.valbetor.data.network.entity.watchlist.AllStockResponse
import cn.valbetor.data.network.entity.watchlist.QueryQuoteRequest
import cn.valbetor.data.network.entity.watchlist.UpdateTabResponse
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import watchlist.data.WatchlistData
import watchlist.data.WatchlistItem

/**
 * Data source 
 **/
/**
 * 自选股仓库类，作为数据源的统一入口，负责从远程服务器或本地获取自选股数据
 */
object WatchlistRepository {
    /**
     * Points to the object itself, so `WatchlistRepository.instance` and `WatchlistRepository`
     * refer to the same singleton.
     */
    val instance = this

    /**
     * 向远程服务器批量导入自选股
     *
     * @param batchDatas 需要导入的股票数据
     */
    suspend fun fetchStockBatch(batchDatas : List<String>) : AllStockResponse.Data {
        return NetWrapper.batchImportWatchlistStock(batchDatas)
    }
    /**
     * 从远程服务器获取所有自选股代码
     *
     * @return 包含所有自选股代码的列表
     */
    suspend fun fetchStockCodes() : List<String> {
        // A null result from the network call becomes an empty list, so callers can iterate
        // without a null check.
        return NetWrapper.findReminderList().orEmpty()
    }

    /**
     * 从本地加载自选股数据
     *
     * @return 本地存储的自选股数据
     */
    suspend fun loadLocalWatchlist(): WatchlistData? {
        return LocalWrapper.getWatchlistStockFromLocal()
    }

    /**
     * 从远程服务器获取股票分时线数据
     *
     * @param request 请求数据，包含查询参数
     * @return 当日分时线数据结果集合
     */
    suspend fun fetchMiniLines(request: List<String>): Map<String, MiniLineResponse.LineData> {
        // The same null-to-empty rule applies here: a missing response yields an empty map keyed
        // by stock code.
        return NetWrapper.queryMiniLine(request).orEmpty()
    }


    /**
     * 从远程服务器获取股票的实时行情数据
     *
     * @param request 请求数据，包含需要查询的股票代码等信息
     * @return 包含股票行情信息的自选股请求数据
     */
    suspend fun queryQuote(request: QueryQuoteRequest): UpdateTabResponse.Data? {
        // Unlike the list and map fetches, this result is passed through as-is and may be null, so
        // callers must handle a missing quote.
        return NetWrapper.queryWatchlistQuote(request)
    }

    /**
     * 从远程服务器获取所有自选股数据（不依赖本地）
     *
     * @return 包含所有自选股信息的响应数据
     */
    suspend fun fetchAllStocks(): AllStockResponse.Data {
        return NetWrapper.queryWatchlist()
    }

    /**
     * 将自选股数据同步到本地存储中
     *
     * @param version 自选股数据版本号
     * @param tabMap 标签映射表，用于自选股数据的标签分类
     * @param tabList 标签列表，用于分组显示自选股数据
     */
    suspend fun syncWatchlistStockToLocal(
        version: String?,
        tabMap: Map<String, List<WatchlistItem?>?>?,
        tabList: List<FragmentTargetModel>?
    ) {
        // `withContext` waits for every coroutine launched inside its scope, so the save launched
        // below finishes on the IO dispatcher before this function returns.
        withContext(Dispatchers.IO){
            launch {
                LocalWrapper.saveWatchlistStockToLocal(
                    WatchlistData(
                        version,
                        tabMap,
                        tabList
                    )
                )
            }
        }
    }

}

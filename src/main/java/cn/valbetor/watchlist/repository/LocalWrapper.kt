/*
 * Local cache layer for the watchlist. It stores the whole WatchlistData as one JSON string under
 * the WATCHLIST preference key and does the Gson conversion on the IO dispatcher. A failed read
 * comes back as null, and a failed write is only logged.
 */
package cn.valbetor.watchlist.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs2.Prefs
import watchlist.data.WatchlistData

/**
 * Description : 自选 本地缓存层
 */
object LocalWrapper {
    /**
     * 从本地获取自选列表
     */
    suspend fun getWatchlistStockFromLocal(): WatchlistData? {
        return withContext(Dispatchers.IO){
            Logs.info("start get watchlist stock from local")
            val json = Prefs.getString("WATCHLIST")
            // A parse error is caught and logged at debug level, and getOrNull then turns it into
            // null. Callers therefore get the same result for a corrupt cache as for a missing
            // one.
            runCatching { GsonUtils.fromJson(json, WatchlistData::class.java) }
                .apply { onSuccess {
                    // The parsed value may itself be null, so its fields are read null-safely.
                    Logs.info("get watchlist stock from local success, version = ${
                        it?.version}, size = ${it?.watchlist?.size}") }
                }
                .apply { onFailure {
                    Logs.debug("get watchlist stock from local failed, error = $it") }
                }
                .getOrNull()
        }
    }

    suspend fun saveWatchlistStockToLocal(entity: WatchlistData?){
        withContext(Dispatchers.IO){
            // The log call and the write both sit inside runCatching, so nothing thrown here
            // reaches the caller.
            runCatching {
                // Unlike the read path, this logs the size of watchlistMap rather than watchlist.
                Logs.info("update persist watchlist version = ${
                    entity?.version}, size = ${entity?.watchlistMap?.size}")
                Prefs.putStringKey("WATCHLIST",GsonUtils.toJson(entity))
            }.onFailure {
                Logs.debug("update persist watchlist failed, version = ${
                    entity?.version}, size = ${entity?.watchlistMap?.size}")
            }
        }
    }
}

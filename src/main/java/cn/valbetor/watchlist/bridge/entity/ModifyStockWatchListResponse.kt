/*
 * Result of a stock list change: integer code, errMsg empty by default.
 */
package cn.valbetor.watchlist.bridge.entity

class ModifyStockWatchListResponse(
    val errMsg: String = "",
    val code: Int,
)

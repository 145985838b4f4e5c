/*
 * Result of a fund list change: integer code, errMsg empty by default.
 */
package cn.valbetor.watchlist.bridge.entity

class ModifyFundWatchListResponse(
    val errMsg: String = "",
    val code: Int,
)

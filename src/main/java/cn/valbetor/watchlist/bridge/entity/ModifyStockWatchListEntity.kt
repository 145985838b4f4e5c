/*
 * Pairs an optional action string with optional stock items; both nullable.
 */
package cn.valbetor.watchlist.bridge.entity

class ModifyStockWatchListEntity (
    val action: String?,
    val list: List<ModifyStockWatchListItem>?
)

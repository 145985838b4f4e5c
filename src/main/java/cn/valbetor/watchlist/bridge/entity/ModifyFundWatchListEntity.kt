/*
 * Pairs an optional action string with optional fund ids; both nullable.
 */
package cn.valbetor.watchlist.bridge.entity

class ModifyFundWatchListEntity(
    val action: String?,
    val ids: List<String>?
)

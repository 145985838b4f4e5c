/*
 * One stock given by market, stockCode and stockType, each defaulting empty.
 */
package cn.valbetor.watchlist.bridge.entity

class ModifyStockWatchListItem(
    val market: String = "",
    val stockCode: String = "",
    val stockType: String = ""
)

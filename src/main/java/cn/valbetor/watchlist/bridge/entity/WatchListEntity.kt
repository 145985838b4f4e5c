/*
 * Groups a watch list's stock entries and fund entries as separate lists.
 */
package cn.valbetor.watchlist.bridge.entity

class WatchListEntity(
    val stock: List<StockEntity>,
    val fund: List<FundEntity>
)

/*
 * Pairs an ordered tab list with stock item lists keyed by string.
 */
package cn.valbetor.watchlist.module.roottab.model

class RootTabData(
        val tabList: List<FragmentTargetModel>,
        val tabMap: MutableMap<String, List<WatchlistStockItemModel>>
)

/*
 * Orders group stocks by the position of their asset id in a watchlist.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.zeropocket.response.option.GroupStock
import cn.valbetor.data.network.zeropocket.response.stock.WatchListItemModel

class AssetOrderComparator(private val assetList: List<WatchListItemModel>?) : Comparator<GroupStock> {
    override fun compare(stock: GroupStock, stock1: GroupStock): Int {
        // Unlisted ids get -1 and sort first; a null list makes all pairs equal.
        val index1 = assetList?.indexOfFirst { it.assetId == stock.assetId }
        val index2 = assetList?.indexOfFirst { it.assetId == stock1.assetId }
        return compareValues(index1, index2)
    }
}

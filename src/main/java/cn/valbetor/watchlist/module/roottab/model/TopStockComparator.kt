/*
 * Sorts group stocks by where each assetId first appears in the given watchlist.
 */
package cn.valbetor.watchlist.module.roottab.model

import cn.valbetor.data.network.zeropocket.response.option.GroupStock
import cn.valbetor.data.network.zeropocket.response.stock.WatchListItemModel

//按照在列表中的位置排序
class TopStockComparator(
    private val list: List<WatchListItemModel>?
) : Comparator<GroupStock> {
    override fun compare(o1: GroupStock, o2: GroupStock): Int {
        val index1 = list?.indexOfFirst { it.assetId == o1.assetId }
        val index2 = list?.indexOfFirst { it.assetId == o2.assetId }
        // Ids missing from the list get -1 and sort first; a null list makes every pair equal.
        return compareValues(index1, index2)
    }
}

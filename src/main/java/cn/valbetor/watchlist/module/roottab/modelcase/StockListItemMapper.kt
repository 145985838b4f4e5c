/*
 * Maps an item to a clone of its previously loaded model, found by its unique key. Only the item's
 * topBox, names and isin are copied onto the clone. An item with no earlier entry is returned
 * unchanged.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel

class StockListItemMapper(val previousResultMap: LinkedHashMap<String, WatchlistStockItemModel>) :
    ((WatchlistStockItemModel) -> WatchlistStockItemModel?) {

    /**
     * 取赋值，没有就用新变量
     */
    override fun invoke(
        item: WatchlistStockItemModel
    ): WatchlistStockItemModel? {

        var tItem: WatchlistStockItemModel? =
            previousResultMap[item.unique]?.clone()
        return tItem?.apply {
            topBox = item.topBox
            stockCnName = item.stockCnName
            stockEnName = item.stockEnName
            isin = item.isin ?: ""
        } ?: item
    }
}

/*
 * Rewrites the persisted watchlist using fresh data from updatedStockMap. In every tab, each
 * non-null item whose unique key has an entry is rebuilt as a stock or fund WatchlistItem, and
 * items with no entry are kept as they are. The rebuilt tab map is then written back, together
 * with the original tab list, through persistStorage.replacePersistWatchlist.
 */
package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.watchlist.module.roottab.model.WatchlistStockItemModel
import watchlist.data.WatchlistData
import watchlist.data.WatchlistItem

suspend fun WatchlistModelCase.mergePersistStockInfo(
    localPersist: WatchlistData?, updatedStockMap: Map<String, WatchlistStockItemModel>
): WatchlistData? {
    val tabMap = mutableMapOf<String, List<WatchlistItem>>()
    localPersist?.watchlistMap?.forEach { (tab, list) ->
        tabMap[tab] = list?.asSequence()?.filterNotNull()?.map { item ->
            updatedStockMap[item?.unique ?: ""]?.let { stock ->
                val nn = item.stockInfo?.chineseName
                val on = item.stockInfo?.traditionalName
                val en = stock.stockEnName
                // Only the name for the current language comes from the fresh stock, and the other
                // name keeps its persisted value. For example, in simplified Chinese phoneName
                // becomes stock.stockCnName, while tabletName stays the stored traditionalName.
                val (phoneName, tabletName) = if (LanguageUtils.isSimplifiedChinese()) {
                    stock.stockCnName to on
                } else if (LanguageUtils.isTraditionalChinese()) {
                    nn to stock.stockCnName
                } else {
                    nn to on
                }
                val newStockInfo = StockBasicEntity(
                    stock.marketCode,
                    stock.stockCode,
                    stock.stockType,
                    phoneName,
                    tabletName,
                    en,
                    item.topBox
                )
                val fundInfo = FundBasicEntity(
                    stock.isin,
                    stock.productId,
                    phoneName,
                    tabletName,
                    en,
                    stock.currency,
                    stock.marketCode,
                    item.topBox
                )
                // Any productType other than "stock", including null, produces a fund item. That
                // item's unique key becomes the fund's productId and its remind is null.
                if (item?.productType == "stock") {
                    WatchlistItem(
                        newStockInfo.topBox,
                        newStockInfo,
                        if (stock.isPriceRemindValid) "1" else "0",
                        "stock",
                        newStockInfo.stockMark
                    )
                } else {
                    WatchlistItem(
                        fundInfo.topBox,
                        remind = null,
                        productType = "fund",
                        unique = fundInfo.productId,
                        fundInfo = fundInfo
                    )
                }
            } ?: item
        }?.toList() ?: emptyList()
    }
    // Only tabs already in localPersist are rebuilt, so a null localPersist writes an empty tab
    // map.
    return persistStorage.replacePersistWatchlist(localPersist?.tabList, tabMap)
}

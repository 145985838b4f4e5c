package cn.valbetor.watchlist.module.roottab.modelcase

import cn.valbetor.watchlist.module.roottab.model.CombinedChartData

class StockListItemMapper(val previousResultMap: LinkedHashMap<String, CombinedChartData>) :
    ((CombinedChartData) -> CombinedChartData?) {

    /**
     * 取赋值，没有就用新变量
     */
    override fun invoke(
        item: CombinedChartData
    ): CombinedChartData? {

        // Without a previous quote the item is returned as is. Otherwise only topBox, names and
        // isin come from item, and a null isin becomes "".
        var tItem: CombinedChartData? =
            previousResultMap[item.unique]?.clone()
        return tItem?.apply {
            topBox = item.topBox
            stockCnName = item.stockCnName
            stockEnName = item.stockEnName
            isin = item.isin ?: ""
        } ?: item
    }
}

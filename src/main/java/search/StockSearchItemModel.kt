/*
 * Models one stock row in search results and exposes it through IStockInfo, so callers of that
 * interface can read its codes, type and names. Equality and hashing cover all twelve constructor
 * values but leave out selected.
 */
package search

import cn.valbetor.data.commonentity.IStockInfo

class StockSearchItemModel(val marketCode: String, val stockCode: String, val stockType: String, val stockName: String,
                           val chineseName: String, val traditionalName: String,
                           val englishName: String, val stockStatus: String, val hsgConnectFlag: Int, val canTrade: Boolean,
                           var watched: Boolean, var isZht: Boolean) : IStockInfo {
    var selected = false

    /**
     * The interface methods return constructor values directly; for example, assetId gives
     * stockCode and mkt gives marketCode.
     */
    override fun assetId(): String = stockCode

    override fun mkt(): String = marketCode

    override fun stockType(): String = stockType

    /**
     * stkName returns chineseName, not stockName, so callers using the interface see chineseName
     * even where the two differ.
     */
    override fun stkName(): String = chineseName

    override fun engName(): String = englishName

    override fun traditionalName(): String = traditionalName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StockSearchItemModel) return false
        if (marketCode != other.marketCode) return false
        if (stockCode != other.stockCode) return false
        if (stockType != other.stockType) return false
        if (stockName != other.stockName) return false
        if (chineseName != other.chineseName) return false
        if (traditionalName != other.traditionalName) return false
        if (englishName != other.englishName) return false
        if (stockStatus != other.stockStatus) return false
        if (hsgConnectFlag != other.hsgConnectFlag) return false
        if (canTrade != other.canTrade) return false
        // watched and isZht are vars yet take part in equality. If either changes after the item
        // has been put in a HashSet or used as a HashMap key, its hash changes and the collection
        // may no longer find it.
        if (watched != other.watched) return false
        if (isZht != other.isZht) return false
        return true
    }

    override fun hashCode(): Int {
        var result = marketCode.hashCode()
        result = 31 * result + stockCode.hashCode()
        result = 31 * result + stockType.hashCode()
        result = 31 * result + stockName.hashCode()
        result = 31 * result + chineseName.hashCode()
        result = 31 * result + traditionalName.hashCode()
        result = 31 * result + englishName.hashCode()
        result = 31 * result + stockStatus.hashCode()
        result = 31 * result + hsgConnectFlag.hashCode()
        // Each Boolean adds 1 or 0 to the hash, and hsgConnectFlag.hashCode() on an Int is the
        // value itself.
        result = 31 * result + if (canTrade) 1 else 0
        result = 31 * result + if (watched) 1 else 0
        result = 31 * result + if (isZht) 1 else 0
        return result
    }

    override fun toString(): String {
        return "StockSearchItemModel(marketCode=$marketCode, stockCode=$stockCode, stockType=$stockType, stockName=$stockName, chineseName=$chineseName, traditionalName=$traditionalName, englishName=$englishName, stockStatus=$stockStatus, hsgConnectFlag=$hsgConnectFlag, canTrade=$canTrade, watched=$watched, isZht=$isZht)"
    }
}

package cn.valbetor.data.commonentity

/** A stock as the watchlist and search see it: market, code, type and names. */
interface IStockInfo {
    fun mkt(): String?
    fun assetId(): String?
    fun stockType(): String?
    fun stkName(): String? = null
    fun traditionalName(): String? = null
    fun engName(): String? = null
}

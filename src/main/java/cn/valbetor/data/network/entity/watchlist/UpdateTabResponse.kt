/*
 * Reads the answer to a group update: a version and the group's quote items, each a cell string
 * with a WatchlistExtra. WatchlistExtra keeps the short JSON names such as assetId, mkt and
 * secsType. It also adds getters under the names AllStockResponse.WatchlistPortfolio uses, so code
 * that reads those names works on either class. Only delay changes its value; every other getter
 * returns its raw field unchanged.
 */
package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class UpdateTabResponse : BaseResponse<UpdateTabResponse.Data>() {
    /**
     * portfolio and its items may be null, so readers must skip null entries.
     */
    data class Data(
        val version: String? = null,
        val portfolio: List<StockQuoteEntity?>? = null,
    )
    /**
     * One quote item: extra holds its fields, and cell is a separate string that comes with it.
     */
    data class StockQuoteEntity(
        val cell: String? = null,
        val extra: WatchlistExtra? = null,
    )
    /** A quote item in the order NetWrapper builds it; the converters read it under the watchlist names below. */
    data class WatchlistExtra(
        val topBox: String? = null,
        val assetId: String? = null,
        val price: String? = null,
        val chineseName: String? = null,
        val change: String? = null,
        val changePer: String? = null,
        val status: String? = null,
        val mkt: String? = null,
        val englishName: String? = null,
        val isin: String? = null,
        val currency: String? = null,
        val flag: String? = null,
        val secsType: String? = null,
        val isDelay: Boolean? = null,
        val hsgConnectFlag: String? = null,
        val totalVal: String? = null,
        val amount: String? = null,
        val priceChange: String? = null,
        val changePct: String? = null,
        val usDark: AllStockResponse.WatchlistStockOffExchangeResp? = null,
        val isSetMsg: String? = null,
        val prefix: String? = null,
        val traditionalName: String? = null,
        val remind: String? = null,
        val leader: String? = null,
        val periodType: String? = null,
    ) {
        /**
         * The getters below only rename fields: stockCode is assetId, and marketCode further down
         * is mkt.
         */
        val stockCode get() = assetId
        val currentPrice get() = price
        val changeRate get() = changePer
        val changeValue get() = change
        /**
         * marketValue reads totalVal, while marketValueNum reads amount.
         */
        val marketValue get() = totalVal
        val marketValueNum get() = amount
        /**
         * The Num variants read the numeric-style fields: priceChange becomes changeValueNum and
         * changePct becomes changeRateNum.
         */
        val changeValueNum get() = priceChange
        val changeRateNum get() = changePct
        val stockState get() = status
        val marketCode get() = mkt
        val colorType get() = flag
        val stockType get() = secsType
        /**
         * Gives "1" only when isDelay is true. Both false and null give "0", which matches the
         * string delay field of WatchlistPortfolio.
         */
        val delay get() = if (isDelay == true) "1" else "0"
        /**
         * offExchangeResp returns usDark, the off-exchange quote typed as
         * AllStockResponse.WatchlistStockOffExchangeResp.
         */
        val offExchangeResp get() = usDark
    }
}

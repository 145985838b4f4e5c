/*
 * Reads the whole watchlist: its groups as TabInfo with their items as WatchlistPortfolio, the
 * group order, a time and a version. Several classes add getters that expose a JSON field under
 * another name. The off-exchange quote and the group names are then read with the same names
 * UpdateTabResponse.WatchlistExtra offers, such as currentPrice, changeRate and colorType. None of
 * these getters converts or copies a value; each returns its field as parsed, nulls included.
 */
package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class AllStockResponse : BaseResponse<AllStockResponse.Data>() {
    /**
     * watchlistInfo and groupIds are the JSON names; tabInfo and tabOrder below are the names
     * callers read.
     */
    data class Data(
        val watchlistInfo: List<TabInfo?>? = null,
        val groupIds: List<String>? = null,
        val time: String? = null,
        val version: String? = null,
    ) {
        /**
         * tabInfo returns watchlistInfo itself, so the list and any of its groups may be null.
         */
        val tabInfo get() = watchlistInfo
        /**
         * tabOrder returns groupIds unchanged, in the order the payload lists them.
         */
        val tabOrder get() = groupIds
    }
    /**
     * The off-exchange quote of one item. Its getters rename the raw fields to the names
     * WatchlistPortfolio uses: price becomes currentPrice, changePer becomes changeRate, change
     * becomes changeValue and flag becomes colorType.
     */
    data class WatchlistStockOffExchangeResp(
        val price: String? = null,
        val change: String? = null,
        val changePer: String? = null,
        val flag: String? = null,
        val offStatus: String? = null,
        val periodType: String? = null,
        val delay: String? = null,
    ) {
        val currentPrice get() = price
        val changeRate get() = changePer
        val changeValue get() = change
        val colorType get() = flag
    }
    /**
     * id is a string while watchlistId is an Int; both identify the group in different ways.
     */
    data class TabInfo(
        val id: String? = null,
        val watchlistId: Int? = null,
        val watchlistType: String? = null,
        val watchlistName: TabName? = null,
        val watchlistPortfolio: List<WatchlistPortfolio?>? = null,
    ) {
        val name get() = watchlistName
        /**
         * type returns the numeric watchlistId, not watchlistType, so code reading type gets an
         * Int or null.
         */
        val type get() = watchlistId
        /**
         * display returns the watchlistType string, not a boolean.
         */
        val display get() = watchlistType
        /**
         * portfolio returns watchlistPortfolio, whose items may be null.
         */
        val portfolio get() = watchlistPortfolio
    }
    /** One item of a group as the watchlist list and quote calls give it (positional order as the mappers build it). */
    data class WatchlistPortfolio(
        val topBox: String? = null,
        val productId: String? = null,
        val stockCode: String? = null,
        val currentPrice: String? = null,
        val changeRate: String? = null,
        val changeValue: String? = null,
        val marketValue: String? = null,
        val stockState: String? = null,
        val marketCode: String? = null,
        val chineseName: String? = null,
        val englishName: String? = null,
        val isin: String? = null,
        val currency: String? = null,
        val stockType: String? = null,
        val marketValueNum: String? = null,
        val changeRateNum: String? = null,
        val changeValueNum: String? = null,
        val delay: String? = null,
        val colorType: String? = null,
        val isSetMsg: String? = null,
        val offExchangeResp: WatchlistStockOffExchangeResp? = null,
        val hsgConnectFlag: String? = null,
        val traditionalName: String? = null,
        val remind: String? = null,
        val leader: String? = null,
        val periodType: String? = null,
        val miniK: List<String>? = null,
        val isUSVipDelay: Boolean? = null,
        val isUSVipRealTime: Boolean? = null,
        val isHKVip: Boolean? = null,
        val specialFocus: Boolean = false,
        val isPosition: Boolean = false,
        val isMargin: Boolean = false,
    )
    /**
     * The group's name in three scripts, as the JSON sends them.
     */
    data class TabName(
        val groupEng: String? = null,
        val groupTra: String? = null,
        val groupChn: String? = null,
    ) {
        // hans, hant and english pick the name by script: simplified Chinese gives groupChn,
        // traditional Chinese gives groupTra, and English gives groupEng.
        val hans get() = groupChn
        val hant get() = groupTra
        val english get() = groupEng
    }
}

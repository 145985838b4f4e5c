/*
 * Builds the query for a paged request of trade detail records. A caller chains the setters. Each
 * setter stores one value under a fixed query key through the inherited setParam and returns the
 * same request, so the calls can be made in any order before the request is sent.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseQueryRequest

class TradeDetailMoreRequest : BaseQueryRequest() {

    companion object {
        private const val QUERY_KEY_MARKET_CODE = "marketcode"
        private const val QUERY_KEY_STOCK_CODE = "stockcode"
        private const val QUERY_KEY_START = "start"
        private const val QUERY_KEY_ET = "et"
        private const val QUERY_KEY_NUM = "num"
        private const val QUERY_KEY_ST = "st"
        private const val QUERY_KEY_SORT = "sort"
    }

    fun setSort(sort: Int): TradeDetailMoreRequest {
        setParam(QUERY_KEY_SORT, sort)
        return this
    }

    fun setStartTime(st: Long): TradeDetailMoreRequest {
        setParam(QUERY_KEY_ST, st)
        return this
    }

    fun setEndTime(et: Long): TradeDetailMoreRequest {
        setParam(QUERY_KEY_ET, et)
        return this
    }

    fun setNum(num: String): TradeDetailMoreRequest {
        setParam(QUERY_KEY_NUM, num)
        return this
    }

    /**
     * Writes the same start key as setStartNum. The two differ only in taking the value as text or
     * as an Int.
     */
    fun setStart(start: String): TradeDetailMoreRequest {
        setParam(QUERY_KEY_START, start)
        return this
    }

    fun setStartNum(start: Int): TradeDetailMoreRequest {
        setParam(QUERY_KEY_START, start)
        return this
    }

    fun setStockCode(stockCode: String): TradeDetailMoreRequest {
        setParam(QUERY_KEY_STOCK_CODE, stockCode)
        return this
    }

    fun setMarketCode(marketCode: String): TradeDetailMoreRequest {
        setParam(QUERY_KEY_MARKET_CODE, marketCode)
        return this
    }
}

/*
 * Builds query parameters for the finance detail call, using the same three keys as
 * FinanceDataRequest plus date; each setter returns this request, so calls can be chained.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseQueryRequest

class FinanceDetailDataRequest: BaseQueryRequest() {

    companion object {
        private const val STOCK_CODE = "stockcode"
        private const val MARKET_CODE = "marketcode"
        private const val ITEM = "item"
        private const val DATE = "date"
    }

    fun setItem(item: String) = apply {
        setParam(ITEM, item)
    }

    fun setMarketCode(marketCode: String) = apply {
        setParam(MARKET_CODE, marketCode)
    }

    fun setStockCode(stockCode: String) = apply {
        setParam(STOCK_CODE, stockCode)
    }

    fun setDate(date: String) = apply {
        setParam(DATE, date)
    }
}

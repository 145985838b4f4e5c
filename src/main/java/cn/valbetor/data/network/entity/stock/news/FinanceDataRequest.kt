/*
 * Builds query parameters for a finance data call through chained setters, each storing one value
 * under a fixed key with the inherited setParam.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseQueryRequest

class FinanceDataRequest: BaseQueryRequest() {

    companion object {
        private const val STOCK_CODE = "stockcode"
        private const val MARKET_CODE = "marketcode"
        private const val ITEM = "item"
    }

    fun setItem(item: String)  = apply {
        setParam(ITEM, item)
    }

    fun setMarketCode(marketCode: String) = apply {
        setParam(MARKET_CODE, marketCode)
    }

    fun setStockCode(stockCode: String) = apply {
        setParam(STOCK_CODE, stockCode)
    }
}

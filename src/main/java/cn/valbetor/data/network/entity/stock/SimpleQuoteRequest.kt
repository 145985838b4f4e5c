package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseQueryRequest

/** The query of a simple quote: a stock and the class of fields wanted. */
class SimpleQuoteRequest : BaseQueryRequest() {
    fun setMarketCode(value: String) = apply { setParam("marketcode", value) }

    fun setStockCode(value: String) = apply { setParam("stockcode", value) }

    fun setClass(value: Int) = apply { setParam("class", value) }
}

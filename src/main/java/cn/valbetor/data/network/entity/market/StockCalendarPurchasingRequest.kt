/*
 * Query builder for the purchasing calendar: each setter stores one integer under its key through
 * setParam and returns this, so calls chain, as in setStart(0).setNum(20).setClientId(id).
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseQueryRequest

class StockCalendarPurchasingRequest : BaseQueryRequest() {
    companion object {
        /**
         * Literal query keys; changing one changes the key the server receives.
         */
        private const val QUERY_KEY_START = "start"
        private const val QUERY_KEY_NUM = "num"
        private const val QUERY_KEY_CLIENT_ID = "clientid"
    }

    fun setClientId(clientId: Int): StockCalendarPurchasingRequest {
        setParam(QUERY_KEY_CLIENT_ID, clientId)
        return this
    }

    fun setNum(number: Int): StockCalendarPurchasingRequest {
        setParam(QUERY_KEY_NUM, number)
        return this
    }

    fun setStart(start: Int): StockCalendarPurchasingRequest {
        setParam(QUERY_KEY_START, start)
        return this
    }
}

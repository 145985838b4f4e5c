/*
 * Builds the query for a paged statement list. Each setter stores one value under a fixed key
 * through the inherited setParam and returns this same request, so calls chain, e.g.
 * setClientId(id).setStart(0).setCount(20).
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseQueryRequest

class TransactionDataListRequest : BaseQueryRequest() {
    /**
     * These values are the parameter names sent, all lower case, so editing a value here changes
     * what the server receives.
     */
    companion object {
        const val KEY_CLIENT_ID = "clientid"
        const val KEY_COUNT = "count"
        const val KEY_FROM_DATE = "fromdate"
        const val KEY_START = "start"
        const val KEY_TO_DATE = "todate"
        const val KEY_TYPE = "type"
        const val KEY_UIN = "uin"
    }

    fun setClientId(clientId: String) = apply {
        setParam(KEY_CLIENT_ID, clientId)
    }

    fun setCount(count: Int) = apply {
        setParam(KEY_COUNT, count)
    }

    fun setFromDate(fromDate: String) = apply {
        setParam(KEY_FROM_DATE, fromDate)
    }

    fun setStart(start: Int) = apply {
        setParam(KEY_START, start)
    }

    fun setToDate(toDate: String) = apply {
        setParam(KEY_TO_DATE, toDate)
    }

    fun setType(type: Int) = apply {
        setParam(KEY_TYPE, type)
    }

    fun setUin(uin: String) = apply {
        setParam(KEY_UIN, uin)
    }
}

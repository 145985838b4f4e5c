/*
 * Builds a query whose setters store parameters through setParam and return the same request, so
 * calls can chain.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseQueryRequest

class FundPerformanceRequest : BaseQueryRequest() {
    companion object {
        const val KEY_DATA_TYPE = "datatype"
        const val KEY_UIN = "uin"

        const val VALUE_PROFIT_LOSS_DATA_TYPE = 1
    }

    /**
     * The integer is turned into text first, so VALUE_PROFIT_LOSS_DATA_TYPE is sent as "1".
     */
    fun setDataType(dataType: Int): FundPerformanceRequest {
        setParam(KEY_DATA_TYPE, dataType.toString())
        return this
    }

    fun setUin(uin: String): FundPerformanceRequest {
        setParam(KEY_UIN, uin)
        return this
    }
}

/*
 * Builds a paged trade-record query from account identifiers, a start offset, a page size, a
 * record type, an optional product id and an ext value. The companion defaults (start 0, count 15,
 * ext "2") are not applied by the class itself, so each value is sent only once its setter is
 * called. For example, setStart(VALUE_START) and setCount(VALUE_COUNT) send start 0 and count 15.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseQueryRequest

class FundTradeRecordRequest: BaseQueryRequest() {

    companion object {
        const val KEY_UIN = "uin"
        const val KEY_CLIENT_ID = "yfclientid"
        const val KEY_ACCOUNT_ID = "yfaccountid"
        const val KEY_SUB_ACCOUNT_ID = "yfsubacctid"
        const val KEY_START = "start"
        const val KEY_COUNT = "count"
        const val KEY_TYPE = "type"
        const val KEY_PRODUCT_ID = "productid"
        const val KEY_EXT = "ext"

        const val VALUE_COUNT = 15
        const val VALUE_START = 0
        const val VALUE_EXT = "2"
    }

    fun setUin(uin:String){
        setParam(KEY_UIN,uin)
    }

    fun setClientId(clientId:String){
        setParam(KEY_CLIENT_ID,clientId)
    }

    fun setAccountId(accountId:String){
        setParam(KEY_ACCOUNT_ID,accountId)
    }

    fun setSubAccountId(subAccountId:String){
        setParam(KEY_SUB_ACCOUNT_ID,subAccountId)
    }

    /**
     * Passes the Int straight to setParam, unlike FundPerformanceRequest, which converts to a
     * string first.
     */
    fun setStart(start: Int) {
        setParam(KEY_START, start)
    }

    fun setCount(count: Int) {
        setParam(KEY_COUNT, count)
    }

    fun setType(type: String) {
        setParam(KEY_TYPE, type)
    }

    /**
     * When given null, it writes nothing, so the key is left out. It also does not clear a product
     * id stored by an earlier call.
     */
    fun setProductId(productId: String?) {
        if (productId != null) setParam(KEY_PRODUCT_ID, productId)
    }

    fun setExt(ext: String) {
        setParam(KEY_EXT, ext)
    }
}

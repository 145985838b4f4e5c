/*
 * A query request for a pending-holding count; its setters store uin, status and product id under
 * fixed keys through setParam.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseQueryRequest

class FundHoldingPendingCountRequest : BaseQueryRequest() {

    companion object {
        const val KEY_UIN = "uin"
        const val KEY_STATUS = "status"
        /**
         * Despite the plural constant name, the key value is the singular productid.
         */
        const val KEY_PRODUCT_IDS = "productid"
    }

    fun setProductId(productId: String) {
        setParam(KEY_PRODUCT_IDS, productId)
    }

    fun setStatus(status: String) {
        setParam(KEY_STATUS, status)
    }

    fun setUin(uin: String) {
        setParam(KEY_UIN, uin)
    }
}

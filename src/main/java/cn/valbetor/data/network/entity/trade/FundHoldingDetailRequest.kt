/*
 * A query request for fund holding details; its setters store uin, data type and product id under
 * fixed keys through the inherited setParam.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseQueryRequest

class FundHoldingDetailRequest : BaseQueryRequest() {

    companion object {
        const val KEY_UIN = "uin"
        const val KEY_DATA_TYPE = "datatype"
        /**
         * The key is plural here, unlike the singular productid key of the pending-count request.
         */
        const val KEY_PRODUCT_IDS = "productids"
    }

    fun setDataType(dataType: String) {
        setParam(KEY_DATA_TYPE, dataType)
    }

    fun setProductId(productId: String) {
        setParam(KEY_PRODUCT_IDS, productId)
    }

    fun setUin(uin: String) {
        setParam(KEY_UIN, uin)
    }
}

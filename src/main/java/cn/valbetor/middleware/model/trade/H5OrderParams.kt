/*
 * Immutable holder of eight string order fields, with data-class equality, copy and toString.
 */
package cn.valbetor.middleware.model.trade

data class H5OrderParams(
    val bidAsk: String,
    val businessVol: String,
    val orderId: String,
    val orderPrice: String,
    val orderProp: String,
    val orderType: String,
    val orderVol: String,
    val triggerPrice: String
)

/*
 * Carries an order update as strings, amounts and prices included; strategyPrice alone is optional
 * and defaults to null.
 */
package cn.valbetor.data.network.zeropocket.request.trade

data class NewTradeUpdateOrderRequest(
    val clientId: String,
    val assetId: String,
    val capitalAccount: String,
    val entrustAmount: String,
    val entrustNo: String,
    val entrustPrice: String,
    val operationType: String,
    val orderType: String,
    val strategyPrice: String? = null
)

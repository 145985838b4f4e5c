/*
 * Carries an Int count, an Int start and an optional list of Order.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * orders is nullable, so it needs a null check before use.
 */
data class IFundTradeNotesResponse(
    val count: Int,
    val orders: List<Order>?,
    val start: Int
)

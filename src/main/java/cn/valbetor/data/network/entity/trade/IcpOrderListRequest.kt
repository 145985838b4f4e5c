/*
 * Pairs a session id with the order-list query sent as its body.
 */
package cn.valbetor.data.network.entity.trade

data class IcpOrderListRequest(
    val sessionId: String? = null,
    val body: IcpOrderListQuery? = null,
)

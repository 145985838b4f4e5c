/*
 * Pairs a session id with the summary query sent as its body.
 */
package cn.valbetor.data.network.entity.trade

data class IcpSummaryRequest(
    val sessionId: String? = null,
    val body: IcpSummaryQuery? = null,
)

/*
 * Request pairing a customer id with data sent as one string.
 */
package cn.valbetor.data.network.entity.market

data class IPOMarginReq(
    val customerId: String? = null,
    val data: String? = null,
)

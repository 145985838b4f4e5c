/*
 * Request carrying only a customer id, null when not given.
 */
package cn.valbetor.data.network.entity.stock

data class IpoCancelRequest(
    val customerId: String? = null,
)

/*
 * The filter of a cash-plan order list: account, status, offset and count.
 */
package cn.valbetor.data.network.entity.trade

data class IcpOrderListQuery(
    val account: String? = null,
    val status: String? = null,
    val offset: Long? = null,
    val count: Int? = null,
)

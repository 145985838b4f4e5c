/*
 * Same two-string shape as Mstarid, but a separate type, not interchangeable.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class MstaridNiceFund(
    val performanceid: String,
    val shareclassid: String
)

/*
 * Has the same three fields as Price but is a distinct type, so the two never compare equal.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class PriceNiceFund(
    val currency: String,
    val date: String,
    val value: String
)

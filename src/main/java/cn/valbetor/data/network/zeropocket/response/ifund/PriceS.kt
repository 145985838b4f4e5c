/*
 * Has the same three string fields as Price, kept as its own type.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class PriceS(
    val currency: String,
    val date: String,
    val value: String
)

/*
 * Immutable pair holding the price as text and the volume as a 64-bit integer.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class TradeInfo(
    val price: String,
    val volume: Long
)

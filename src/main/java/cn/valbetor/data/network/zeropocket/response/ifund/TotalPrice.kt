/*
 * Immutable date and value pair, both kept as strings rather than parsed types.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class TotalPrice(
    val date: String,
    val value: String
)

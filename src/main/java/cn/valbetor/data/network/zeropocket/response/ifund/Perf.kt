/*
 * Pairs a name and a string value with an integer position.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class Perf(
    val name: String,
    val pos: Int,
    val value: String
)

/*
 * Holds a list of price strings with one timestamp shared by them.
 */
package cn.valbetor.data.network.zeropocket.response.option

data class MiniK2Response(
    val price: List<String>,
    val ts: Long,
)

/*
 * Holds a named entry with its id, count and rank.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class FundTitles(
    val name: String,
    val id: Int,
    val count: Int,
    val subassetclasses: Any,
    val rank: Int
)

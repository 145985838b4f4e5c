/*
 * Value holder pairing a performanceid with a shareclassid, compared by value.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class Mstarid(
    val performanceid: String,
    val shareclassid: String
)

/*
 * Another distinct two-string holder, both fields required and non-null.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class MstaridS(
    val performanceid: String,
    val shareclassid: String
)

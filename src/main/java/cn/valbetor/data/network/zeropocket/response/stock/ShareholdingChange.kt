/*
 * Immutable holder of four required strings, compared by value.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class ShareholdingChange(
    val shareholder: String,
    val tradeDate: String,
    val tradeNumber: String,
    val types: String
)

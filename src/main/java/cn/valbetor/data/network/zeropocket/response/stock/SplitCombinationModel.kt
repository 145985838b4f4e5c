/*
 * Holds a stock's split or combination record from a network response; every field is nullable and
 * defaults to null, so missing keys stay null.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class SplitCombinationModel(
    val combinationX: Long? = null,
    val combinationY: Long? = null,
    val effectDate: String? = null,
    val id: Long? = null,
    val publDate: String? = null,
    val reform: String? = null,
    val reformType: Int? = null,
    val splitX: Long? = null,
    val splitY: Long? = null,
    val stockCode: String? = null
)

/*
 * Paged HoldData list with count, start and total, plus a separate orderCount.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundHoldDataResponse(
    val count: Int,
    val dataList: List<HoldData>?,
    val start: Int,
    val total: Int,
    val orderCount : Int
)

/*
 * One page of order records; dataList is nullable, unlike the counts.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundOrderNotesResponse(
    val count: Int,
    val dataList: List<DataX>?,
    val start: Int,
    val fiveDayCount: Int,
    val total: Int
)

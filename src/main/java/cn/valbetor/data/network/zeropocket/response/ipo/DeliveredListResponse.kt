/*
 * Pairs a total count with one page of DeliveredLisItem records.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

data class DeliveredListResponse(
    val total: Int,
    val list: List<DeliveredLisItem>
)

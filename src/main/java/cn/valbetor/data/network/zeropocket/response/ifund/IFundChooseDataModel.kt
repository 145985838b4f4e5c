/*
 * Holds a paged result: a non-null PageS list with count, start and total.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundChooseDataModel(
    val count: Int,
    val pages: List<PageS>,
    val start: Int,
    val total: Int
)

/*
 * Paged Record list with count, start and total; only records may be null.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundChooseTitleModel(
    val count: Int,
    val records: List<Record>?,
    val start: Int,
    val total: Int
)

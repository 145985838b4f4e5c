/*
 * Labelled interest-date entry with a sort value; every field has a default.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class HLDCycleDatesResponse(
    val label: String = "",
    val interestDate: String = "",
    val sort: Int = -1,
)

/*
 * Rate for one interest date plus three flags; all fields have defaults.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class HLDCycleRatesResponse(
    val interestDate: String = "",
    val isIssueDate: Boolean = false,
    val isCurrentDate: Boolean = false,
    val isEffective: Boolean = false,
    val rate: String = "",
)

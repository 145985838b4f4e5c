/*
 * Describes one dated rate entry, flagged as issue date, current date or effective, with the rate
 * kept as a string.
 */
package cn.valbetor.market.model

data class HldCycleRatesModel(
    val interestDate: String = "",    val isIssueDate: Boolean = false,    val isCurrentDate: Boolean = false,    val isEffective: Boolean = false,    val rate: String = "") {
    override fun toString(): String {
        return "HLDCycleRatesModel(interestDate=$interestDate, isIssueDate=$isIssueDate, isCurrentDate=$isCurrentDate, isEffective=$isEffective, rate=$rate)"
    }
}

/*
 * Data class of condition parameters with value equality; createDefault gives empty price and
 * period strings and a strategyAction of 1.
 */
package app.model

data class ConditionParams(
    val mktPrice: String,
    val strategyAction: Long,
    val strategyPrice: String,
    val validPeriod: String?
) {
    companion object {
        fun createDefault(): ConditionParams {
            return ConditionParams("", 1, "", "")
        }
    }
}

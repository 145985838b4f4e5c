/*
 * Holds an optional list of per-currency available amounts, both kept as strings.
 */
package cn.valbetor.market.model

class FundAccountBalanceListModel(
    val fundAccountBalanceList: List<FundAccountBalance>? = null
) {
    class FundAccountBalance(
        val availableAmount: String = "",
        val currency: String = ""
    )
}

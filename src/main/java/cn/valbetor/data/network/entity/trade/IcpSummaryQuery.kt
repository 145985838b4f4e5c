/*
 * The query of a cash-plan summary, naming only the account.
 */
package cn.valbetor.data.network.entity.trade

data class IcpSummaryQuery(
    val account: String? = null,
)

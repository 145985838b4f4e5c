/*
 * Balance-sheet values kept as nullable strings with no defaults: the asset-debt ratio, total
 * assets and total debts, each with a description.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class BalanceStatementModel(
    val assetDebtRatio: String?,
    val reportDesc: String?,
    val totalAssets: String?,
    val totalAssetsDesc: String?,
    val totalDebts: String?,
    val totalDebtsDesc: String?
)

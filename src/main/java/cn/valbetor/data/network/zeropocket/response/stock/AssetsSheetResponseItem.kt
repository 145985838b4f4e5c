/*
 * One balance-sheet entry for a symbol: total assets and debts in three text forms each, with debt
 * ratio, currency, unit, report type and year end.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class AssetsSheetResponseItem(
    val assetDebtRatio: String,
    val currency: String,
    val exchangeRate: Int,
    val reportDesc: String,
    val reportType: String,
    val symbol: String,
    val totalAssets: String,
    val totalAssetsDesc: String,
    val totalAssetsValue: String,
    val totalDebts: String,
    val totalDebtsDesc: String,
    val totalDebtsValue: String,
    val unit: String,
    val yearEnd: String
)

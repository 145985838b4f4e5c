/*
 * Holds one income statement entry, with every field nullable so that any missing value arrives as
 * null.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class IncomeStatementModel(
    val netProfitMargin: String?,
    val netProfitNew: String?,
    val netProfitNewDesc: String?,
    val reportDesc: String?,
    val reportType: String?,
    val turnover: String?,
    val turnoverDesc: String?,
    val yearEnd: String?
)

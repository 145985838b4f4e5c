/*
 * Carries one income statement row with non-null fields; unlike IncomeStatementModel, it adds
 * currency, unit and numeric values, with netProfitNewValue typed Int but turnoverValue kept as
 * String.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class IncomeStatementResponseItem(
    val currency: String,
    val exchangeRate: String,
    val netProfitMargin: String,
    val netProfitNew: String,
    val netProfitNewDesc: String,
    val netProfitNewValue: Int,
    val reportDesc: String,
    val reportType: String,
    val symbol: String,
    val turnOverDesc: String,
    val turnover: String,
    val turnoverValue: String,
    val unit: String,
    val yearEnd: String
)

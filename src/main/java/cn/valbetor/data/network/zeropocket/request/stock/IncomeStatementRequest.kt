package cn.valbetor.data.network.zeropocket.request.stock

/**
 * 利润表
 */
data class IncomeStatementRequest(
    val symbol: String,
    val reportType: String,
    val isHK: Boolean = true
)

package cn.valbetor.data.network.zeropocket.response.stock

/**
 * 基金管理人
 */

data class FundCorp(
    val company: String?,
    val fundName: String?,
    val assetName: String?,
    val id: Long,
    val listedDate: String?,
    val ratefreQuency: String?,
    val stockCode: String,
    val targetIndexName: String?,
    val totalFeeRatio: String?,
    val tradingCurrency: String?
)

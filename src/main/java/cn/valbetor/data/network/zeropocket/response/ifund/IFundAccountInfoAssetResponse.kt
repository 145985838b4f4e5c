package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * Not a data class, so equality is by reference and copy() is unavailable.
 */
class IFundAccountInfoAssetResponse(
    val marketValue: String,//持有总市值
    val yesterdayRevenue: String,//前日收益
    val totalGainLoss: String,//持有总浮动盈亏
    val netAsset: String,//净资产
    val currency: String//币种
)

package cn.valbetor.data.network.zeropocket.request.trade

/**
 * 取消策略单
 */
data class NewTradeStrategyCancelRequest (
    val clientId: String,
    val tradeAccount: String,
    val capitalAccount: String,
    val assetId: String,
    val orderNo: String
)

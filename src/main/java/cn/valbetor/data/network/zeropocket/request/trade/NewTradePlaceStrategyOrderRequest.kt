package cn.valbetor.data.network.zeropocket.request.trade

/**
 * 下单策略单
 */
class NewTradePlaceStrategyOrderRequest(
    val clientId: String,
    val assetId: String,
    val capitalAccount: String,
    val tradeAccount: String,
    val deadlineDate: Long,
    val entrustAmount: String,
    val entrustBs: String,
    val entrustPrice: String,
    val entrustProp: String,
    val sessionType: String? = null,
    val strategyAction: Long,
    val strategyPrice: String,
    val stockType: String,
    val exchangeType: String
)

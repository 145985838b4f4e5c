package cn.valbetor.data.network.zeropocket.request.trade

/**
 * 下单
 */
class NewTradePlaceOrderRequest(
    val stockCode: String? = null,
    val exchangeType: String,
    val tradeAccount:String,
    val qty: String,
    val bsFlag: String,
    val price: String,
    val entrustProp: String,
    val sessionType: String? = null,
    val stockType: String? = null
)

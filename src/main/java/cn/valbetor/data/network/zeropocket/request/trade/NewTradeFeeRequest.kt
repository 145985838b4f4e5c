package cn.valbetor.data.network.zeropocket.request.trade

/**
 * 获取交易费用
 */
class NewTradeFeeRequest (
    val assetId: String,
    val capitalAccount: String,
    val entrustAmount: String,
    val entrustBs: String,
    val entrustPrice: String,
    val moneyType: String,
    val sessionType: String,
    val stockType: String,
    val entrustProp: String
)

package cn.valbetor.data.network.zeropocket.request.trade

/**
 * 费用计算
 */
class NewTradeFeeListRequest (
    val marketCode: String,
    val capitalAccount: String,
    val entrustBs: String,
    val moneyType: String
)

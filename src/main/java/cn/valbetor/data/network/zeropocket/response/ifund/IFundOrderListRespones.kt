package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * 持仓订单列表
 */
data class IFundOrderListRespones(
    val count: Int,
    val dataList: List<Data>?,
    val start: Int,
    val total: Int
)

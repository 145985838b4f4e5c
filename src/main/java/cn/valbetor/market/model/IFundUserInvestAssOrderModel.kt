package cn.valbetor.market.model

/**
 * 带有标题的基金交易申请列表
 *
 * @property title String
 * @property list List<OrderItem>
 */
data class IFundUserInvestAssOrderModel(
    val title: String = "待确认（2）",
    val count: Int = -1,
    val list: MutableList<OrderItem> = mutableListOf()
)

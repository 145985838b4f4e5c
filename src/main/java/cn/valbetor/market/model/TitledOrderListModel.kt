package cn.valbetor.market.model

/** An order list under a title; total is the server's order count, list the orders shown. */
data class TitledOrderListModel(
    val title: String,
    val total: Int = 0,
    val list: List<FundOrderItemModel>
)

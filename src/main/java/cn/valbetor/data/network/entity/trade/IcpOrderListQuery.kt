package cn.valbetor.data.network.entity.trade

data class IcpOrderListQuery(
    val account: String? = null,
    val status: String? = null,
    val offset: String? = null,
    val count: Int? = null,
)

package cn.valbetor.data.network.entity.trade

data class IcpOrderListRequest(
    val body: String? = null,
)

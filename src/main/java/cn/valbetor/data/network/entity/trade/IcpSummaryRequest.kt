package cn.valbetor.data.network.entity.trade

data class IcpSummaryRequest(
    val body: String? = null,
)

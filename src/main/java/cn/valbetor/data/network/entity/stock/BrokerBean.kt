package cn.valbetor.data.network.entity.stock

data class BrokerBean(
    val brokerNo: String? = null,
    val brokerPrice: String? = null,
    val flag: Int? = null,
)

package cn.valbetor.data.network.entity.stock

data class LevelBean(
    val key: String? = null,
    val price: String? = null,
    val displayPrice: String? = null,
    val volume: String? = null,
    val priceChange: String? = null,
    val brokerIdsString: String? = null,
    val position: String? = null,
    val changePercent: String? = null,
    val status: String? = null,
    val quantity: String? = null,
    val BrokerNo: String? = null,
    val Amount: String? = null,
    val Mark: String? = null,
    val Broker: String? = null,
)

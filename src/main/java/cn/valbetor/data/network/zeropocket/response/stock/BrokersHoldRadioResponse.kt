package cn.valbetor.data.network.zeropocket.response.stock

/** The brokers holding most of one stock (top five), with their total share. */
class BrokersHoldRadioResponse(
    val topFiveBroker: List<TopFiveBroker> = emptyList(),
    val totalShareRatio: Double = 0.0,
    val totalBrokerAmount: String? = null,
    val holdingDate: String? = null
)

package cn.valbetor.data.network.entity.stock

data class SimpleQuoteRequest(
    val query: String? = null,
)

package cn.valbetor.data.network.zeropocket.response.stock

data class DirectShareholderModel(
    val controlName: String? = null,
    val holderName: String? = null,
    val holdingRatio: String? = null,
)

package cn.valbetor.data.network.entity.stock

data class Plate(
    val direction: String? = null,
    val endIndex: String? = null,
    val isDirection: Boolean? = null,
    val isEnabled: Boolean? = null,
    val keyNameId: String? = null,
    val plateItems: String? = null,
    val startIndex: String? = null,
)

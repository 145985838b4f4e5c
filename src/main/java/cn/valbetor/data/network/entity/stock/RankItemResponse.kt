package cn.valbetor.data.network.entity.stock

data class RankItemResponse(
    val secuState: String? = null,
    val assetIds: List<Any?>? = null,
)

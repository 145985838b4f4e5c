package cn.valbetor.data.network.entity.stock

data class RemindDetailInfo(
    val value: String? = null,
    val switchState: String? = null,
    val open: String? = null,
)

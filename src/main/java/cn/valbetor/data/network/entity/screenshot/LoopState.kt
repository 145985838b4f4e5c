package cn.valbetor.data.network.entity.screenshot

data class LoopState(
    val riskCompleteStatus: String? = null,
    val userMark: String? = null,
)

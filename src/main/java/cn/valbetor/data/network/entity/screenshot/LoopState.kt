package cn.valbetor.data.network.entity.screenshot

data class LoopState(
    val riskCompleteStatus: Int? = null,
    val userMark: String? = null,
)

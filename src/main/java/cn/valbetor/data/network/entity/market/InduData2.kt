package cn.valbetor.data.network.entity.market

data class InduData2(
    val induName: String? = null,
    val induCode: String? = null,
    val induChgPct: String? = null,
    val stk: InduStk? = null,
    val isDelay: String? = null,
)

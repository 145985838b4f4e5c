package cn.valbetor.market.model

/**
 * AH溢价单项数据（港股/沪股）
 */
data class AhRankData(
    val price: String,
    val priceRate: String,
    val trend: Int,
    val isDelay: Boolean
)

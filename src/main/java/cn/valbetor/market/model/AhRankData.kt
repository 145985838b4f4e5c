package cn.valbetor.market.model

/**
 * AH溢价单项数据（港股/沪股）
 */
data class AhRankData(
    val currentPrice: String,
    val upDownRate: String,
    val colorType: Int,
    val isDelay: Boolean
)

package cn.valbetor.stock.model

/**
 * 美股个股行情状态
 */
class UsMarketStatus(
    val usMarketStatue: String //状态描述
)

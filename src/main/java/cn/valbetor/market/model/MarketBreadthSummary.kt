package cn.valbetor.market.model

/**
 * @Description: 汇总市场数据
 */
class MarketBreadthSummary(
    val title: String,
    val upCount: Double,
    val downCount: Double,
    val noUpDownCount: Double,
    val updateTime:String
)

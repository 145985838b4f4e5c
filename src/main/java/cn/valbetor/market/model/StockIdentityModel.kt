package cn.valbetor.market.model

/**
 * 股票标识的 model
 *
 * 字段说明
 * stockCode 股票代码
 * marketCode 市场
 * stockType: 证券类型
 * stockName: 股票名称
 *
 */
class StockIdentityModel(
    val stockCode: String,
    val marketCode: String,
    val stockName: String,
    val stockType: String,
)

package cn.valbetor.data.network.entity.market.usoption

/**
 * 美股期权单条数据
 */
data class USOptionRankItem(
    val underlying: String,           // 标的资产（美股代码）
    val assetId: String,              // 期权代码
    val name: String,                 // 名称
    val price: Double?,               // 最新价
    val change: String,               // 涨跌额
    val changePct: String,            // 涨跌幅
    val type: String,                 // 期权类型
    val volume: String,               // 成交量
    val turnover: String,             // 成交额
    val position: String,             // 持仓
    val positionValue: Double,        // 持仓市值
    val increasePosition: String,     // 增仓
    val reducePosition: String,       // 减仓
    val bidPrice: Double?,            // 买一价
    val askPrice: Double?,            // 卖一价
    val impliedVolatility: Double?,   // 隐含波动率
    val delta: Double?,               // Delta
    val gamma: Double?,               // Gamma
    val vega: Double?,                // Vega
    val theta: Double?,               // Theta
    val rho: Double?,                 // Rho
)

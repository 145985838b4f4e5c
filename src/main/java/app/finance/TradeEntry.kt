package app.finance

/**
 * Numeric fields are kept as strings and may be null.
 */
class TradeEntry(
    var time: String?, // 交易点位
    var amount: String?, // 金额
    var rate: String?, // 涨跌幅
    var unit: String?, // 单位：¥（人民币]，$（美元）
    var amountTow: String? = null, // 成交量 amount 存在就要传此参数
    var isUpDown: Boolean = true // 是否为涨跌 涨：true 跌: false 默认为true
)

/*
 * Holds one option contract's quote as a single immutable value: identity, prices, volume,
 * contract terms, Greeks, position figures, bid/ask, leverage and return metrics. Nearly every
 * figure is kept as text, defaulting to "--" for display when no value is known, while
 * openInterest defaults to "0" and the integer fields default to 0.
 */
package cn.valbetor.data.network.entity.market.option

/**
 * Every parameter has a default, so OptionData() yields an all-placeholder quote, and copy() can
 * replace only the fields that arrive. Callers needing arithmetic must parse the strings and
 * handle "--", which is not a number. secType defaults to 51.
 */
data class OptionData(

    // ========== 基础字段 ==========
    val symbol: String = "--",
    val underlying: String = "--",
    val name: String = "--",

    // ========== 价格数据 ==========
    val lastPrice: String = "--",
    val openPrice: String = "--",
    val highPrice: String = "--",
    val lowPrice: String = "--",
    val preclosePrice: String = "--",     // 前收盘价
    val change: String = "--",            // 涨跌额
    val changePercent: String = "--",     // 涨跌幅%

    // ========== 成交数据 ==========
    val volume: String = "--",
    val turnover: String = "--",// 成交额

    // ========== 期权属性 ==========
    val strikePrice: String = "--",
    val expiryDate: String = "--",
    val toExpireDay: Int = 0,
    val impliedVolatility: String = "--",

    // ========== 希腊字母 ==========
    val delta: String = "--",
    val gamma: String = "--",
    val theta: String = "--",
    val vega: String = "--",
    val rho: String = "--",

    // ========== 持仓数据 ==========
    val openInterest: String = "0",
    val premium: String = "--",
    val positionRate: String = "--",
    val positionValue: String = "--",
    val increasePosition: String = "--",
    val reducePosition: String = "--",
    val multiplier: String = "--",
    val optType: String = "--",
    val scale: String = "--",

    // ========== 买卖盘口 ==========
    val bidPrice:String = "--",
    val bidSize: Int = 0,
    val askPrice: String = "--",
    val askSize: Int = 0,

    // ========== 杠杆数据 ==========
    val leverage: String = "--",           // 毛杠杆
    val effeLeverage: String = "--",       // 实际杠杆
    val intrinsicValue: String = "--",     // 内含价值
    val timeValue: String = "--",          // 时间价值
    val markPrice: String = "--",          // 合理价

    // ========== 回报数据 ==========
    val sellerReturnRate: String = "--",    // 卖方收益率
    val pop: String = "--",                 // 价内概率%
    val breakevenDistance: String = "--", // 距回本点%
    val breakevenPoint: String = "--",    // 回本点


    val midPrice: String = "--",       // 中间价（买卖中间价）

    val secType: Int = 51,
    )

/*
 * Holds one order's fields as plain strings. The last three fields default to empty strings, so
 * callers that lack a trigger price, valid period or cancel volume may omit them.
 */
package cn.valbetor.trade.model

class OrderModel (
    val bidAsk: String,
    val moneyType: String,
    val stockCode: String,
    val stockType: String,
    val stockName: String,
    val orderPrice: String,
    val orderVol: String,
    val businessVol: String,
    val lastOrderID: String,
    val orderStatus: String,
    val marketCode: String,
    val orderProp: String,
    val sessionType: String,
    val triggerPrice: String = "",
    val validPeriod: String = "",
    val cancelVol: String = ""
)

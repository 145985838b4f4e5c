/*
 * Mutable order-filter criteria; orderStatus defaults to null when omitted.
 */
package cn.valbetor.trade.model

data class OrderFilterModel(
    var marketValue: String,
    var stockCode: String,
    var startDate: String,
    var endDate: String,
    var orderStatus: String? = null
)

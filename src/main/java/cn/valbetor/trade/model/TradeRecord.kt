/*
 * Immutable trade record whose amounts, status, type and byType are all strings.
 */
package cn.valbetor.trade.model

class TradeRecord(
    val title: String,
    val currency: String,
    val tradeAmount: String,
    val amount: String,
    val quantity: String,
    val status: String, val type: String, val byType: String
)

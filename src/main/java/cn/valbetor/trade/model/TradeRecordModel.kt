/*
 * An immutable record of one trade's times, price and amount; rivalBroker may be null.
 */
package cn.valbetor.trade.model

class TradeRecordModel( val yearTime: String,
 val hourTime: String,
 val price: String,
 val amount: String,
 val rivalBroker: String?,
)

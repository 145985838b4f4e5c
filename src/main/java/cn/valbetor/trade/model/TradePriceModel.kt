/*
 * A mutable holder of a stock's quoted prices, kept as strings.
 */
package cn.valbetor.trade.model

/**
 * If they are not given, the market code is empty, the transaction type is "0" and both side flags
 * are false.
 */
class TradePriceModel(var stockPrice: String,
                      var lastPrice: String,
                      var buyOnePrice: String,
                      var sellOnePrice: String,
                      var marketCode: String = "",
                      var transactionType: String = "0", //交易类型
                      var isBuy : Boolean = false,
                      var isSell: Boolean = false)

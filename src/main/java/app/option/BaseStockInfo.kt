/*
 * Mutable data holder for a stock's market code, name, code and type.
 */
package app.option

data class BaseStockInfo(
    var marketCode: String,
    var stockName: String,
    var stockCode: String,
    var stockType: String
)

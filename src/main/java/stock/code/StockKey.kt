/*
 * Holds a market code and a stock code, both defaulting to empty.
 */
package stock.code

class StockKey(val marketCode: String = "", val stockCode: String = "") {
}

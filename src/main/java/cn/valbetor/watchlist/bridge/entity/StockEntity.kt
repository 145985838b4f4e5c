/*
 * Names one stock by non-null market, stockCode and stockType strings.
 */
package cn.valbetor.watchlist.bridge.entity

class StockEntity(
    val market: String,
    val stockCode: String,
    val stockType: String
)

/*
 * Stock header data with a delay flag and rightColumns held as a mutable list of Int and String
 * pairs.
 */
package cn.valbetor.stock.newstock.viewmodel

class StockHeaderModel(
    val marketCode: String,
    val stockName: String,
    val stockCode: String,
    val stockType: String,
    val isDelay: Boolean,
    val rightColumns: MutableList<Pair<Int, String>>
)

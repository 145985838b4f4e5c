package app.quote.detail

import app.option.getFieldValue
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.detail.data.StockHandicap

/** Pairs each field name with the stock key at the same index; lists of different size give an empty result. */
fun List<String>.buildHandicaps(stockKey: List<String>?, stock: Stock?): List<StockHandicap> {
    // A null or empty key list also gives an empty list, before any stock field is read.
    if (stockKey.isNullOrEmpty()) return arrayListOf()
    if (stockKey.size != this.size) return arrayListOf()
    val handicaps = arrayListOf<StockHandicap>()
    this.forEachIndexed { index, field ->
        val key = stockKey[index]
        // stock may be null here and is passed on unchanged.
        val str = getFieldValue(key, stock)
        handicaps.add(StockHandicap(field, key, str))
    }
    return handicaps
}

/*
 * Holds one labelled row of stock data, keyed, with a nullable value.
 */
package cn.valbetor.quote.detail.data

import androidx.annotation.Keep

@Keep
data class StockHandicap(
    val title: String,
    val key: String,
    var value: String?
)

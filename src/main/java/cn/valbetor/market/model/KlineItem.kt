/*
 * One candle's volume, high, low, open, close, date-time and timestamp, all held as strings.
 */
package cn.valbetor.market.model

class KlineItem(
    val volume: String,
    val high: String,
    val low: String,
    val open: String,
    val close: String,
    val dateTime: String,
    val timeStamp: String
)

/*
 * Holds one quote snapshot, all as strings: two last prices each with its own type field, open,
 * close, high, low, change, volume, amount, time and bid/ask; StockTableModel pairs it with
 * titles.
 */
package cn.valbetor.market.model

class DigitalCurrencyQuoteModel(
    val exchange: String,
    val lastPrice: String,
    val lastPriceType: String,
    val lastPrice2: String,
    val lastPriceType2: String,
    val open: String,
    val close: String,
    val high: String,
    val low: String,
    val changeValue: String,
    val changeRatio: String,
    val volume: String,
    val amount: String,
    val dateTime: String,
    val timeStamp: String,
    val bid: String,
    val ask: String
)

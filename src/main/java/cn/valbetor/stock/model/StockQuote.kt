package cn.valbetor.stock.model

/** The quoted-price block of a stock page: price with its colour and text, count and amount. */
data class StockQuote(
    val name: String?,
    val price: String?,
    val priceColor: Int,
    val priceDescription: String?,
    val countValue: String?,
    val countUnit: String?,
    val amountValue: String?,
    val amountUnit: String?
)

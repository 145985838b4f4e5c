package quote

/** A pushed quote for the stock page header: price, change, change rate, their colour and the previous close. */
data class QuoteDetailData(
    val price: String,
    val changeValue: String,
    val changeRate: String,
    val priceColor: Int,
    val preClose: String,
)

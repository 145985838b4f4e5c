package cn.valbetor.middleware.model

/** The quote of the stock whose warrants are listed; sign is the up/down colour sign. */
class WarrantsStockQuoteModel(
    val stockCode: String,
    val lastPrice: String,
    val changePrice: String,
    val changePct: String,
    val stkName: String,
    val stkEngName: String,
    val sign: Int
) {
    val stockPrice get() = lastPrice
    val stockProfit get() = changePrice
    val profitRatio get() = changePct
    val stockName get() = stkName
    val englishName get() = stkEngName
    val colorType get() = sign
}

package cn.valbetor.stock.model

/** The A/H counterpart of a stock: its price, colour and premium, and the stock it opens. */
data class AhStockData(
    val title: String?,
    val price: String?,
    val priceColor: Int,
    val premium: String?,
    val marketCode: String,
    val stockCode: String,
    val stockType: String,
    val stockName: String?
)

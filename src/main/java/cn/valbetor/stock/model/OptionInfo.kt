package cn.valbetor.stock.model

/** The option block of a stock page: the option's name, price and colour, and the stock it opens. */
data class OptionInfo(
    val name: String?,
    val price: String?,
    val color: Int,
    val marketCode: String,
    val stockCode: String,
    val stockType: String
)

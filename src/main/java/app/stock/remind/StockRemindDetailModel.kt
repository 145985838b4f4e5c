/*
 * Mutable stock display data; prevClosePrice defaults to 0 and changePrice to "".
 */
package app.stock.remind

data class StockRemindDetailModel(
    var stockName: String,

    var lastPrice: String,

    var changeRatio: String,

    var textColor: Int,

    var prevClosePrice: Float = 0F,

    var changePrice: String = ""
)

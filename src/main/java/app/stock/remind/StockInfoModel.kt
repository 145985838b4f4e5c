package app.stock.remind

import androidx.annotation.ColorInt

/**
 * @param stockName 股票名
 * @param stockCode 股票代码
 * @param stockType 股票类型 国内2 港股3 美股4
 * @param marketCode 股票市场代码 sh下同 sz001-1 拼接
 * @param lastPrice 股票当前价格
 * @param changeRatio 股票当前涨跌幅
 * @param textColor 股票当前涨跌幅变化颜色
 */
class StockInfoModel(
    var stockName: String,
    val stockCode: String,
    val stockType: String,
    val marketCode: String,
    var lastPrice: String,
    var changeRatio: String,
    @ColorInt var textColor: Int
)

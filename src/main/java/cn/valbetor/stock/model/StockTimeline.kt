package cn.valbetor.stock.model

/**
 * 股票分时线
 */
class StockTimeline(
    val ipoPrice: String,//IPO价
    val prevClosePrice: Float,//昨收
    val date: String,//日期
    val minute: List<MinuteQuote> //盘中分时
)

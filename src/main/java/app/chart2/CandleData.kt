package app.chart2

/**
 * dateTime is display text; timeStamp holds the numeric time.
 */
class CandleData(
    val volume: Double,     //成交量
    val high: Double,    //最高
    val low: Double,    //最低
    val open: Double,   //开盘
    val close: Double,  //收盘
    val dateTime: String,   //时间
    val timeStamp: Long
)

package cn.valbetor.stock.model

/**
 * 分时报价
 */
class MinuteQuote(
    val lastPrice: String,//最新价格
    val volume: Long,//成交量
    val amount: Double,//成交额
    val averagePrice: Float,//均价
    val minuteHourTime: String,//时间(小时分钟)
    val date: String,//日期
)

package app.quote

/**
 * 实时行情数据
 */
class StockQuote(
    val lastPrice: String,//最新盘价
    val delay: String,//延时标志
    val exchangeId: String,//股票所属交易所
    val sctyId: String,//股票代码
    val secuAbbr: String,//证券简称
    val englishName: String,//股票英文名
    var ct: String,
    var sv: String,
    var stockType: String,
    val changeValue: String,//涨跌额
    val changeRatio: String,//涨跌幅
    val secuState: String,//证券状态
    val currency: String,//币种
    val quoteTime: String?
)

package cn.valbetor.market.model

/**
 * 行情信息
 */
class StockQuoteModel(
    val stockCode: String, //1.	stockCode	证券代码
    val lastPrice: String, //2.	lastPrice	最新价
    val changeRatio: String, //3.	changeRatio	涨跌幅
    val marketCode: String, //4.	marketCode	市场代码
    val stockName: String, //5.	stockName	股票名称
    val englishName: String, //6.	englishName	英文名称
    val stockType: String, //7.	stockType	证券类型
    val colorType: Int, //8.	colorType	涨跌色
    val mortgageRate: String, //9.	mortgageRate	折算率
    val mortgageRatePercentStr: String, //10.	mortgageRatePercentStr	折算率
    val delay: Boolean //11．	delay	是否延时报价
)

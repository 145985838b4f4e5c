package stock.hot

/**
 * Price, change ratio and colour type are var, so a quote update changes the item in place.
 */
data class HotStockItemModel(
    //市场代码
    val marketCode: String,
    //股票代码
    val stockCode: String,
    //股票类型
    val stockType: String,
    //股票简称(简体)
    val simplifiedName: String,
    //股票简称(繁体)
    val traditionalName: String,
    //股票英文简称
    val englishName: String,
    //股票最新价
    var currentPrice: String,
    //股票涨跌幅
    var changeRatio: String,
    //股票着色区分
    var colorType: Int
)

package cn.valbetor.trade.model

/**
 * 股票详情
 */
class StockInfoModel(
    //市场代码
    val marketCode : String,
    //股票代码
    val stockCode : String,
    //证券类型
    val stockType : String,
    //股票简称
    val stockName : String,
    //股票简称 <简体中文名称>
    val chineseName : String,
    //证券繁体简称
    val traditionalName : String,
    //证券英文简称
    val englishName : String,
    //股票状态
    val stockStatus : String,
    //沪深港通标识
    val hsgConnectFlag: Int,
    //股票标签
    val tags: List<Int>
) {
}

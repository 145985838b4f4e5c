package cn.valbetor.stock.newstock.viewmodel

import android.content.Context

/**
 * issuePrice is a function of Context, so its text is only produced when called with one.
 */
class NewStockItem constructor(
    val marketCode: String,
    val stockType: String,//股票类型
    val stockName: String,//股票名称
    val stockCode: String, //股票代码
    val isSubscribed: Boolean,  //用于去掉已认购的股票
    val grayMarketStatus: String,  //灰市状态  已开始
    val issuePrice: (context: Context) -> String, //发行价
    val grayMarket: PriceChange,  //灰市价
    val subscriptionRate: String,  //认购倍数
    val oneLotSuccessRate: String,  //配售结果
    val grayMarketDate: String,  //灰市日期
    val listingDate: String
) {

}

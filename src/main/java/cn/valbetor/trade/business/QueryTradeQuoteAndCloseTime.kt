/*
 * Runs the trade-quote request and the market-close-time request concurrently inside one coroutine
 * scope, and returns both results as a pair once each has finished. If either request throws, the
 * scope cancels the other and rethrows.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.entity.market.MarketCloseTimeResponse
import cn.valbetor.data.network.entity.market.TradeQuoteResponseV3
import cn.valbetor.trade.model.TransactionStockBasicInfoModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 并发查询交易报价与交易时间
 *
 * 功能：
 * 1. 并发调用查询交易报价和查询交易时间接口
 * 2. 使用async/await机制确保两个请求同时发起
 * 3. 等待两个请求都完成后返回结果
 *
 * @param withMinuteDataEnable 是否包含分钟数据
 * @param model 股票基础信息模型
 * @param marketWithStockCode 市场与股票代码组合
 * @return Pair<TradeQuoteResponseV3.Data, MarketCloseTimeResponse.Data> 返回交易报价和市场闭市时间数据的配对
 */
suspend fun TransactionOrderInfoViewModel.queryTradeQuoteAndCloseTime(
    withMinuteDataEnable: Boolean,
    model: TransactionStockBasicInfoModel,
    marketWithStockCode: String
): Pair<TradeQuoteResponseV3.Data, MarketCloseTimeResponse.Data> = coroutineScope {

    // 同时发起两个请求，不等待
    val deferred1 = async {
        // The view model receiver is passed explicitly because inside async, this refers to the
        // coroutine scope.
        fetchTradeQuote(withMinuteDataEnable, model, this@queryTradeQuoteAndCloseTime)
    }

    val deferred2 = async {
        fetchMarketCloseTime(marketWithStockCode, this@queryTradeQuoteAndCloseTime)
    }

    // 等待两个请求完成
    val result1 = deferred1.await()
    // Awaiting in this order does not serialize the requests, since both are already running.
    val result2 = deferred2.await()

    val pairData = Pair(result1, result2)
    pairData
}

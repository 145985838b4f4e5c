/*
 * Looks up a quote for the underlying of a US option. When it gets a non-empty value, it stores
 * that value as the last price and republishes the quote, bid and balance triple to the view
 * model's LiveData. The asset id is normalized and sent in a one-symbol quote request, and the
 * first field of the first returned row is taken. Any exception along the way yields null, so
 * nothing is posted.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.OptionAssetIdParser
import cn.valbetor.trade.model.StockQuoteModel
import cn.valbetor.trade.model.TransactionBidInfoModel
import cn.valbetor.trade.model.TransactionStockBasicInfoModel

/**
 * 加载期权标的股价并发布到 LiveData
 */
object StockBuyTransactionCalculator {

    /**
     * 加载标的股价并发布到 TransactionOrderInfoViewModel.stockData。
     *
     * 功能：
     * 1. 从股票基本信息模型中提取标的代码并标准化
     * 2. 调用行情报价 API 获取标的报价
     * 3. 更新股票行情模型
     * 4. 将更新后的数据发布到 LiveData
     *
     * 请求或解析失败时不做任何更新。
     *
     * @param viewModel 交易订单信息 ViewModel 实例
     * @param transactionStockBasicInfoModel 交易股票基本信息模型
     * @param stockQuoteModel 股票行情信息模型
     * @param transactionBidInfoModel 交易买卖盘信息模型
     * @param balanceInfoModel 余额信息模型
     */
    suspend fun loadUnderlyingPriceAndPost(
        transactionStockBasicInfoModel: TransactionStockBasicInfoModel,
        stockQuoteModel: StockQuoteModel,
        viewModel: TransactionOrderInfoViewModel,
        transactionBidInfoModel: TransactionBidInfoModel,
        balanceInfoModel: Nothing?,
    ) {
        // 从美股期权资产ID中解析出标的代码并标准化
        val stockCodeOrNull: String? = runCatching {
            val underlying = OptionAssetIdParser.normalizeUsAssetId(transactionStockBasicInfoModel.stockCode)
            Logs.d("getUnderlying for option price $underlying")
            val quotRequest: KMTQuotRequest = KMTQuotRequest()
            quotRequest.params =
                KMTQuotParams(arrayListOf(underlying), "2", "custTrade")
            // The response is rows of string fields. A null response, an empty list or a missing
            // first field all collapse to null here.
            val result: List<List<String?>?>? = StockRepository.getQuot(quotRequest)?.data
            return@runCatching result?.firstOrNull()?.getOrNull(0)
        }.getOrNull()

        // 如果成功获取到股价，则更新股票信息模型并发布到 LiveData
        return stockCodeOrNull.let { stockCode ->
            if (!stockCode.isNullOrEmpty()) {
                // Despite the variable's name, this value is the first field of the quote row,
                // stored as the last price.
                stockQuoteModel.lastPrice = stockCode
                // Because balanceInfoModel is typed Nothing?, the third element is always null.
                // postValue allows this call from a background thread.
                viewModel.stockDataLiveData.postValue(
                    Triple(
                        stockQuoteModel,
                        transactionBidInfoModel,
                        balanceInfoModel
                    )
                )
            }
        }
    }
}

package cn.valbetor.trade.business

import cn.valbetor.data.network.entity.market.TradeQuoteResponseV3
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.model.TransactionStockBasicInfoModel

/**
 * The minute-data flag is sent as 1 or 0.
 */
internal suspend fun TransactionOrderInfoViewModel.queryTradeQuoteDeferred(
    withMinuteDataEnable: Boolean,
    stockInfo: TransactionStockBasicInfoModel,
): TradeQuoteResponseV3.Data? = runCatching {
    // 查询盘口信息
    MarketRepository.queryTradeQuoteV3(
        stockInfo.marketCode,
        stockInfo.stockCode,
        if (withMinuteDataEnable) 1 else 0,
    )
}.apply {
    // A failure posts Failed and returns null. The status LiveData is shared, so it shows
    // whichever query posts last.
    exceptionOrNull()?.let { initStatusLiveData.postValue(Status.Failed(it)) }
    if (isSuccess) {
        initStatusLiveData.postValue(Status.Success)
    }
}.getOrNull()

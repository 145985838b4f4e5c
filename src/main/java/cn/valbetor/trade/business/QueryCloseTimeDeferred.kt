/*
 * Queries the close time for a combined market-and-stock code and returns its data, or null if the
 * request throws.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.entity.market.MarketCloseTimeResponse
import cn.valbetor.data.network.repository.MarketRepository
import cn.valbetor.middleware.model.Status

internal suspend fun TransactionOrderInfoViewModel.queryCloseTimeDeferred(
    marketWithStockCode: String,
): MarketCloseTimeResponse.Data? = runCatching {
    // 查询市场收市时间
    MarketRepository.queryMarketCloseTime(marketWithStockCode)
}.apply {
    // A thrown error posts Status.Failed carrying the exception; success posts Status.Success
    // instead.
    exceptionOrNull()?.let { initStatusLiveData.postValue(Status.Failed(it)) }
    if (isSuccess) {
        initStatusLiveData.postValue(Status.Success)
    }
}.getOrNull()

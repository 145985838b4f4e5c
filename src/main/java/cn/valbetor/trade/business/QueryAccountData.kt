/*
 * Fetches trade account data (used as buying power) for the stock being ordered, choosing the
 * account by stock type and passing the quote's currency. runCatching catches any thrown error; it
 * is logged and turned into a null result, and initStatusLiveData is posted in both cases.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.repository.AggregateTradeRepository
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.MarketCodes
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.trade.model.TransactionStockBasicInfoModel

internal suspend fun TransactionOrderInfoViewModel.queryAccountData(
    stockInfo: TransactionStockBasicInfoModel,
    stockInfoResponse: StockInfoNewModel?,
): TradeAccountDataResp.Data? = runCatching {
    // Type-51 stocks use the sub-account id, but a null or empty sub-account id falls back to the
    // main account id; every other type uses the main account id.
    val accountCode = if (MarketCodes.isType51Str(stockInfo.stockType)) {
        val subAccountCode = MiddlewareManager.userProtocol.getSubAccountId()
        if (subAccountCode.isNullOrEmpty()) MiddlewareManager.userProtocol.getAccountId() else subAccountCode
    } else {
        MiddlewareManager.userProtocol.getAccountId()
    }
    // 查询账号信息，获取买入能力
    AggregateTradeRepository.getTradeAccountData(
        MiddlewareManager.userProtocol.getClientId(),
        accountCode,
        stockInfoResponse?.currency ?: "",
        MiddlewareManager.userProtocol.getTradeSessionId(),
    )
}.apply {
    // Both outcomes post Status.Success, so a failure shows only as a null return value and a
    // debug log.
    if (isFailure) {
        Logs.debug("queryPurchasingPowerAndBidInfo faile")
        initStatusLiveData.postValue(Status.Success)
    }
    if (isSuccess) {
        initStatusLiveData.postValue(Status.Success)
    }
}.getOrNull()

package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.ADRListRequest
import cn.valbetor.data.network.entity.market.ADRListResponse
import cn.valbetor.data.network.entity.market.AHListRequest
import cn.valbetor.data.network.entity.market.AHListResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.BatchDeleteStockRemindRequest
import cn.valbetor.data.network.zeropocket.request.stock.FinancialCurrencyRequest
import cn.valbetor.data.network.zeropocket.request.stock.StockRemindRequest
import cn.valbetor.data.network.zeropocket.response.ipo.AlreadyListingItem
import cn.valbetor.data.network.zeropocket.response.ipo.AlreadyListingRequest
import cn.valbetor.logger.Logs

/**
 * Each method wraps one remote call, logs its start and outcome, and then rethrows any failure
 * unchanged, so callers get the value or the original exception.
 */
class StockRepository {

    /**
     * 批量删除提醒
     */
    suspend fun batchDeleteStockRemind(request: BatchDeleteStockRemindRequest): Any? {
        // runCatching also catches coroutine cancellation, but getOrThrow rethrows it, so
        // cancellation still propagates after it is logged as a failure.
        return runCatching {
            Logs.info("start to batch delete stock remind")
            // With no type argument given, mapStrictSuccess takes its result type from the Any?
            // return type.
            InterfaceProviderService.mktQuotProvider.batchDeleteStockRemind(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("batch delete stock remind success")
        }.onFailure {
            // Failures are logged only at debug level, so callers must handle or report the
            // rethrown exception themselves.
            Logs.debug("batch delete stock remind failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 删除提醒
     */
    suspend fun deleteStockRemind(request: StockRemindRequest): Any? {
        return runCatching {
            Logs.info("start to update stock remind")
            InterfaceProviderService.mktQuotProvider.deleteStockRemind(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("update stock remind status success")
        }.onFailure {
            Logs.debug("update stock remind status failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 查看财报币种配置
     */
    suspend fun fetchFinancialCurrency(request: FinancialCurrencyRequest): String {
        return runCatching {
            Logs.info("start fetch financial currency")
            // The explicit type argument fixes the payload type that mapStrictSuccess produces for
            // this call.
            InterfaceProviderService.mktQuotProvider.fetchFinancialCurrency(request).mapStrictSuccess<String>()
        }.onSuccess {
            Logs.info("fetch financial currency success")
        }.onFailure {
            Logs.debug("fetch financial currency failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 美股ADR榜单查询
     */
    suspend fun getAdrList(request: ADRListRequest): ADRListResponse {
        return runCatching {
            Logs.info("start to query adr list")
            NetProviderService.marketProvider.fetchAdrTopList(request).mapStrictSuccess<ADRListResponse>()
        }.onSuccess {
            Logs.info("query adr list success")
        }.onFailure {
            Logs.debug("query adr list failed, error = $it")
        }.getOrThrow()
    }

    /**
     * AH股列表查询
     */
    suspend fun getAhList(request: AHListRequest): AHListResponse {
        return runCatching {
            Logs.info("start to query ah list")
            NetProviderService.marketProvider.getAhQuoteRankList(request).mapStrictSuccess<AHListResponse>()
        }.onSuccess {
            Logs.info("query ah list success")
        }.onFailure {
            Logs.debug("query ah list failed, error = $it")
        }.getOrThrow()
    }

    /**
     * 查询日历股票信息列表
     */
    suspend fun getAlreadyListing(request: AlreadyListingRequest): List<AlreadyListingItem> {
        return runCatching {
            Logs.info("start to query stock calendar purchasing")
            // The list type is passed explicitly because the generic argument cannot be taken from
            // the call alone.
            InterfaceProviderService.mktQuotProvider.getAlreadyListing(request).mapStrictSuccess<List<AlreadyListingItem>>()
        }.onSuccess {
            Logs.info("query stock calendar purchasing success")
        }.onFailure {
            Logs.debug("query stock calendar purchasing failed, error = $it")
        }.getOrThrow()
    }
}

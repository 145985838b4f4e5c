/*
 * Wraps the fund network calls in one singleton so callers can suspend instead of blocking. The
 * two merged-fund loaders read `NetProviderService.fundProvider` inside `runCatching`, log the
 * start and the outcome, and differ only in failure handling: the cache read turns any error into
 * `Optional.absent()`, while the network read rethrows. Every other method moves a package-level
 * helper onto `Dispatchers.IO` with `withContext` and returns its result, so any exception from
 * the helper reaches the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.fund.FundMergeFundResponse
import cn.valbetor.data.network.entity.trade.FundGainDetailResponse
import cn.valbetor.data.network.entity.trade.FundHoldingDetailRequest
import cn.valbetor.data.network.entity.trade.FundHoldingPendingCountRequest
import cn.valbetor.data.network.entity.trade.FundHoldingResponse
import cn.valbetor.data.network.entity.trade.FundOrderResponse
import cn.valbetor.data.network.entity.trade.FundPerformanceRequest
import cn.valbetor.data.network.entity.trade.FundPerformanceResponse
import cn.valbetor.data.network.entity.trade.FundRecordCountResponse
import cn.valbetor.data.network.entity.trade.FundTradeCommonRequest
import cn.valbetor.data.network.entity.trade.FundTradeRecordRequest
import cn.valbetor.data.network.entity.trade.FundTradeRecordResponse
import cn.valbetor.data.network.provider.FundDataProvider
import cn.valbetor.logger.Logs
import com.google.common.base.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FundRepository {

    /**
     * Never throws for a failed read: the error is logged at debug level and the default
     * `Optional.absent()` is returned. A null from the provider makes Guava's `Optional.of` throw,
     * so it also ends as absent.
     */
    suspend fun getFundMergeDataFromCache(): Optional<FundMergeFundResponse> {
        return runCatching {
            Logs.info("start to get fund tab data from cache")
            val fundProvider: FundDataProvider = NetProviderService.fundProvider
            return@runCatching Optional.of(fundProvider.getMergedFundsFromCache())
        }.onSuccess {
            Logs.info("get fund tab data success from cache")
        }.onFailure {
            Logs.debug("get fund tab data failed from cache, error = $it")
        }.getOrDefault(Optional.absent())
    }

    /**
     * Unlike the cache variant, `getOrThrow` rethrows after the debug log, so callers must handle
     * failures. `Optional.of` rejects null, so this never returns absent; a null from the provider
     * surfaces as an exception.
     */
    suspend fun getFundMergeDataFromNet(): Optional<FundMergeFundResponse> {
        return runCatching {
            Logs.info("start to get fund tab data from net")
            val fundProvider: FundDataProvider = NetProviderService.fundProvider
            return@runCatching Optional.of(fundProvider.getMergedFunds())
        }.onSuccess {
            Logs.info("get fund tab data news success")
        }.onFailure {
            Logs.debug("get fund tab data failed, error = $it")
        }.getOrThrow()
    }

    suspend fun getFundGainDetail(ptid: String, uin: String): FundGainDetailResponse.Data {
        // The block runs on the IO pool while the caller is suspended, and its return value or
        // exception becomes this method's.
        return withContext(Dispatchers.IO) {
            getFundGainDetailBlock(ptid, uin)
        }
    }

    suspend fun getFundOrder(
        orderId: String,
        req: FundTradeCommonRequest
    ): FundOrderResponse.FundOrderData {
        return withContext(Dispatchers.IO) {
            getFundOrderBlock(orderId, req)
        }
    }

    suspend fun getFundPerformance(
        ptid: String,
        req: FundPerformanceRequest
    ): FundPerformanceResponse.Data {
        return withContext(Dispatchers.IO) {
            getFundPerformanceBlock(ptid, req)
        }
    }

    suspend fun getFundTradeRecord(req: FundTradeRecordRequest): FundTradeRecordResponse.Data {
        return withContext(Dispatchers.IO) {
            // The package qualifier is required: unqualified, the name would resolve to this
            // object's own member and call itself forever, instead of the package-level function.
            cn.valbetor.data.network.repository.getFundTradeRecord(req)
        }
    }

    suspend fun queryFundHoldingDetail(req: FundHoldingDetailRequest): FundHoldingResponse.Data {
        return withContext(Dispatchers.IO) {
            queryFundHoldingDetailBlock(req)
        }
    }

    suspend fun queryFundRecordCount(req: FundHoldingPendingCountRequest): FundRecordCountResponse.Data {
        return withContext(Dispatchers.IO) {
            queryFundRecordCountBlock(req)
        }
    }
}

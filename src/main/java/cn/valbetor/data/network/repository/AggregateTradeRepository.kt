package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.RequestWrapperData
import cn.valbetor.data.network.entity.fund.TradeValidateRequest
import cn.valbetor.data.network.entity.fund.TradeValidateResponse
import cn.valbetor.data.network.entity.trade.StockFlowResponse
import cn.valbetor.data.network.entity.trade.TotalStockAssetsResponse
import cn.valbetor.data.network.entity.trade.TradeBidAskInfoResp
import cn.valbetor.data.network.entity.trade.TradePlaceOrderReq
import cn.valbetor.data.network.entity.trade.TradeStockFlowRequest
import cn.valbetor.data.network.entity.trade.TransactionDataListResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.exception.ResponseDataEmptyException
import cn.valbetor.logger.Logs

/**
 * Each call goes through NetProviderService.aggregateTradeProvider, logs start, success and
 * failure, and hands errors back as a value.
 */
class AggregateTradeRepository {
    //资金明细
    suspend fun queryStockFlow(
        clientId: String,
        fromDate: String,
        toDate: String,
        exchangeType: String,
    ): Result<List<StockFlowResponse.StockRecord>> {
        // runCatching catches every Throwable, including CancellationException, so cancellation
        // also comes back as a failed Result instead of propagating.
        return kotlin.runCatching {
            Logs.info("start to query cash flow")
            val request = TradeStockFlowRequest(
                clientId = clientId,
                fromDate = fromDate,
                toDate = toDate,
                exchangeType = exchangeType
            )
            NetProviderService.aggregateTradeProvider.queryStockFlow(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("query cash flow success")
        }.onFailure {
            // Failures are logged at debug level, while start and success use info.
            Logs.debug("query cash flow failed, error = $it")
        }
    }

    suspend fun queryTotalStockAsset(
        uin: Long,
        clientId: String,
        accountType: String,
    ): Result<TotalStockAssetsResponse.Data?> {
        return kotlin.runCatching {
            Logs.info("start to query total stock asset")
            NetProviderService.aggregateTradeProvider.queryTotalStockAssets(
                uin = uin,
                clientId = clientId,
                acctType = accountType,
            ).mapStrictSuccess()
        }.onSuccess {
            Logs.info("query total stock asset success")
        }.onFailure {
            Logs.debug("query total stock asset failed, error = $it")
        }
    }

    suspend fun queryTransactionDataList(
        query: Map<String, @JvmSuppressWildcards Any>,
    ): Result<TransactionDataListResponse.Data?> {
        return kotlin.runCatching {
            Logs.info("start to query transaction data list")
            NetProviderService.aggregateTradeProvider.queryTransactionReports(query).mapStrictSuccess()
        }.onSuccess {
            Logs.info("query transaction data list success")
        }.onFailure {
            Logs.debug("query transaction data list failed, error = $it")
        }
    }

    /**
     * Returns RequestWrapperData rather than Result, so callers read isSuccess, value and
     * exceptionOrNull instead of the Result API.
     */
    suspend fun tradeValidate(
        query: Map<String, @JvmSuppressWildcards Any>,
        request: TradeValidateRequest
    ): RequestWrapperData<TradeValidateResponse.Data?> {
        // Any Throwable from the call becomes a failure wrapper, so this method itself does not
        // throw.
        val response = try {
            Logs.info("start to trade validate")
            RequestWrapperData.success(
                NetProviderService.aggregateTradeProvider.validateTrade(query, request)
                    .mapStrictSuccess()
            )
        } catch (e: Throwable) {
            RequestWrapperData.failure(e)
        }
        if (response.isSuccess) {
            val response = response.value
            Logs.info("trade validate success")
        }
        response.exceptionOrNull()?.let {
            Logs.debug("trade validate failed, error = $it")
        }
        return response
    }
    
    suspend fun updateOrder(
        req: TradePlaceOrderReq,
    ): Result<TradeBidAskInfoResp.BidAskInfo?> {
        return kotlin.runCatching {
            Logs.info("start to updateOrder")
            // Unlike the other queries, this checks isStrictSuccess and data inline, so a success
            // Result never holds null even though the type allows it; missing data fails with
            // ResponseDataEmptyException.
            NetProviderService.aggregateTradeProvider.updateOrder(req).run {
                if (!isStrictSuccess()) {
                    throw NetRequestFailedException(code, msg)
                }
                data ?: throw ResponseDataEmptyException()
            }
        }.onSuccess {
            Logs.info("updateOrder success")
        }.onFailure {
            Logs.debug("updateOrder failed, error = $it")
        }
    }

}

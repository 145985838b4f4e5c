/*
 * Wraps trade, fund, IPO and broker-order network calls made through
 * NetProviderService.aggregateTradeProvider. Private helpers run each call inside runCatching, log
 * its start, success or failure, and hand back a Result. The public suspend functions mostly
 * switch to Dispatchers.IO and then either unwrap that Result with getOrThrow or return what a
 * delegate gives back. Callers get outcomes in three shapes: a Result, a RequestWrapperData, or a
 * plain value that throws on failure. The object keeps no mutable state, so calls can run in any
 * order.
 */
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
import auth.RndKeyAuth
import cn.valbetor.data.network.entity.market.IpoApplyResp
import cn.valbetor.data.network.entity.market.NewIpoCashReq
import cn.valbetor.data.network.entity.trade.BrokerOrderCreateReq
import cn.valbetor.data.network.entity.trade.BrokerOrderModifyReq
import cn.valbetor.data.network.entity.trade.BrokerOrderResp
import cn.valbetor.data.network.entity.trade.CashFlowResponse
import cn.valbetor.data.network.entity.trade.CapitalFlowResponse
import cn.valbetor.data.network.entity.trade.PurchasingPowerResponse
import cn.valbetor.data.network.entity.trade.TradeAccountDataResp
import cn.valbetor.data.network.entity.trade.TradeCancelOrderReq
import cn.valbetor.data.network.entity.trade.TradeQueryBidInfoReq
import cn.valbetor.data.network.entity.trade.TradeStkMaxSellReq
import cn.valbetor.data.network.entity.trade.TradeTotalAccountResp
import cn.valbetor.data.network.zeropocket.request.trade.NewTradeStrategyCancelRequest
import cn.valbetor.data.network.zeropocket.request.trade.PSMktDatasRequest
import cn.valbetor.data.network.zeropocket.request.trade.PSTotalAccountAssetRequest
import cn.valbetor.data.network.zeropocket.response.trade.NewTradeAssetHisResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stateless singleton: every function builds its own request and reads only its arguments, so
 * concurrent callers do not interfere.
 */
object AggregateTradeRepository {
    //资金明细
    private suspend fun queryStockFlowRemote(
        clientId: String,
        fromDate: String,
        toDate: String,
        exchangeType: String,
    ): Result<List<StockFlowResponse.StockRecord>> {
        // runCatching turns anything thrown while building the request or in mapStrictSuccess into
        // Result.failure; the onSuccess and onFailure blocks below only log and return the same
        // Result unchanged.
        return kotlin.runCatching {
            Logs.info("start to query cash flow")
            // The caller's clientId goes into the tradeAccount field, and fromDate and toDate
            // become startDate and endDate.
            val request = TradeStockFlowRequest(
                tradeAccount = clientId,
                startDate = fromDate,
                endDate = toDate,
                exchangeType = exchangeType
            )
            NetProviderService.aggregateTradeProvider.queryStockFlow(request).mapStrictSuccess()
        }.onSuccess {
            Logs.info("query cash flow success")
        }.onFailure {
            Logs.debug("query cash flow failed, error = $it")
        }
    }

    /**
     * Returns the Result directly and does not switch dispatcher, so it runs on the caller's
     * context.
     */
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
                accountType = accountType,
            ).mapStrictSuccess()
        }.onSuccess {
            Logs.info("query total stock asset success")
        }.onFailure {
            Logs.debug("query total stock asset failed, error = $it")
        }
    }

    private suspend fun queryTransactionDataListRemote(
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
     * Reports the outcome as a RequestWrapperData instead of a Result; any Throwable from the call
     * or from mapStrictSuccess is caught and wrapped as a failure rather than thrown.
     */
    suspend fun tradeValidate(
        query: Map<String, @JvmSuppressWildcards Any>,
        request: TradeValidateRequest
    ): RequestWrapperData<TradeValidateResponse.Data?> {
        val response = try {
            Logs.info("start to trade validate")
            RequestWrapperData.success(
                NetProviderService.aggregateTradeProvider.validateTrade(query, request)
                    .mapStrictSuccess()
            )
        } catch (e: Throwable) {
            RequestWrapperData.failure(e)
        }
        // These checks only log; the wrapper built above is returned unchanged whichever branch
        // runs.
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
        // Checks strict success inline. A failed status throws NetRequestFailedException with the
        // server's code and msg, and a successful status with null data throws
        // ResponseDataEmptyException, so a success Result here always holds non-null data despite
        // the nullable type.
        return kotlin.runCatching {
            Logs.info("start to updateOrder")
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




    /**
     * Hands clientId, fromDate, toDate and currency to the helper in that order, which differs
     * from this function's own parameter order, so edit both together.
     */
    suspend fun queryCashFlowStock(
        clientId: String,
        uin: Long,
        currency: String,
        fromDate: String,
        toDate: String,
        start: Int,
        count: Int
    ): List<CapitalFlowResponse.Record> = withContext(Dispatchers.IO) {
        queryCashFlowStockRemote(
            clientId,
            fromDate,
            toDate,
            currency,
        )
    }

    /**
     * Forwards only the currency and the date range to the helper.
     */
    suspend fun queryCashFlow(
        clientId: String,
        uin: Long,
        currency: String,
        fromDate: String,
        toDate: String,
        start: Int,
        count: Int
    ): CashFlowResponse.FundRecord = withContext(Dispatchers.IO) {
        queryCashFlowRemote(
            currency,
            fromDate,
            toDate,
        )
    }

    /**
     * getOrThrow rethrows the exception captured by queryStockFlowRemote, which has already been
     * logged at debug level by then.
     */
    suspend fun queryStockFlow(
        clientId: String,
        uin: Long,
        exchangeType: String,
        fromDate: String,
        toDate: String,
        start: Int,
        count: Int
    ): List<StockFlowResponse.StockRecord> = withContext(Dispatchers.IO) {
        queryStockFlowRemote(
            clientId,
            fromDate,
            toDate,
            exchangeType,
        ).getOrThrow()
    }

    suspend fun queryPurchasingPower(
        uin: Long, clientId: String,
        accountType: String
    ): PurchasingPowerResponse.Data =
        withContext(Dispatchers.IO) {
            queryPurchasingPowerRemote(
                uin,
                clientId,
                accountType
            )
    }

    /**
     * Moves the call onto Dispatchers.IO and passes all four identifiers on in the order they were
     * received.
     */
    suspend fun queryAggregateAsset(
        accountId: String,
        tradeAccount: String,
        moneyType: String,
        clientId: String,
    ): TradeAccountDataResp.Data =
        withContext(Dispatchers.IO) {
            queryAggregateAssetRequest(
                accountId,
                tradeAccount,
                moneyType,
                clientId,
            )
        }

    /**
     * Remaps the arguments rather than passing them straight through: uin becomes accountId,
     * accountType becomes tradeAccount and currency becomes moneyType. For example, ("u1", "c9",
     * "USD", "M") calls queryAggregateAsset("u1", "M", "USD", "c9"). No dispatcher switch is
     * needed because queryAggregateAsset already does one.
     */
    suspend fun queryTradeAccountData(uin: String, clientId: String, currency: String, accountType: String): TradeAccountDataResp.Data =
        queryAggregateAsset(uin, accountType, currency, clientId)

    suspend fun cancelOrder(req: TradeCancelOrderReq): TradeBidAskInfoResp.BidAskInfo =
        withContext(Dispatchers.IO) {
            // Captures the outcome first so it can be logged, then rethrows it below. A
            // non-strict-success response becomes NetRequestFailedException, and a success with
            // null data becomes ResponseDataEmptyException.
            val result = runCatching {
                Logs.info("start to cancelOrder")
                val response =
                    NetProviderService.aggregateTradeProvider.cancelOrder(req)
                if (response.isStrictSuccess()) {
                    if (response.data != null) response.data!!
                    else throw ResponseDataEmptyException()
                } else throw NetRequestFailedException(
                    response.code,
                    response.msg
                )
            }

            result.onSuccess {
                Logs.info("cancelOrder success")
            }.onFailure {
                Logs.debug("cancelOrder failed, error = $it")
            }

            // Rethrows after logging, so the caller gets either non-null bid/ask info or the
            // captured exception.
            result.getOrThrow()

        }

    suspend fun placeOrder(req: TradePlaceOrderReq): TradeBidAskInfoResp.BidAskInfo =
        withContext(Dispatchers.IO) {
            placeOrderRequest(req)
        }

    /**
     * Forwards the RndKeyAuth unchanged to the helper.
     */
    suspend fun createNewIPO(rndKeyAuth: RndKeyAuth, req: NewIpoCashReq): IpoApplyResp.Data =
        withContext(Dispatchers.IO) {
            createNewIpoResult(rndKeyAuth, req)
        }

    suspend fun queryBidInfo(req: TradeQueryBidInfoReq): TradeBidAskInfoResp.BidAskInfo =
        withContext(Dispatchers.IO) {
            queryBidInfoRequest(req)
        }

    suspend fun queryBidInfoZZ(req: TradeStkMaxSellReq): TradeBidAskInfoResp.BidAskInfo =
        withContext(Dispatchers.IO) {
            queryBidInfoZZRemote(req)
        }

    suspend fun queryAggregateAssetHis(): List<NewTradeAssetHisResp.Datum> =
        withContext(Dispatchers.IO) {
            queryAggregateAssetHisRequest()
        }

    /**
     * Uses the same capture, log and rethrow flow as cancelOrder, applied to strategy orders.
     */
    suspend fun cancelStrategyOrder(req: NewTradeStrategyCancelRequest): TradeBidAskInfoResp.BidAskInfo =
        withContext(Dispatchers.IO) {
            val result = runCatching {
                Logs.info("start to cancel strategy order")
                val response =
                    NetProviderService.aggregateTradeProvider.cancelStrategyOrder(req)
                if (response.isStrictSuccess()) {
                    if (response.data != null) response.data!!
                    else throw ResponseDataEmptyException()
                } else throw NetRequestFailedException(
                    response.code, response.msg
                )
            }

            result.onSuccess {
                Logs.info("cancel strategy order success")
            }.onFailure {
                Logs.debug("cancel strategy order failed, error = $it")
            }

            result.getOrThrow()

        }


    /**
     * Auth and trade session pass through untouched, and the helper builds the result on the IO
     * dispatcher.
     */
    suspend fun createBrokerOrder(
        rndKeyAuth: RndKeyAuth,
        tradeSession: String,
        req: BrokerOrderCreateReq
    ): BrokerOrderResp.Data = withContext(Dispatchers.IO) {
        createBrokerOrderResult(rndKeyAuth, tradeSession, req)
    }

    suspend fun modifyBrokerOrder(
        rndKeyAuth: RndKeyAuth,
        tradeSession: String,
        req: BrokerOrderModifyReq
    ): BrokerOrderResp.Data = withContext(Dispatchers.IO) {
        modifyBrokerOrderRequest(rndKeyAuth, tradeSession, req)
    }

    suspend fun getTotalTradeAccount(params: PSTotalAccountAssetRequest): TradeTotalAccountResp.Data =
        withContext(Dispatchers.IO) {
            getTotalTradeAccountResult(params)
        }

    /**
     * getOrThrow rethrows a captured failure; a success that carries null data then fails at the
     * !! with a NullPointerException.
     */
    suspend fun queryTransactionDataList(query: Map<String, Any>): TransactionDataListResponse.Data =
        withContext(Dispatchers.IO) {
            queryTransactionDataListRemote(query).getOrThrow()!!
        }

    /**
     * Delegates to the helper after switching to Dispatchers.IO.
     */
    suspend fun getTradeAccountDatas(params: PSMktDatasRequest): TradeAccountDataResp.Data =
        withContext(Dispatchers.IO) {
            getTradeAccountDatasResult(params)
    }
}


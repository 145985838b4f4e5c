/*
 * Wraps six IPO and ICP backend calls as suspending functions that run on Dispatchers.IO. Each one
 * logs a start message, calls a provider from NetProviderService, turns the response into a data
 * object, logs success or failure, and rethrows any failure to the caller. The three IPO write
 * calls go through cashTradeEncryptProvider with a TradeCertificate built from the caller's
 * RndKeyAuth, while the three queries use cashProvider and take no credentials. The object holds
 * no state, so the functions can be called in any order.
 */
package cn.valbetor.data.network.repository

import auth.RndKeyAuth
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.market.IPOMarginReq
import cn.valbetor.data.network.entity.market.IpoApplyResp
import cn.valbetor.data.network.entity.stock.IpoCancelRequest
import cn.valbetor.data.network.entity.stock.IpoDetailRequest
import cn.valbetor.data.network.entity.stock.IpoDetailResponse
import cn.valbetor.data.network.entity.trade.IcpOrderListRequest
import cn.valbetor.data.network.entity.trade.IcpOrderListResponse
import cn.valbetor.data.network.entity.trade.IcpSummaryRequest
import cn.valbetor.data.network.entity.trade.IcpSummaryResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import com.valbetor.network.core.converter.TradeCertificate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CashRepository {

    suspend fun createNewIPOByMargin(
        rndKeyAuth: RndKeyAuth,
        req: IPOMarginReq,
    ): IpoApplyResp.Data {
        // withContext keeps the network call and JSON conversion off the caller's dispatcher, and
        // the caller resumes with the returned value.
        return withContext(Dispatchers.IO) {
            // runCatching catches whatever the call, the mapping or the parsing throws, so the
            // onFailure branch can log it. getOrThrow then rethrows that same exception, so
            // callers must handle failures themselves.
            runCatching {
                Logs.info("start to create a margin ipo apply")
                // A new TradeCertificate is built on every call from the auth and rndKey of the
                // RndKeyAuth passed in.
                val response = NetProviderService.cashTradeEncryptProvider.createIpo(
                    TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey),
                    req,
                )
                // The value returned by mapStrictSuccess is converted by Gson into
                // IpoApplyResp.Data. Any exception thrown while converting goes through the same
                // failure path as a failed request.
                GsonUtils.fromJsonElement(response.mapStrictSuccess(), IpoApplyResp.Data::class.java)
            }.onSuccess {
                Logs.info("create a margin ipo apply success")
            }.onFailure {
                Logs.debug("create a margin ipo apply failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * Follows the same steps as createNewIPOByMargin and returns the same IpoApplyResp.Data type.
     */
    suspend fun cancelIpo(
        rndKeyAuth: RndKeyAuth,
        request: IpoCancelRequest,
    ): IpoApplyResp.Data {
        return withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start to cancel ipo")
                val response = NetProviderService.cashTradeEncryptProvider.cancelIpo(
                    TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey),
                    request,
                )
                GsonUtils.fromJsonElement(response.mapStrictSuccess(), IpoApplyResp.Data::class.java)
            }.onSuccess {
                Logs.info("cancel ipo success")
            }.onFailure {
                Logs.debug("cancel ipo failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * Takes the same IPOMarginReq type as createNewIPOByMargin but sends it through updateIpo.
     */
    suspend fun modifyCashToMargin(
        rndKeyAuth: RndKeyAuth,
        req: IPOMarginReq,
    ): IpoApplyResp.Data {
        return withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start to modify cash ipo to margin ipo")
                val response = NetProviderService.cashTradeEncryptProvider.updateIpo(
                    TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey),
                    req,
                )
                GsonUtils.fromJsonElement(response.mapStrictSuccess(), IpoApplyResp.Data::class.java)
            }.onSuccess {
                Logs.info("modify cash ipo to margin ipo success")
            }.onFailure {
                Logs.debug("modify cash ipo to margin ipo, error = $it")
            }.getOrThrow()
        }
    }

    suspend fun queryIPODetail(request: IpoDetailRequest): IpoDetailResponse.DetailData {
        return withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start to query ipo detail")
                val response = NetProviderService.cashProvider.queryIpoDetail(request)
                // The code checks isStrictSuccess itself instead of calling mapStrictSuccess,
                // because the result it needs is nested in data.detailData.
                if (response.isStrictSuccess()) {
                    // A response with a success code but a null data or a null detailData also
                    // fails, with the response's code and msg.
                    response.data?.detailData
                        ?: throw NetRequestFailedException(response.code, response.msg)
                } else {
                    throw NetRequestFailedException(response.code, response.msg)
                }
            }.onSuccess {
                Logs.info("query ipo detail success")
            }.onFailure {
                Logs.debug("query ipo detail failed, error = $it")
            }.getOrThrow()
        }
    }

    suspend fun queryIcpOrderList(request: IcpOrderListRequest): IcpOrderListResponse.Data {
        return withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start to query icp order list")
                val response = NetProviderService.cashProvider.queryIcpOrderList(request)
                // The result is cast, not parsed by Gson. A value of any other type throws
                // ClassCastException, which runCatching logs and getOrThrow rethrows.
                response.mapStrictSuccess() as IcpOrderListResponse.Data
            }.onSuccess {
                Logs.info("query icp order list success")
            }.onFailure {
                Logs.debug("query icp order list failed, error = $it")
            }.getOrThrow()
        }
    }

    suspend fun queryIcpSummary(request: IcpSummaryRequest): IcpSummaryResponse.Data {
        return withContext(Dispatchers.IO) {
            runCatching {
                Logs.info("start to query icp summary")
                val response = NetProviderService.cashProvider.queryIcpSummary(request)
                // Uses the same cast as queryIcpOrderList, so a mismatched result type fails the
                // same way.
                response.mapStrictSuccess() as IcpSummaryResponse.Data
            }.onSuccess {
                Logs.info("query icp summary success")
            }.onFailure {
                Logs.debug("query icp summary failed, error = $it")
            }.getOrThrow()
        }
    }
}

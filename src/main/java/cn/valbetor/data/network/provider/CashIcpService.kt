/*
 * Declares the cash new-share subscription queries: summary, IPO detail and order list. Each is a
 * suspend POST that serializes its typed request as the body and parses the reply into the
 * matching response type, so callers must run them from a coroutine.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.stock.IpoDetailRequest
import cn.valbetor.data.network.entity.stock.IpoDetailResponse
import cn.valbetor.data.network.entity.trade.IcpOrderListRequest
import cn.valbetor.data.network.entity.trade.IcpOrderListResponse
import cn.valbetor.data.network.entity.trade.IcpSummaryRequest
import cn.valbetor.data.network.entity.trade.IcpSummaryResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 现金新股申购接口服务
 */
interface CashIcpService {

    /**
     * 查询ICP新股申购汇总
     */
    @POST("/common/v3/cash/user/query/icpsummary")
    suspend fun queryIcpSummary(
        @Body request: IcpSummaryRequest
    ): IcpSummaryResponse

    /**
     * Fetches the detail of an IPO; unlike its neighbours, its request and response types come
     * from the stock entity package rather than the trade one.
     */
    @POST("/common/v3/cash/user/query/ipodetail")
    suspend fun queryIpoDetail(
        @Body ipoDetailRequest: IpoDetailRequest
    ): IpoDetailResponse

    /**
     * 查询 ICP 订单列表
     */
    @POST("/common/v3/cash/user/query/orderlist")
    suspend fun queryIcpOrderList(
        @Body request: IcpOrderListRequest
    ): IcpOrderListResponse
}

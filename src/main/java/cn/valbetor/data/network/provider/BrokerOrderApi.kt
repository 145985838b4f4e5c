/*
 * Declares suspending Retrofit POST calls that create or modify broker orders and create IPO
 * orders. Each call sends a TradeCertificate in a custom header and returns a BaseResponse
 * wrapping a raw JsonElement, so callers parse the payload themselves.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.market.NewIpoCashReq
import cn.valbetor.data.network.entity.trade.BrokerOrderCreateReq
import cn.valbetor.data.network.entity.trade.BrokerOrderModifyReq
import com.google.gson.JsonElement
import com.valbetor.network.core.converter.TradeCertificate
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BrokerOrderApi {

    /**
     * Create and modify differ only in their path and request type.
     */
    @POST("/v3/aggregate/broker/trade/NewOrder")
    suspend fun createBrokerOrder(
        @Header("ValbeTor-Android-Internal-Trade-Certificate")
        cert: TradeCertificate,
        @Header("Cookie") tradeSession: String,
        @Body request: BrokerOrderCreateReq
    ): BaseResponse<JsonElement>

    @POST("/v3/aggregate/broker/trade/ModifyOrder")
    suspend fun modifyBrokerOrder(
        @Header("ValbeTor-Android-Internal-Trade-Certificate")
        cert: TradeCertificate,
        @Header("Cookie") tradeSession: String,
        @Body request: BrokerOrderModifyReq
    ): BaseResponse<JsonElement>

    /**
     * Unlike the two calls above, this call sends no Cookie trade session, only the certificate
     * header.
     */
    @POST("/v3/aggregate/broker/trade/NewIpo")
    suspend fun createIpoOrder(
        @Header("ValbeTor-Android-Internal-Trade-Certificate")
        cert: TradeCertificate,
        @Body req: NewIpoCashReq,
    ): BaseResponse<JsonElement>
}

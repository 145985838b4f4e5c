/*
 * Suspending Retrofit POST calls that create, modify and cancel smart orders and cancel a trade
 * order. All four share one shape: the TradeCertificate header, the trade session sent as the
 * Cookie header, a PartlyEncryptedAuthRequest body and a PartlyEncryptedResponse result. Each
 * request must therefore be built as that wrapper before calling.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedAuthRequest
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponse
import com.valbetor.network.core.converter.TradeCertificate
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SmartOrderApi {

    @POST("/common/v2/order/user/create/smartorder")
    suspend fun createSmartOrder(
        @Header("ValbeTor-Android-Internal-Trade-Certificate")
        cert: TradeCertificate,
        @Header("Cookie") tradeSession: String,
        @Body request: PartlyEncryptedAuthRequest
    ): PartlyEncryptedResponse

    @POST("/common/v2/order/user/modify/smartorder")
    suspend fun modifySmartOrder(
        @Header("ValbeTor-Android-Internal-Trade-Certificate")
        cert: TradeCertificate,
        @Header("Cookie") tradeSession: String,
        @Body request: PartlyEncryptedAuthRequest
    ): PartlyEncryptedResponse

    @POST("/common/v2/order/user/cancel/smartorder")
    suspend fun cancelSmartOrder(
        @Header("ValbeTor-Android-Internal-Trade-Certificate")
        cert: TradeCertificate,
        @Header("Cookie") tradeSession: String,
        @Body request: PartlyEncryptedAuthRequest
    ): PartlyEncryptedResponse

    /**
     * Uses the trade cancel path rather than a smartorder path, but keeps the same wrapped request
     * and response types.
     */
    @POST("/common/v2/trade/user/cancel/order")
    suspend fun cancelTradeOrder(
        @Header("ValbeTor-Android-Internal-Trade-Certificate")
        cert: TradeCertificate,
        @Header("Cookie") tradeSession: String,
        @Body request: PartlyEncryptedAuthRequest
    ): PartlyEncryptedResponse
}

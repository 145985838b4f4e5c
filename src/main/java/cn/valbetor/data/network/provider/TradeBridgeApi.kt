/*
 * Generic bridge calls for POST, DELETE and PUT where the caller supplies the whole URL. Each call
 * sends a TradeCertificate header and returns TradeBridgeResp.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.trade.TradeBridgeResp
import com.valbetor.network.core.converter.TradeCertificate
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface TradeBridgeApi {
    /**
     * The annotation has no path, so the Url parameter must be given, and the Any body goes
     * through the configured converter.
     */
    @POST
    suspend fun postByUrl(
        @Header("ValbeTor-Android-Internal-Trade-Certificate")
        certificate: TradeCertificate,
        @Url url:String,
        @Body body:Any
    ): TradeBridgeResp

    @DELETE
    suspend fun deleteByUrl(
        @Header("ValbeTor-Android-Internal-Trade-Certificate")
        certificate: TradeCertificate,
        @Url url:String
    ): TradeBridgeResp

    @PUT
    suspend fun putByUrl(
        @Header("ValbeTor-Android-Internal-Trade-Certificate")
        certificate: TradeCertificate,
        @Url url:String,
        @Body body:Any
    ): TradeBridgeResp
}

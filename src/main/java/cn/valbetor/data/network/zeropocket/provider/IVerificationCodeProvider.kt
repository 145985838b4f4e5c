/*
 * Declares a Retrofit service that requests verification codes, either general or by email, and
 * fetches the hot-stock list. Each suspend method posts its parameter object as the body, and all
 * three code requests parse into QueryCodeNewResponse, so callers can handle their results alike.
 */
package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.network.zeropocket.request.login.EmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.request.login.ResetPwdEmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.data.network.zeropocket.request.stock.HotStockListRequest
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse
import cn.valbetor.data.network.zeropocket.response.search.HotStockListResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface IVerificationCodeProvider {

    @POST("/api/zero-platform/open/fetch_captcha")
    suspend fun queryCode(@Body request: QueryCodeParams): QueryCodeNewResponse

    @POST("/api/zero-platform/open/fetch_email_captcha")
    suspend fun queryEmailCode(@Body request: EmailQueryCodeParams): QueryCodeNewResponse


    /**
     * The reset-password code goes to a /cloud/api path and uses ResetPwdEmailQueryCodeParams, not the
     * request type of queryEmailCode.
     */
    @POST("/cloud/api/customer/send_email_captcha")
    suspend fun queryEmailCodeResetPwd(@Body request: ResetPwdEmailQueryCodeParams): QueryCodeNewResponse

    /**
     * This uses a different service prefix from the code requests but shares this interface's base
     * URL host and client.
     */
    @POST("/api/zero-biz-opm/open/wt/stock_mark/get_hot_stock")
   suspend fun queryHotStock(@Body request: HotStockListRequest) : HotStockListResponse
}

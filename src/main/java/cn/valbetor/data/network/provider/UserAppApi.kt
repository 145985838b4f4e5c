/*
 * Declares Retrofit suspend endpoints for one user's account: each method maps to a single HTTP
 * call whose braced path segments are filled from @Path arguments and whose @Query values are
 * appended to the URL. Thirteen of the paths sit under /v2/users/{uin}, one under /v1, and the
 * four /cloud/api/customer calls take no uin and send their data as query parameters or a body.
 * Results come back either as dedicated response types or as BaseResponse over JsonObject, Unit or
 * Any, which leaves those payloads untyped for the caller.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.login.ModifyPwdRequest
import cn.valbetor.data.network.entity.login.ModifyPwdResponse
import cn.valbetor.data.network.entity.login.VerifyPwdRequest
import cn.valbetor.data.network.entity.login.VerifyPwdResponse
import cn.valbetor.data.network.entity.user.AbnormalLoginResponse
import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.data.network.entity.user.DerivativeSignRequest
import cn.valbetor.data.network.entity.user.DerivativeSignResponse
import cn.valbetor.data.network.entity.user.DerivativeStatusResponse
import cn.valbetor.data.network.entity.user.EditUserReq
import cn.valbetor.data.network.entity.user.MarginUpgradeStatusResponse
import cn.valbetor.data.network.entity.user.UnBindBiometricsZZReq
import cn.valbetor.data.network.entity.user.UpdateTradePwdPromptRequest
import cn.valbetor.data.network.entity.user.VerifyCommonUseDeviceResponse
import cn.valbetor.data.network.zeropocket.request.ReBindAccountParams
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The user's own account calls that UserRepository makes (userAppProvider). */
interface UserAppApi {
    /**
     * start and count are paging query values; for example start=0 and count=20 are sent as
     * ?start=0&count=20.
     */
    @GET("/v2/users/{uin}/abnormallogins")
    suspend fun getAbnormalLoginRecord(@Path("uin") uin: String, @Query("start") start: Long, @Query("count") count: Int): AbnormalLoginResponse

    /**
     * Same path as queryDerivativeSignedStatus; the POST verb with a body signs, while the GET
     * there only reads the status.
     */
    @POST("/v2/users/{uin}/clients/{clientid}/derivatives")
    suspend fun requestSignDerivative(@Path("uin") uin: String, @Path("clientid") clientId: Int, @Body params: DerivativeSignRequest): DerivativeSignResponse

    @GET("/v2/users/{uin}/clients/{clientid}/derivatives")
    suspend fun queryDerivativeSignedStatus(@Path("uin") uin: String, @Path("clientid") clientId: Int): DerivativeStatusResponse

    @GET("/v2/users/{uin}/devices/common")
    suspend fun verifyCommonDevice(@Path("uin") uin: String): VerifyCommonUseDeviceResponse

    @GET("/v2/users/{uin}/customer")
    suspend fun getCustomerInfo(@Path("uin") uin: String): BaseResponse<JsonObject>

    @GET("/v2/users/{uin}/accounts/broker25")
    suspend fun getBrokerAccounts(@Path("uin") uin: String): BaseResponse<JsonObject>

    @GET("/v2/users/{uin}/clients/{clientId}/changeapplications/status")
    suspend fun getMarginUpgradeStatus(@Path("uin") uin: Long, @Path("clientId") clientId: Int, @Query("type") type: Int): MarginUpgradeStatusResponse

    @GET("/v2/users/{uin}/openaccount")
    suspend fun getOpenAccountInfo(@Path("uin") uin: String): BaseResponse<JsonObject>

    /**
     * POSTs the request body to the client path itself; the Unit payload means only the wrapper's
     * fields are of use.
     */
    @POST("/v2/users/{uin}/clients/{clientid}")
    suspend fun updateClientInfo(@Path("uin") uin: String, @Path("clientid") clientId: Int, @Body req: ClientInfoRequest): BaseResponse<Unit>

    @POST("/v2/users/{uin}/tradepwdprompt")
    suspend fun updateTradePwdPrompt(@Path("uin") uin: String, @Body req: UpdateTradePwdPromptRequest): BaseResponse<Unit>

    /**
     * Only uin goes in the path; loginid and clientid are sent as query parameters.
     */
    @GET("/v2/users/{uin}/profile")
    suspend fun getProfile(@Query("loginid") loginId: Long, @Path("uin") uin: String, @Query("clientid") clientId: Int): BaseResponse<JsonObject>

    @POST("/v2/users/{uin}/pwd")
    suspend fun modifyPwd(@Path("uin") uin: String, @Body body: ModifyPwdRequest): ModifyPwdResponse

    /**
     * Uses the /v1 prefix, unlike the other uin-based paths.
     */
    @POST("/v1/users/{uin}/validate/pwd")
    suspend fun verifyPwd(@Path("uin") uin: String, @Body body: VerifyPwdRequest): BaseResponse<VerifyPwdResponse.Data>

    @POST("/cloud/api/customer/update_phone")
    suspend fun reBindAccount(@Body req: ReBindAccountParams): BaseResponse<Any>

    /**
     * All three values travel as query parameters on a POST, so they appear in the URL rather than
     * in a body.
     */
    @POST("/cloud/api/customer/set_nick_name")
    suspend fun setNickName(@Query("gender") gender: Int, @Query("nickName") nickName: String, @Query("signature") signature: String): BaseResponse<Any>

    @POST("/v2/users/{uin}/userdata")
    suspend fun updateUserData(@Path("uin") uin: String, @Body req: EditUserReq): BaseResponse<Any>

    /**
     * value and index are sent as query parameters; there is no body.
     */
    @POST("/cloud/api/customer/set_user_switch")
    suspend fun setUserSwitch(@Query("value") value: String, @Query("index") index: Int): BaseResponse<Unit>

    /**
     * The only PUT in this interface.
     */
    @PUT("/cloud/api/customer/biometric")
    suspend fun unBindBiometrics(@Body req: UnBindBiometricsZZReq): BaseResponse<Any>
}

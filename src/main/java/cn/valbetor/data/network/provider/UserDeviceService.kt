/*
 * Declares user, device and client status endpoints: checking and creating users under /v1,
 * resetting a device token, listing trusted devices, signing and reading derivative agreements,
 * reading PI status, checking ID numbers and SMS codes, unbinding biometrics, and reading the KA
 * interval and user settings. Every call except getUserSetting is a suspend function that returns
 * the parsed response or throws when the request fails. Calls scoped to a user take the uin as a
 * path segment, and client-level calls also take an integer client ID.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.EmptyResp
import cn.valbetor.data.network.entity.login.CheckUserRequest
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.data.network.entity.login.IdCheckRequest
import cn.valbetor.data.network.entity.login.KaIntervalResponse
import cn.valbetor.data.network.entity.login.PiStatusResponse
import cn.valbetor.data.network.entity.login.ResetTokenRequest
import cn.valbetor.data.network.entity.login.ResetTokenResponse
import cn.valbetor.data.network.entity.login.TrustDevicesResponse
import cn.valbetor.data.network.entity.login.VerificationCodeRequest
import cn.valbetor.data.network.entity.user.CreateUserRequest
import cn.valbetor.data.network.entity.user.CreateUserResponse
import cn.valbetor.data.network.entity.user.DerivativeSignRequest
import cn.valbetor.data.network.entity.user.DerivativeSignResponse
import cn.valbetor.data.network.entity.user.DerivativeStatusResponse
import cn.valbetor.data.network.entity.user.UserSettingResp

import reactive.DownloadSingle

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface UserDeviceService {

    /**
     * 校验用户是否存在
     * @param request 校验用户请求
     * @return 校验用户响应
     */
    @POST("/v1/users/check")
    suspend fun checkUser(
        @Body request: CheckUserRequest
    ): CheckUserResponse

    /**
     * 重置设备 token
     * @param uin 用户 ID
     * @param request 重置 token 请求
     * @return 重置 token 响应
     */
    @POST("/v1/users/{uin}/reset/token")
    suspend fun resetToken(
        @Path("uin") uin: String,
        @Body request: ResetTokenRequest
    ): ResetTokenResponse

    /**
     * 创建用户
     * @param request 创建用户请求
     * @return 创建用户响应
     */
    @POST("/v1/users")
    suspend fun createUser(
        @Body request: CreateUserRequest
    ): CreateUserResponse

    /**
     * 获取信任设备列表
     */
    @GET("/v1/users/{uin}/devices")
    suspend fun getTrustDevices(
        @Path("uin") uin: String,
        @QueryMap query: Map<String, @JvmSuppressWildcards Int>
    ): TrustDevicesResponse

    /**
     * 签署衍生品协议
     * @param uin 用户UIN
     * @param clientId 客户ID
     * @param req 签署协议请求
     */
    @POST("/v2/users/{uin}/clients/{clientid}/derivative")
    suspend fun signDerivative(
        @Path("uin") uin: String,
        @Path("clientid") clientId: Int,
        @Body req: DerivativeSignRequest
    ): DerivativeSignResponse

    /**
     * 获取KA间隔
     */
    @GET("/v1/users/kainterval")
    suspend fun getKaInterval(): KaIntervalResponse

    /**
     * 获取衍生品状态
     * @param uin 用户UIN
     * @param clientId 客户ID
     */
    @GET("/v2/users/{uin}/clients/{clientid}/derivative")
    suspend fun getDerivativeStatus(
        @Path("uin") uin: String,
        @Path("clientid") clientId: Int
    ): DerivativeStatusResponse

    /**
     * 解绑生物识别
     * @param uin 用户UIN
     * @return EmptyResp
     */
    @POST("/v2/users/{uin}/biometrics/unbinding")
    suspend fun unbindBiometrics(
        @Path("uin") uin: String
    ): EmptyResp

    /**
     * 获取PI状态
     * @param uin 用户id
     * @param clientId 证券账户ID
     */
    @GET("/v2/users/{uin}/clients/{clientid}/pi")
    suspend fun getPiStatus(
        @Path("uin") uin: String,
        @Path("clientid") clientId: Int
    ): PiStatusResponse

    /**
     * 校验证件号码
     * @param uin 用户uin
     * @param req 校验证件号码请求
     */
    @POST("/v2/users/{uin}/idnumber/check")
    suspend fun checkIdNumber(
        @Path("uin") uin: String,
        @Body req: IdCheckRequest
    ): BaseResponse<String>

    /**
     * 获取用户设置
     */
    @GET("/v1/users/setting")
    fun getUserSetting(): DownloadSingle<UserSettingResp>

    /**
     * 校验短信验证码是否正确
     */
    @POST("/v2/users/verificationcode/validate")
    suspend fun validateVerificationCode(
        @Body request: VerificationCodeRequest
    ): BaseResponse<String>

}

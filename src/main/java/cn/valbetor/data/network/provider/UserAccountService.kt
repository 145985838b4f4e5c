package cn.valbetor.data.network.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.login.AddTrustDeviceResponse
import cn.valbetor.data.network.entity.login.CardCountRequest
import cn.valbetor.data.network.entity.login.CardCountResponse
import cn.valbetor.data.network.entity.login.CheckUserRequest
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.data.network.entity.login.ModifyPwdRequest
import cn.valbetor.data.network.entity.login.ModifyPwdResponse
import cn.valbetor.data.network.entity.login.ResetPwdRequest
import cn.valbetor.data.network.entity.login.ResetPwdResponse
import cn.valbetor.data.network.entity.login.VerifyPwdRequest
import cn.valbetor.data.network.entity.login.VerifyPwdRequestV2
import cn.valbetor.data.network.entity.login.VerifyPwdResponse
import cn.valbetor.data.network.entity.openaccount.ApplicationInfoReq
import cn.valbetor.data.network.entity.openaccount.ApplicationInfoResp
import cn.valbetor.data.network.entity.openaccount.ChangeTradePwdReq
import cn.valbetor.data.network.entity.openaccount.CheckTradePwdReq
import cn.valbetor.data.network.entity.openaccount.CheckTradePwdResponse
import cn.valbetor.data.network.entity.openaccount.SetTradePwdReq
import cn.valbetor.data.network.entity.openaccount.VerifyLivingDetectionResponse
import cn.valbetor.data.network.entity.user.AbnormalLoginResponse
import cn.valbetor.data.network.entity.user.AccountIfCanDeleteResponse
import cn.valbetor.data.network.entity.user.ClientBriefInfoResponse
import cn.valbetor.data.network.entity.user.ClientInfoRequest
import cn.valbetor.data.network.entity.user.EditUserReq
import cn.valbetor.data.network.entity.user.MarginUpgradeStatusResponse
import cn.valbetor.data.network.entity.user.UpdateTradePwdPromptRequest
import cn.valbetor.data.network.entity.user.UserBasicOriginalResponse
import cn.valbetor.data.network.entity.user.VerifyCommonUseDeviceResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserAccountService {
    /**
     * 校验用户是否存在
     * @param request 校验用户请求
     * @return 校验用户响应
     */
    @POST("/v2/users/check")
    suspend fun checkUser(
        @Body request: CheckUserRequest
    ): CheckUserResponse

    /**
     * checkUser and resetPassword are declared with identical paths and types in
     * UserCreationService. If the path or request type of either call changes, both declarations
     * must change together.
     */
    @POST("/v2/users/{uin}/reset/passwd")
    suspend fun resetPassword(
        @Path("uin") uin: String,
        @Body request: ResetPwdRequest
    ): ResetPwdResponse

    /**
     * 获取用户关联账户
     * @param uin 用户 uin
     * @return 证券账户信息
     */
    @GET("/v2/users/{uin}/accounts/broker25")
    suspend fun getBrokerAccounts(
        @Path("uin") uin: String
    ): UserBasicOriginalResponse

    /**
     * 检查账户是否可删除
     * @param uin 用户ID
     */
    @GET("/v2/users/{uin}/close")
    suspend fun checkAccountCanDelete(
        @Path("uin") uin: String
    ): AccountIfCanDeleteResponse


    /**
     * 获取用户推广人简明信息
     * @param uin 用户ID
     * @param clientId 证券账户ID
     */
    @GET("/v2/users/{uin}/clients/{clientId}/brief")
    suspend fun getClientBriefInfo(
        @Path("uin") uin: String,
        @Path("clientId") clientId: Int
    ): ClientBriefInfoResponse

    /**
     * 修改交易密码
     * @param uin 用户 uin
     * @param req 请求体
     * @return 返回修改交易密码结果
     */
    @POST("/v2/users/{uin}/trade/password")
    suspend fun changeTradePassword(
        @Path("uin") uin: String,
        @Body req: ChangeTradePwdReq
    ): BaseResponse<Unit>

    /**
     * 添加信任设备
     * @param uin 用户 uin
     * @param deviceId 设备 ID
     * @return 添加信任设备结果
     */
    @POST("/v1/users/{uin}/devices/{device_id}/trust")
    suspend fun addTrustDevice(
        @Path("uin") uin: String,
        @Path("device_id") deviceId: String
    ): AddTrustDeviceResponse

    /**
     * 校验交易密码
     * @param uin 用户 uin
     * @param request 请求参数
     * @return 返回校验结果
     */
    @POST("/v3/users/{uin}/trade/validate")
    suspend fun validateTradePassword(
        @Path("uin") uin: String,
        @Body request: VerifyPwdRequestV2
    ): VerifyPwdResponse

    /**
     * 修改客户信息
     * @param uin 用户 uin
     * @param clientId 证券账户 ID
     * @param req 请求体
     * @return 修改结果
     */
    @POST("/v2/users/{uin}/clients/{clientid}")
    suspend fun updateClientInfo(
        @Path("uin") uin: String,
        @Path("clientid") clientId: Int,
        @Body req: ClientInfoRequest
    ): BaseResponse<Unit>

    /**
     * 修改交易密码提示
     * @param uin 用户 uin
     * @param req 请求体
     * @return 返回修改交易密码提示结果
     */
    @POST("/v2/users/{uin}/tradepassword/prompt")
    suspend fun updateTradePasswordPrompt(
        @Path("uin") uin: String,
        @Body req: UpdateTradePwdPromptRequest
    ): BaseResponse<Unit>

    /**
     * 获取异常登录记录
     * @param uin 用户 uin
     * @param start 请求偏移起始
     * @param count 请求数据条数
     * @return 登录记录列表
     */
    @GET("/v1/users/{uin}/abnormal/logins")
    suspend fun getAbnormalLogins(
        @Path("uin") uin: String,
        @Query("start") start: Long,
        @Query("count") count: Int
    ): AbnormalLoginResponse

    /**
     * 验证登录密码
     * @param uin 用户 uin
     * @param request 请求参数
     * @return 验证结果
     */
    @POST("/v1/users/{uin}/validate/pwd")
    suspend fun validateLoginPassword(
        @Path("uin") uin: String,
        @Body request: VerifyPwdRequest
    ): VerifyPwdResponse



    /**
     * 获取用户资料
     * @param uin 用户 uin
     * @param query 查询参数
     * @return 用户资料
     */
    @JvmSuppressWildcards
    @GET("/v2/users/{uin}/profile")
    suspend fun getUserProfile(
        @Path("uin") uin: String,
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>
    ): UserBasicOriginalResponse

    /**
     * 获取开户申请状态
     * @param uin 用户 uin
     * @return 开户状态信息
     */
    @GET("/v2/users/{uin}/application/status")
    suspend fun getApplicationStatus(
        @Path("uin") uin: String
    ): UserBasicOriginalResponse

    /**
     * 获取设备授权状态
     * @param uin 用户uin
     * @return 授权状态信息
     */
    @GET("/v1/users/{uin}/deviceGranted")
    suspend fun getGrantedDeviceStatus(
        @Path("uin") uin: String
    ): VerifyCommonUseDeviceResponse


    /**
     * 检查活体认证
     * @param uin 用户uin
     * @param appId 申请ID
     * @return VerifyLivingDetectionResponse
     */
    @GET("/v2/users/{uin}/applications/{appid}/livingdetection/verify")
    suspend fun verifyLivingDetection(
        @Path("uin") uin: String,
        @Path("appid") appId: String
    ): VerifyLivingDetectionResponse


    /**
     * 查询保证金账户转换申请状态
     * @param uin 用户ID
     * @param clientId 证券账号ID
     * @param type 转换类型
     * @return MarginUpgradeStatusResponse
     */
    @GET("/v2/users/{uin}/clients/{clientId}/changeapplications/status")
    suspend fun getMarginUpgradeStatus(
        @Path("uin") uin: Long,
        @Path("clientId") clientId: Int,
        @Query("type") type: Int
    ): MarginUpgradeStatusResponse

    /**
     * 修改登录密码
     */
    @POST("/v1/users/{uin}/change/passwd")
    suspend fun changePassword(
        @Path("uin") uin: String,
        @Body request: ModifyPwdRequest
    ): ModifyPwdResponse

    //卡号验证 start
    /**
     * 查询卡号
     * @param cardCount 卡号请求
     * @return 卡号响应
     */
    @POST("/yff_activ_api/find_card_count")
    suspend fun findCardCount(
        @Body cardCount: CardCountRequest
    ): CardCountResponse
    //卡号验证 end


    /**
     * 获取客户信息
     * @param uin 用户uin
     * @return 客户信息
     */
    @GET("/v2/users/{uin}/customer")
    suspend fun getCustomerInfo(
        @Path("uin") uin: String
    ): UserBasicOriginalResponse
    /**
     * 验证激活码
     * @param uin 用户uin
     * @param req 请求体
     * @return 验证激活码结果
     */
    @POST("/v2/users/{uin}/activecode/validate")
    suspend fun validateActiveCode(
        @Path("uin") uin: String,
        @Body req: CheckTradePwdReq
    ): CheckTradePwdResponse

    /**
     * 更新用户资料
     * @param uin 用户 uin
     * @param req 请求体
     * @return 更新用户资料结果
     */
    @POST("/v1/users/{uin}/profile")
    suspend fun updateUserProfile(
        @Path("uin") uin: String,
        @Body req: EditUserReq
    ): BaseResponse<String>

    /**
     * 更新申请信息
     * @param uin 用户 uin
     * @param request 请求参数
     * @return 更新申请信息结果
     */
    @PUT("/v2/users/{uin}/application")
    suspend fun updateApplicationInfo(
        @Path("uin") uin: String,
        @Body request: ApplicationInfoReq
    ): ApplicationInfoResp

    /**
     * 设置初始交易密码
     */
    @POST("/v2/users/{uin}/trade/initialpasswd")
    suspend fun setInitialTradePassword(
        @Path("uin") uin: String,
        @Body req: SetTradePwdReq
    ): BaseResponse<Unit>

}

/*
 * Declares the Retrofit service for account access: login and logout, identity and contact checks,
 * password and trade-password changes, device authorization, captchas, 2FA, biometrics, balances,
 * cash flow, payments, configuration lookups and file uploads. Retrofit builds the implementation
 * from the annotations, so each method is one HTTP call whose verb, path, headers and body come
 * from its annotations and arguments. Most paths come from the companion object's constants.
 * Several methods share one path but differ in body encoding or in the type the reply is parsed
 * into. All methods but logout are suspend functions that return the parsed body; logout returns a
 * DownloadSingle.
 */
package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.cms.AppCOInfoResponse
import cn.valbetor.data.network.entity.login.IdCheckRequest
import cn.valbetor.data.network.entity.trade.CashFlowResponse
import cn.valbetor.data.network.entity.user.BindBiometricsIFundResp
import cn.valbetor.data.network.entity.user.BindBiometricsZZReq
import cn.valbetor.data.network.entity.user.UnBindBiometricsZZReq
import cn.valbetor.data.network.zeropocket.ZeroUtil
import cn.valbetor.data.network.zeropocket.component.ZeroBaseResponse
import cn.valbetor.data.network.zeropocket.request.BaseRequest
import cn.valbetor.data.network.zeropocket.request.BizParams
import cn.valbetor.data.network.zeropocket.request.ChangeTradeAccountParams
import cn.valbetor.data.network.zeropocket.request.LoginWithPwdRequest
import cn.valbetor.data.network.zeropocket.request.ReBindAccountParams
import cn.valbetor.data.network.zeropocket.request.ReBindEmailParams
import cn.valbetor.data.network.zeropocket.request.ifund.IFundPaymentConfirmRequest
import cn.valbetor.data.network.zeropocket.request.ifund.IFundPaymentRequest
import cn.valbetor.data.network.zeropocket.request.login.AuthorizeLoginRequest
import cn.valbetor.data.network.zeropocket.request.login.BindAccountRequest
import cn.valbetor.data.network.zeropocket.request.login.CheckEmailParams
import cn.valbetor.data.network.zeropocket.request.login.CheckPhoneParams
import cn.valbetor.data.network.zeropocket.request.login.DictData
import cn.valbetor.data.network.zeropocket.request.login.ResetPwdEmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.request.login.ModifyTradePwdReq
import cn.valbetor.data.network.zeropocket.request.login.NickNameParams
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.data.network.zeropocket.request.login.QueryThirdAccountRequest
import cn.valbetor.data.network.zeropocket.request.login.ReSetTradePwdReq
import cn.valbetor.data.network.zeropocket.request.login.ReleaseDeviceRequest
import cn.valbetor.data.network.zeropocket.request.login.SliderCaptchaCheckRequest
import cn.valbetor.data.network.zeropocket.request.login.SliderCaptchaGetRequest
import cn.valbetor.data.network.zeropocket.request.login.UpdateDeviceStatusRequest
import cn.valbetor.data.network.zeropocket.request.login.UpdateLoginPasswordParams
import cn.valbetor.data.network.zeropocket.request.login.UserSwitchParams
import cn.valbetor.data.network.zeropocket.request.login.ValidateNewDeviceLoginRequest
import cn.valbetor.data.network.zeropocket.request.login.ValidateSmsCodeRequest
import cn.valbetor.data.network.zeropocket.request.login.validLoginPwdReq
import cn.valbetor.data.network.zeropocket.request.security.Fetch2FaCodeRequest
import cn.valbetor.data.network.zeropocket.request.security.Verify2FACodeRequest
import cn.valbetor.data.network.zeropocket.request.security.VerifyPwdRequest
import cn.valbetor.data.network.zeropocket.response.UserLoginResponse
import cn.valbetor.data.network.zeropocket.response.ZeroUserInfoVo
import cn.valbetor.data.network.zeropocket.response.fund.FundBalanceRespones
import cn.valbetor.data.network.zeropocket.response.ifund.IFundExchangeResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundMiniKDataResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundSubPaymentResponse
import cn.valbetor.data.network.zeropocket.response.ifund.IFundUploadImgResponse
import cn.valbetor.data.network.zeropocket.response.login.AppUpdateCheckResponse
import cn.valbetor.data.network.zeropocket.response.login.AppUpdateCheckResponseV2
import cn.valbetor.data.network.zeropocket.response.login.GetUserLoginDeviceDetailsResponse
import cn.valbetor.data.network.zeropocket.response.login.GetUserLoginDevicesHistoryResponse
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse
import cn.valbetor.data.network.zeropocket.response.login.QueryThirdAccountRawResponse
import cn.valbetor.data.network.zeropocket.response.login.QueryThirdAccountResponse
import cn.valbetor.data.network.zeropocket.response.login.SliderCaptchaCheckResponse
import cn.valbetor.data.network.zeropocket.response.login.SliderCaptchaResponse
import cn.valbetor.data.network.zeropocket.response.login.ValidateNewDeviceLoginResponse
import cn.valbetor.data.network.zeropocket.response.security.Fetch2FaCodeResponseData
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData

import com.google.gson.JsonObject

import reactive.DownloadSingle

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * For the suspend methods, Retrofit resumes with the converted body on a 2xx status and throws
 * HttpException otherwise, so a BaseResponse or ZeroBaseResponse only ever holds a successful HTTP
 * reply and any business-level failure must be read from its fields. Paths with a leading slash
 * resolve from the host root, while paths without one are appended to the base URL's path; with a
 * base URL ending in /gw/, "cloud/api/x" becomes /gw/cloud/api/x but "/cloud/api/x" becomes
 * /cloud/api/x.
 */
interface IUserLoginProvider {

    /**
     * The dictType argument replaces {dictType} in the path and Retrofit URL-encodes it, so a
     * value containing "/" is sent as %2F rather than adding a path segment.
     */
    @GET(DICT_DATA_TYPE)
    suspend fun getDictDataList(@Path("dictType") dictType: String): BaseResponse<List<DictData>>

    /**
     * checkPhone, checkPhoneExist and checkOpenPhone all send the same CheckPhoneParams body and
     * differ only in path; the Any payload means the outcome is read from the response wrapper
     * rather than from a typed result.
     */
    @POST(CHECK_PHONE)
    suspend fun checkPhone(
        @Body req: CheckPhoneParams
    ): BaseResponse<Any>

    @POST(CHECK_PHONE_EXIST)
    suspend fun checkPhoneExist(
        @Body req: CheckPhoneParams
    ): BaseResponse<Any>

    @POST(CHECK_OPEN_PHONE)
    suspend fun checkOpenPhone(
        @Body req: CheckPhoneParams
    ): BaseResponse<Any>

    /**
     * Like the phone checks, the two email checks post the same CheckEmailParams body to different
     * paths.
     */
    @POST(CHECK_EMAIL)
    suspend fun checkEmail(
        @Body req: CheckEmailParams
    ): BaseResponse<Any>

    @POST(CHECK_OPEN_EMAIL)
    suspend fun checkOpenEmail(
        @Body req: CheckEmailParams
    ): BaseResponse<Any>

    /**
     * The path literal is relative and identical to CHECK_PHONE_IS_LOCK; the body is the generic
     * BaseRequest wrapper around BizParams, and the reply stays an untyped JsonObject inside
     * ZeroBaseResponse.
     */
    @POST("checkoutPhoneLock")
    suspend fun checkPhoneIsLocked(
        @Body req: BaseRequest<BizParams>
    ): ZeroBaseResponse<JsonObject>

    /**
     * Sends a POST with no body, and the reply is parsed directly into its own response class
     * rather than through BaseResponse.
     */
    @POST(QUERY_LOGIN_DEVICES)
    suspend fun getUserLoginDeviceDetails(): GetUserLoginDeviceDetailsResponse

    @POST(UPDATE_DEVICE_STATUS)
    suspend fun updateDeviceStatus(@Body request: UpdateDeviceStatusRequest): BaseResponse<Any>

    /**
     * queryThirdAccountRaw and queryThirdAccount call the same path with the same request; only
     * the class the converter parses the reply into differs, so callers pick the shape they need.
     */
    @POST(QUERY_THIRD_ACCOUNT)
    suspend fun queryThirdAccountRaw(@Body request: QueryThirdAccountRequest): QueryThirdAccountRawResponse

    @POST(QUERY_THIRD_ACCOUNT)
    suspend fun queryThirdAccount(@Body request: QueryThirdAccountRequest): QueryThirdAccountResponse

    @POST(RELEASE_DEVICE)
    suspend fun releaseDevice(@Body request: ReleaseDeviceRequest): BaseResponse<Any>

    /**
     * getMiniKHome and getMiniKFina take the same currency query parameter and return the same
     * list type, differing only in endpoint path.
     */
    @GET(GET_ASS_HOME_MINIK)
    suspend fun getMiniKHome(
        @Query("currency") currency: String
    ): BaseResponse<List<IFundMiniKDataResponse>>

    @GET(GET_ASS_FINA_MINIK)
    suspend fun getMiniKFina(
        @Query("currency") currency: String
    ): BaseResponse<List<IFundMiniKDataResponse>>

    @GET(FETCH_USER_INFO)
    suspend fun fetchUserInfo(): BaseResponse<ZeroUserInfoVo>

    /**
     * acctType is sent as a query parameter, and the reply is the same ZeroUserInfoVo type that
     * fetchUserInfo returns.
     */
    @GET(SWITCH_ESOP_ACCT)
    suspend fun switchEsopAccount(
        @Query("acctType") acctType: String
    ): BaseResponse<ZeroUserInfoVo>

    /**
     * The fixed header "SUPER_Android_Internal_Add_Authorization: true" is added to this request;
     * reBindEmail posts to the same UPDATE_EMAIL path with the same body type but without this
     * header.
     */
    @Headers("SUPER_Android_Internal_Add_Authorization: true")
    @POST(UPDATE_EMAIL)
    suspend fun updateEmail(
        @Body req: ReBindEmailParams
    ): BaseResponse<Any>

    @POST(UPDATE_OPEN_PHONE)
    suspend fun changeOpenPhone(
        @Body req: ReBindAccountParams
    ): BaseResponse<Any>

    /**
     * The path argument fills {path}; getBizConfig and getSysConfig differ only in the
     * dictionary-type segment of their paths.
     */
    @GET(GET_BIZ_CONFIG)
    suspend fun getBizConfig(@Path("path") path:String): BaseResponse<List<AppCOInfoResponse>>
    @GET(GET_SYS_CONFIG)
    suspend fun getSysConfig(@Path("path") path:String): BaseResponse<List<AppCOInfoResponse>>


    @GET(FETCH_USER_PWD_STATUS)
    suspend fun fetchUserPwdStatus(): BaseResponse<Any>

    @POST(MODIFY_PWD)
    suspend fun modifyPwd(@Body req: ModifyTradePwdReq): BaseResponse<Any>

    @POST(RESET_TRADE_PWD)
    suspend fun resetTradePwd(@Body req: ReSetTradePwdReq): BaseResponse<Any>

    /**
     * tradeAccount goes out as a query parameter of a GET, and the reply uses the same
     * QueryCodeNewResponse type as the other code-sending calls.
     */
    @GET("/cloud/api/customer/send_trade_email_captcha")
    suspend fun forgetTradePassword(@Query("tradeAccount") tradeAccount: String): QueryCodeNewResponse

    /**
     * The body is a plain String, so its wire encoding depends on the converter registered with
     * Retrofit. VALID_PWD and VERIFY_PWD_2 hold the same path, so validPwd and verifyPwdCheck
     * reach one endpoint.
     */
    @POST(VALID_PWD)
    suspend fun validPwd(@Body req: String): BaseResponse<Any>


    @POST(UPDATE_EMAIL)
    suspend fun reBindEmail(@Body req: ReBindEmailParams): BaseResponse<Any>

    @POST(UPDATE_PWD)
    suspend fun updatePwd(@Body req: UpdateLoginPasswordParams): BaseResponse<Any>

    @POST(SET_NICK_NAME)
    suspend fun setNickName(@Body req: NickNameParams): BaseResponse<Any>

    /**
     * Unlike every other method here, this is not a suspend function: the call returns a
     * DownloadSingle wrapping the response. It also carries the internal authorization marker
     * header.
     */
    @GET(USER_LOGOUT)
    @Headers("SUPER_Android_Internal_Add_Authorization: true")
    fun logout(): DownloadSingle<ZeroBaseResponse<JsonObject>>

    /**
     * Two overloads share this name: with a currency, the query goes to GET_USER_BALANCE; without
     * one, the call goes to GET_USER_BALANCE_DETAIL with no parameters. Both parse into
     * AccountBalanceData.
     */
    @GET(GET_USER_BALANCE)
    suspend fun getUserBalance(@Query("currency") currency: String): BaseResponse<FundBalanceRespones.AccountBalanceData>

    @GET(GET_USER_BALANCE_DETAIL)
    suspend fun getUserBalance(): BaseResponse<FundBalanceRespones.AccountBalanceData>

    @POST(UPDATE_USER_PHONE_NUM)
    suspend fun reBindAccount(@Body reBindAccountReq: ReBindAccountParams): BaseResponse<Any>

    /**
     * A bodiless POST whose payload is unwrapped into a list of the nested LoginDeviceHistory
     * type.
     */
    @POST(QUERY_LOGIN_DEVICES_HISTORY)
    suspend fun getUserLoginDevicesHistory() : BaseResponse<List<GetUserLoginDevicesHistoryResponse.LoginDeviceHistory>>

    @GET(IS_EXIST_PWD)
    suspend fun isExistPwd(): BaseResponse<Boolean>

    /**
     * verifyPwdZZ takes a prebuilt String body for VERIFY_PWD, while verifyPwd further down sends
     * a VerifyPwdRequest object to the same path; both return VerifyPwdData.
     */
    @POST(VERIFY_PWD)
    suspend fun verifyPwdZZ(@Body request: String): BaseResponse<VerifyPwdData>


    /**
     * Same String-body shape and VerifyPwdData result as verifyPwdZZ, but aimed at the biometric
     * identify path.
     */
    @POST(VERIFY_PWD_BIOMETRIC)
    suspend fun verifyPwdBiometric(@Body request: String): BaseResponse<VerifyPwdData>

    @POST(VERIFY_PWD_2)
    suspend fun verifyPwdCheck(@Body request: String): BaseResponse<VerifyPwdData>

    @POST(VALID_LOGIN_PWD)
    suspend fun validLoginPwd(@Body req: validLoginPwdReq): BaseResponse<Any>

    /**
     * bindBiometrics and unBindBiometrics hit the same literal path and are told apart by HTTP
     * verb: POST binds and PUT unbinds, each with its own request type.
     */
    @POST("/cloud/api/customer/biometric")
    suspend fun bindBiometrics(@Body req: BindBiometricsZZReq): BindBiometricsIFundResp

    @PUT("/cloud/api/customer/biometric")
    suspend fun unBindBiometrics(@Body req: UnBindBiometricsZZReq): BaseResponse<Any>

    /**
     * validateSmsCode returns a String payload, while validateCaptcha sends the same request type
     * to a different path and returns Any.
     */
    @POST(VALIDATE_SMS_CODE)
    suspend fun validateSmsCode(@Body request: ValidateSmsCodeRequest): BaseResponse<String>

    @POST(CHECK_ID_CARD)
    suspend fun checkIdCard(@Body req: IdCheckRequest): BaseResponse<Any>

    @POST(AUTHORIZE_DEVICE)
    suspend fun authorizeLogin(@Body request: AuthorizeLoginRequest): BaseResponse<Any>

    @POST(VALIDATE_CAPTCHA)
    suspend fun validateCaptcha(@Body request: ValidateSmsCodeRequest): BaseResponse<Any>

    /**
     * fetch2FaCode returns Fetch2FaCodeResponseData from FETCH_2FA_CODE, and verify2FaCode posts a
     * Verify2FACodeRequest to VERIFY_2FA_CODE.
     */
    @POST(FETCH_2FA_CODE)
    suspend fun fetch2FaCode(@Body request: Fetch2FaCodeRequest): BaseResponse<Fetch2FaCodeResponseData>

    @POST(VERIFY_2FA_CODE)
    suspend fun verify2FaCode(@Body request: Verify2FACodeRequest): BaseResponse<Any>

    //ZERO

    @GET(APP_UPDATE_CHECK)
    suspend fun appUpdateCheck(
        @HeaderMap headerMaps: Map<String, String> = ZeroUtil.getDeviceInfoHeaderMap()
    ): AppUpdateCheckResponse

    /**
     * When the caller omits headerMaps, Kotlin evaluates ZeroUtil.getDeviceInfoHeaderMap() at each
     * call. Retrofit adds every entry as a header, and a null key or value in a supplied map makes
     * Retrofit throw.
     */
    @GET(APP_UPDATE_CHECK_V2)
    suspend fun appUpdateCheckV2(
        @HeaderMap headerMaps: Map<String, String> = ZeroUtil.getDeviceInfoHeaderMap()
    ): AppUpdateCheckResponseV2

    /**
     * userLogin, userCompanyLogin, userTradeLogin and verifyCodeLogin are identical form posts to
     * USER_LOGIN. Each entry of mapParams becomes a URL-encoded form field, so which kind of login
     * happens depends only on the fields the caller puts in the map.
     */
    @POST(USER_LOGIN)
    @FormUrlEncoded
    suspend fun userLogin(
        @HeaderMap headerMaps: Map<String, String> = ZeroUtil.getDeviceInfoHeaderMap(),
        @FieldMap mapParams: Map<String, String>
    ): LoginResponse

    @POST(USER_LOGIN)
    @FormUrlEncoded
    suspend fun userCompanyLogin(
        @HeaderMap headerMaps: Map<String, String> = ZeroUtil.getDeviceInfoHeaderMap(),
        @FieldMap mapParams: Map<String, String>
    ): LoginResponse


    @POST(USER_LOGIN)
    @FormUrlEncoded
    suspend fun userTradeLogin(
        @HeaderMap headerMaps: Map<String, String> = ZeroUtil.getDeviceInfoHeaderMap(),
        @FieldMap mapParams: Map<String, String>
    ): LoginResponse

    /**
     * Same body type and response as querySms, but posted to the authenticated captcha path.
     */
    @POST(FETCH_AUTHENTICATED_CAPTCHA)
    suspend fun fetchAuthenticatedCaptcha(
        @Body request: QueryCodeParams
    ): QueryCodeNewResponse

    @POST("/api/zero-biz-bpmn/open/open_api/pay_category/submit")
    suspend fun submitPayment(@Body params: IFundPaymentRequest?): BaseResponse<IFundSubPaymentResponse?>

    /**
     * Takes an IFundPaymentConfirmRequest and returns only the wrapper, so the confirmation result
     * is read from BaseResponse's fields.
     */
    @POST("/api/zero-biz-bpmn/open/open_api/pay_category/sequenceNoSubmit")
    suspend fun paymentOrderConfirm(@Body params: IFundPaymentConfirmRequest): BaseResponse<Any>

    /**
     * The literal paths here equal GET_ACCOUNT_LIST and USER_CHANGE_ACCOUNT. getAccountList is a
     * bodiless POST whose items use the nested acct type from LoginResponse.
     */
    @POST("/api/zero-biz-cust/open/getAcctList")
    suspend fun getAccountList(): BaseResponse<List<LoginResponse.acct>>

    @POST("/api/zero-biz-cust/open/account/switch_trade_acct")
    suspend fun userChangeAccount(@Body req: ChangeTradeAccountParams): BaseResponse<Any>

    /**
     * A multipart PUT: the MultipartBody.Part is sent as the caller prepared it, so it must
     * already carry its own form name and file name. deviceModel travels as a request header, not
     * as a part, and the marker header "SUPER_Android_Internal_upload_file: true" is also
     * attached.
     */
    @PUT(UPLOAD_LOG)
    @Headers("SUPER_Android_Internal_upload_file: true")
    @Multipart
    suspend fun uploadLog(
        @Part file: MultipartBody.Part,
        @Header("deviceModel") deviceModel: String,
    ): BaseResponse<Any>

    /**
     * Both values are sent as query parameters on a GET to a relative path.
     */
    @GET(CHECK_FREEZE)
    suspend fun checkFreeze(@Query("areaCode") areaCode:String,@Query("phone") phone: String): BaseResponse<Any>

    /**
     * getUserSwitch reads the setting as a String, and setUserSwitch writes it with a
     * UserSwitchParams body to a relative path.
     */
    @GET(GET_USER_SWITCH)
    suspend fun getUserSwitch(): BaseResponse<String>

    @POST(SET_USER_SWITCH)
    suspend fun setUserSwitch(@Body req:UserSwitchParams): BaseResponse<Any>

    /**
     * Like uploadLog, this is multipart with the upload marker header, but it is a POST with a
     * single part and no extra header.
     */
    @POST(UPLOAD_USER_ICON)
    @Headers("SUPER_Android_Internal_upload_file: true")
    @Multipart
    suspend fun uploadUserIcon(@Part file: MultipartBody.Part): BaseResponse<Any>

    /**
     * Sends areaCode and username as two URL-encoded form fields instead of a JSON body.
     */
    @FormUrlEncoded
    @POST(CONFIRM_STATUS)
    suspend fun confirmStatus(
        @Field("areaCode") areaCode: String,
        @Field("username") username: String
    ): BaseResponse<Any>

    /**
     * A GET with no parameters whose result is read only from the response wrapper.
     */
    @GET(CANCEL_CUST)
    suspend fun deleteAccount(): BaseResponse<Any>

    /**
     * The whole body is a single String, and the result payload is nullable.
     */
    @POST(APP_UPLOAD_IMG)
    suspend fun uploadImg(@Body params: String): BaseResponse<IFundUploadImgResponse?>

    /**
     * As with submitPayment, passing null for the nullable request makes Retrofit throw instead of
     * posting.
     */
    @POST(VERIFY_PWD)
    suspend fun verifyPwd(@Body request: VerifyPwdRequest?): BaseResponse<VerifyPwdData>

    @FormUrlEncoded
    @POST(USER_LOGIN)
    suspend fun verifyCodeLogin(
        @HeaderMap headerMaps: Map<String, String> = ZeroUtil.getDeviceInfoHeaderMap(),
        @FieldMap mapParams: Map<String, String>
    ): LoginResponse

    /**
     * Posts to a relative path, and the response class is parsed directly without BaseResponse.
     */
    @POST(VALIDATE_NEW_DEVICE_LOGIN)
    suspend fun validateNewDeviceLogin(@Body request: ValidateNewDeviceLoginRequest): ValidateNewDeviceLoginResponse

    /**
     * Uses the same USER_LOGIN path as the form logins, but sends a LoginWithPwdRequest as a
     * converter-encoded body and parses the reply into ZeroBaseResponse<UserLoginResponse> instead
     * of LoginResponse.
     */
    @POST(USER_LOGIN)
    suspend fun loginWithPwd(
        @HeaderMap headerMaps: Map<String, String> = ZeroUtil.getDeviceInfoHeaderMap(),
        @Body req: LoginWithPwdRequest
    ): ZeroBaseResponse<UserLoginResponse>

    /**
     * The body is typed Any, so the converter serializes whatever object the caller passes.
     */
    @POST(RESET_PWD)
    suspend fun resetLoginPasswordByCode(@Body req: Any): BaseResponse<Any>

    /**
     * The request type is the nested Params class of BindAccountRequest.
     */
    @POST(BIND_ACCOUNT)
    suspend fun bindAccount(@Body request: BindAccountRequest.Params): BaseResponse<Any>

    @POST(FETCH_CAPTCHA)
    suspend fun querySms(@Body request: QueryCodeParams): QueryCodeNewResponse

    /**
     * The date bounds go out under the query names starTime and endTme exactly as written, so the
     * server receives those names. pageSize and pageIndex are sent as their decimal text.
     */
    @GET("/cloud/api/customer/amount_flows")
    suspend fun queryCashFlowNew(
        @Query("currency") currency: String,
        @Query("starTime") starTime: String,
        @Query("endTme") endTme: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageIndex") pageIndex: Int,
    ): CashFlowResponse

    /**
     * Sends the code request for a password reset by email and returns the same
     * QueryCodeNewResponse as the SMS code calls.
     */
    @POST("/cloud/api/customer/send_email_captcha")
    suspend fun queryEmailCodeResetPwd(@Body request: ResetPwdEmailQueryCodeParams): QueryCodeNewResponse

    //法币兑换汇率
    @GET("/api/zero-biz-bpm/open/moneyExchange_api/getMoneyExchangeRateInfo")
    suspend fun fetchCurrencyExchangeRate(): BaseResponse<List<IFundExchangeResponse>>

    /**
     * getSliderCaptcha and checkSliderCaptcha use literals equal to SLIDER_CAPTCHA_GET and
     * SLIDER_CAPTCHA_CHECK, each with its own request and response types.
     */
    @POST("/api/captcha/get")
    suspend fun getSliderCaptcha(@Body request: SliderCaptchaGetRequest): SliderCaptchaResponse

    @POST("/api/captcha/check")
    suspend fun checkSliderCaptcha(@Body request: SliderCaptchaCheckRequest): SliderCaptchaCheckResponse

    /**
     * The constants are compile-time strings so they can be used inside annotations. Paths that
     * start with "/" resolve differently against the base URL from those that do not.
     */
    companion object {
        const val CHECK_PHONE_EXIST = "/cloud/api/customer/check_phone_exist"
        const val CHECK_PHONE = "/cloud/api/customer/check_phone"
        const val CHECK_EMAIL = "/api/zero-biz-cust/open/check_email"
        const val CHECK_OPEN_PHONE = "/api/zero-biz-cust/open/check_open_phone"
        const val CHECK_OPEN_EMAIL = "/api/zero-biz-cust/open/check_open_email"

        /**
         * These device, third-account and asset paths have no leading slash, so they resolve under
         * the base URL's path.
         */
        const val QUERY_LOGIN_DEVICES = "cloud/api/customer/get_user_login_device_details"
        const val UPDATE_DEVICE_STATUS = "cloud/api/customer/update_authorize_device_status"
        const val QUERY_THIRD_ACCOUNT = "cloud/api/customer/queryThirdAccount"
        const val RELEASE_DEVICE = "cloud/api/customer/release_device"
        const val GET_ASS_HOME_MINIK = "cloud/api/customer/total_asserts/list"
        const val GET_ASS_FINA_MINIK = "cloud/api/customer/positions_asserts/list"
        const val SWITCH_ESOP_ACCT = "/api/zero-biz-cust/open/account/switch_esop_acct"
        const val FETCH_USER_INFO = "/cloud/api/customer/detail"
        const val UPDATE_EMAIL = "/api/zero-biz-cust/open/update_email"
        const val UPDATE_OPEN_PHONE = "/api/zero-biz-cust/open/update_open_phone"
        const val DICT_DATA_TYPE = "/api/zero-biz-bpmn/open/open_api/dict_data_type/{dictType}"
        const val GET_BIZ_CONFIG = "api/zero-platform/open/open_api/dict_biz_type/{path}"
        const val GET_SYS_CONFIG = "api/zero-platform/open/open_api/dict_system_type/{path}"
        /**
         * Holds the same relative path that checkPhoneIsLocked writes out literally.
         */
        const val CHECK_PHONE_IS_LOCK = "checkoutPhoneLock"
        const val CHECK_ID_CARD = "/cloud/api/customer/checkIdCard"
        const val FETCH_USER_PWD_STATUS = "/cloud/api/customer/pwd_status"
        const val MODIFY_PWD = "/cloud/api/customer/update_trade_pwd"
        const val RESET_TRADE_PWD = "/cloud/api/customer/reset_trade_pwd"
        const val VALID_PWD = "/cloud/api/customer/check_trade_pwd"
        const val UPDATE_PWD = "/cloud/api/customer/update_pwd"
        const val SET_NICK_NAME = "/cloud/api/customer/set_nick_name"
        const val SLIDER_CAPTCHA_GET = "/api/captcha/get"
        const val SLIDER_CAPTCHA_CHECK = "/api/captcha/check"

        /**
         * A relative path, resolved under the base URL's path like the other paths without a
         * leading slash.
         */
        const val USER_LOGOUT = "cloud/api/auth/oauth/logout"
        const val GET_USER_BALANCE = "/cloud/api/customer/account_balance"
        const val GET_USER_BALANCE_DETAIL = "/cloud/api/customer/account_balance/detail"
        const val UPDATE_USER_PHONE_NUM = "/cloud/api/customer/update_phone"
        /**
         * Holds the same path as VALID_PWD.
         */
        const val VERIFY_PWD_2 = "/cloud/api/customer/check_trade_pwd"
        const val QUERY_LOGIN_DEVICES_HISTORY ="cloud/api/customer/get_user_login_devices_history"
        const val IS_EXIST_PWD = "/cloud/api/customer/is_exist_pwd"
        const val FETCH_AUTHENTICATED_CAPTCHA = "/api/zero-platform/open/fetch_authenticated_captcha"

        //zero
        const val APP_UPDATE_CHECK = "/api/zero-biz-opm/open/wt/common_api/app_update_check"
        const val APP_UPDATE_CHECK_V2 = "/api/zero-biz-manage/open/wt/common_api/appUpdateCheckV2"

        /**
         * Shared by userLogin, userCompanyLogin, userTradeLogin, verifyCodeLogin and loginWithPwd.
         */
        const val USER_LOGIN = "/cloud/api/auth/oauth/token"
        const val GET_ACCOUNT_LIST = "/api/zero-biz-cust/open/getAcctList"
        const val USER_CHANGE_ACCOUNT = "/api/zero-biz-cust/open/account/switch_trade_acct"
        const val RESET_PWD = "/cloud/api/customer/reset_pwd"
        const val VALID_LOGIN_PWD = "/cloud/api/customer/valid_login_pwd"
        const val UPLOAD_LOG = "/api/zero-biz-manage/open/wt/reportLog/upload"
        const val CHECK_FREEZE = "cloud/api/auth/oauth/checkFreeze"
        const val GET_USER_SWITCH = "/cloud/api/customer/get_user_switch"
        const val SET_USER_SWITCH = "cloud/api/customer/set_user_switch"
        const val UPLOAD_USER_ICON = "/cloud/api/customer/upload_user_icon"
        const val CONFIRM_STATUS= "cloud/api/auth/oauth/confirmStatus"
        const val CANCEL_CUST = "/cloud/api/customer/cancel_cust"
        const val APP_UPLOAD_IMG = "api/zero-biz-bpm/open/bpm_common/upload_img"
        /**
         * Used by both verifyPwd and verifyPwdZZ.
         */
        const val VERIFY_PWD = "/cloud/api/customer/tradeUnlock"
        const val VERIFY_PWD_BIOMETRIC = "/cloud/api/customer/biometric/identify"

        const val VALIDATE_NEW_DEVICE_LOGIN = "cloud/api/customer/validate_new_device_login"
        const val VALIDATE_SMS_CODE = "/api/zero-platform/open/check_captcha"

        const val AUTHORIZE_DEVICE = "cloud/api/customer/authorize_device"
        const val VALIDATE_CAPTCHA = "cloud/api/customer/valid_captcha"
        const val FETCH_CAPTCHA = "/api/zero-platform/open/fetch_captcha"
        const val FETCH_2FA_CODE = "/cloud/api/customer/get2faCaptcha"
        const val VERIFY_2FA_CODE = "/cloud/api/customer/trade2fa"
        const val BIND_ACCOUNT = "cloud/api/customer/bindAccount"
    }
}

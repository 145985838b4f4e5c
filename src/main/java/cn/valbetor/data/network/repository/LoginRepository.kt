/*
 * Wraps login, registration, password, captcha, device and account calls to several network
 * providers behind suspend functions. Most public methods switch to Dispatchers.IO with
 * withContext and hand off to a private Request helper. Each helper calls one provider method
 * inside runCatching and unwraps the response with mapStrictSuccess or mapBusinessSuccess. It then
 * logs the outcome and rethrows any failure through getOrThrow, so callers get the unwrapped value
 * or an exception. The object keeps no state of its own. The backend used is chosen per call by
 * arguments such as isLogin or useNewApiTmpKeyRequest.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.login.CheckUserRequest
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.data.network.entity.login.CodeRelationRequest
import cn.valbetor.data.network.entity.login.InviteCodeResponse
import cn.valbetor.data.network.entity.user.CreateUserRequest
import cn.valbetor.data.network.entity.user.CreateUserResponse
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.login.CheckPhoneParams
import cn.valbetor.logger.Logs
import cn.valbetor.data.network.entity.login.CardCountResponse
import cn.valbetor.data.network.entity.login.PiStatusResponse
import cn.valbetor.data.network.entity.login.ResetTokenRequest
import cn.valbetor.data.network.entity.login.ResetTokenResponse
import cn.valbetor.data.network.entity.login.TradeLoginReq
import cn.valbetor.data.network.entity.login.TradeLoginResp
import cn.valbetor.data.network.entity.login.VerificationCodeRequest
import cn.valbetor.data.network.zeropocket.request.login.AppUpdateCheckRequest
import cn.valbetor.data.network.zeropocket.request.login.CheckEmailParams
import cn.valbetor.data.network.zeropocket.request.login.EmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.request.login.ResetPwdEmailQueryCodeParams
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.data.network.zeropocket.request.login.ReSetTradePwdReq
import cn.valbetor.data.network.zeropocket.request.login.ResetLoginPasswordByEmailParams
import cn.valbetor.data.network.zeropocket.request.login.ResetLoginPasswordParams
import cn.valbetor.data.network.zeropocket.request.login.UpdateLoginPasswordParams
import cn.valbetor.data.network.zeropocket.response.login.AppUpdateCheckResponse
import cn.valbetor.data.network.zeropocket.response.login.AppUpdateCheckResponseV2
import cn.valbetor.data.network.zeropocket.response.login.GetUserLoginDeviceDetailsResponse
import cn.valbetor.data.network.zeropocket.response.login.GetUserLoginDevicesHistoryResponse
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse
import cn.valbetor.data.network.zeropocket.response.login.QueryThirdAccountResponse
import defaults.Features
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stateless singleton whose members are all suspend functions, so every call must come from a
 * coroutine.
 */
object LoginRepository {

    /**
     * Sends the phone check through userLoginProviderNew and unwraps it with mapStrictSuccess. The
     * also block only logs, so the Result reaches getOrThrow unchanged, which returns the value or
     * rethrows the caught exception.
     */
    private suspend fun checkPhoneRequest(request: CheckPhoneParams) =
        runCatching {
            Logs.info("start check phone")
            InterfaceProviderService.userLoginProviderNew.checkPhone(request).mapStrictSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("check phone success") }
                .onFailure { Logs.debug("check phone failed, error = $it") }
        }.getOrThrow()

    /**
     * Has the same shape as checkPhoneRequest but goes to userLoginProviderNew2 and unwraps with
     * mapBusinessSuccess, so what counts as success for this check comes from that mapper rather
     * than mapStrictSuccess.
     */
    private suspend fun checkPhoneExistRequest(request: CheckPhoneParams) =
        runCatching {
            Logs.info("start check phone exist")
            InterfaceProviderService.userLoginProviderNew2.checkPhoneExist(request).mapBusinessSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("check phone exist success") }
                .onFailure { Logs.debug("check phone exist failed, error = $it") }
        }.getOrThrow()

    /**
     * Picks the provider by login state. With isLogin true the request goes through
     * userEncryptProvider, and with false it goes through userNotLoginEncryptProvider.
     * mapStrictSuccess is applied to whichever response the if expression yields, so both branches
     * unwrap the same way.
     */
    private suspend fun checkUserRequest(isLogin: Boolean,request: CheckUserRequest): CheckUserResponse.Data {
        return runCatching {
            Logs.info("start check user, isLogin is $isLogin")
            if (isLogin) {
                NetProviderService.userEncryptProvider.checkUser(request)
            } else {
                NetProviderService.userNotLoginEncryptProvider.checkUser(request)
            }.mapStrictSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("check user success") }
                .onFailure { Logs.debug("check user failed, error = $it") }
        }.getOrThrow()
    }

    /**
     * Always goes through userPlainProvider, whatever the login state, unlike checkUserRequest
     * which picks between two encrypted providers.
     */
    private suspend fun checkUserPlainRequest(request: CheckUserRequest): CheckUserResponse.Data {
        return runCatching {
            Logs.info("start check user plain")
            NetProviderService.userPlainProvider.checkUser(request).mapStrictSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("check user plain success") }
                .onFailure { Logs.debug("check user plain failed, error = $it") }
        }.getOrThrow()
    }

    /**
     * Binds an invite code through passProvider. A failure is logged at debug level and then
     * rethrown, so the public caller must handle the exception itself.
     */
    private suspend fun createInviteCodeRelationRequest(request: CodeRelationRequest): InviteCodeResponse.Data {
        return runCatching {
            Logs.info("start create invite code relation")
            NetProviderService.passProvider.bindInviteCode(request).mapStrictSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("create invite code relation success") }
                .onFailure { Logs.debug("create invite code relation failed, error = $it") }
        }.getOrThrow()
    }

    /**
     * useNewApiTmpKeyRequest selects the backend. With true the request is sent through
     * userNotLoginEncryptProvider, and with false through userPlainProvider. Either response is
     * unwrapped by the same mapStrictSuccess call.
     */
    private suspend fun createUserRequest(request: CreateUserRequest,useNewApiTmpKeyRequest:Boolean): CreateUserResponse.Data {
        return runCatching {
            Logs.info("start create user, useNewApiTmpKeyRequest is $useNewApiTmpKeyRequest")
            if(useNewApiTmpKeyRequest){
                NetProviderService.userNotLoginEncryptProvider.createUser(request)
            }else{
                NetProviderService.userPlainProvider.createUser(request)
            }.mapStrictSuccess()
        }.also { result ->
            result.onSuccess { Logs.info("create user success") }
                .onFailure { Logs.debug("create user failed, error = $it") }
        }.getOrThrow()
    }


    /**
     * Runs the email reset helper on Dispatchers.IO, and the return type is inferred from whatever
     * resetPasswordByEmailRequest returns.
     */
    suspend fun resetPasswordByEmail(request: ResetLoginPasswordByEmailParams) =
        withContext(Dispatchers.IO) { resetPasswordByEmailRequest(request) }

    suspend fun resetPasswordByPhone(request: ResetLoginPasswordParams) =
        withContext(Dispatchers.IO) { resetPasswordByPhoneRequest(request) }

    /**
     * Does not wrap its work in withContext(Dispatchers.IO) the way most public methods here do,
     * so this method itself leaves the caller's dispatcher in place. The Boolean comes from
     * isCodeSuccess on the raw response rather than from a map-success unwrap. Failures are logged
     * at debug level and rethrown.
     */
    suspend fun resetTradePwd(
        captchaKey: String,
        captchaCode: String,
        email: String
    ): Boolean {
        return runCatching {
            Logs.info("start query resetTradePwd")
            InterfaceProviderService.userLoginProviderNew2.resetTradePwd(
                ReSetTradePwdReq(captchaCode, captchaKey, email, password = "")
            ).isCodeSuccess()
        }.onSuccess {
            Logs.info("query resetTradePwd success")
        }.onFailure {
            Logs.debug("query resetTradePwd failed, error = $it")
        }.getOrThrow()
    }

    /**
     * Delegates to tradeLoginRequest on Dispatchers.IO and returns its TradeLoginResp.Data.
     */
    suspend fun tradeLogin(req: TradeLoginReq): TradeLoginResp.Data =
        withContext(Dispatchers.IO) { tradeLoginRequest(req) }

    /**
     * Forwards by named arguments, so this signature's order (version, recordId, status) does not
     * have to match the helper's parameter order.
     */
    suspend fun updateDeviceStatus(version: String?, recordId: String, status: Int) =
        withContext(Dispatchers.IO) {
            updateDeviceStatusRequest(recordId = recordId, status = status, version = version)
        }

    suspend fun updatePassword(request: UpdateLoginPasswordParams) =
        withContext(Dispatchers.IO) { updatePasswordRequest(request) }

    /**
     * Named arguments keep the four String parameters from being swapped, which the compiler could
     * not catch because they all share a type.
     */
    suspend fun validateSmsCode(phone: String, areaCode: String, code: String, captchaKey: String) : Boolean =
        withContext(Dispatchers.IO) {
            validateSmsCodeRequest(
                areaCode = areaCode,
                phone = phone,
                captchaKey = captchaKey,
                code = code
            )
        }

    suspend fun verificationCode(request: VerificationCodeRequest): String =
        withContext(Dispatchers.IO) { verificationCodeRequest(request) }

    /**
     * Performs its request inline on Dispatchers.IO instead of through a private helper. It
     * unwraps with mapStrictSuccess and rethrows any failure after a debug log.
     */
    suspend fun appUpdateCheck(): AppUpdateCheckResponse.Data =
        withContext(Dispatchers.IO) {
            runCatching {
                Logs.verbose("appUpdateCheck")
                InterfaceProviderService.userLoginProviderNew2.appUpdateCheck().mapStrictSuccess()
            }.onSuccess {
                Logs.verbose("appUpdateCheck")
            }.onFailure {
                Logs.debug("appUpdateCheck, error = $it")
            }.getOrThrow()
        }

    suspend fun appUpdateCheckV2(req: AppUpdateCheckRequest): AppUpdateCheckResponseV2.Data =
        withContext(Dispatchers.IO) { appUpdateCheckV2Request() }

    suspend fun authorizeLogin(recordId: String) =
        withContext(Dispatchers.IO) { authorizeLoginRequest(recordId) }

    /**
     * Named arguments keep accountIds and password, both Strings, from being passed in the wrong
     * order.
     */
    suspend fun bindAccount(accountIds: String, password: String): String =
        withContext(Dispatchers.IO) {
            bindAccountRequest(password = password, accountIds = accountIds)
        }

    suspend fun checkEmail(request: CheckEmailParams) =
        withContext(Dispatchers.IO) { checkEmailRequest(request) }

    suspend fun checkOpenEmail(request: CheckEmailParams) =
        withContext(Dispatchers.IO) { checkOpenEmailRequest(request) }

    suspend fun checkOpenPhone(request: CheckPhoneParams) =
        withContext(Dispatchers.IO) { checkOpenPhoneRequest(request) }

    suspend fun checkPhone(request: CheckPhoneParams) =
        withContext(Dispatchers.IO) { checkPhoneRequest(request) }

    suspend fun checkPhoneExist(request: CheckPhoneParams) =
        withContext(Dispatchers.IO) { checkPhoneExistRequest(request) }

    /**
     * The public parameter order (request, isLogin) differs from the helper's (isLogin, request).
     * The call below reorders them positionally, so keep both in step if either signature changes.
     */
    suspend fun checkUser(
        request: CheckUserRequest,
        isLogin: Boolean
    ): CheckUserResponse.Data =
        withContext(Dispatchers.IO) { checkUserRequest(isLogin, request) }

    /**
     * Routes to the plain provider on Dispatchers.IO; use checkUser when the encrypted providers
     * are wanted.
     */
    suspend fun checkUserPlain(request: CheckUserRequest): CheckUserResponse.Data =
        withContext(Dispatchers.IO) { checkUserPlainRequest(request) }

    suspend fun createInviteCodeRelation(request: CodeRelationRequest): InviteCodeResponse.Data =
        withContext(Dispatchers.IO) { createInviteCodeRelationRequest(request) }

    /**
     * The default is a function call, so Kotlin evaluates Features.newApiTmpKeyRequestFlag.flag()
     * again on every call that omits the argument. Passing a value explicitly bypasses the flag,
     * and false forces userPlainProvider.
     */
    suspend fun createUser(
        request: CreateUserRequest,
        useNewApiTmpKeyRequest: Boolean = Features.newApiTmpKeyRequestFlag.flag()
    ): CreateUserResponse.Data =
        withContext(Dispatchers.IO) {
            createUserRequest(
                useNewApiTmpKeyRequest = useNewApiTmpKeyRequest,
                request = request
            )
        }

    /**
     * Both arguments are Strings, so they are passed by name to avoid mixing up area code and
     * phone.
     */
    suspend fun fetchAuthenticatedCaptcha(areaCode: String, phone: String): QueryCodeNewResponse.Data =
        withContext(Dispatchers.IO) {
            fetchAuthenticatedCaptchaRequest(areaCode = areaCode, phone = phone)
        }

    /**
     * Runs getAccountListRequest on Dispatchers.IO and returns its list of LoginResponse.acct
     * entries.
     */
    suspend fun getAccountList(): List<LoginResponse.acct> =
        withContext(Dispatchers.IO) { getAccountListRequest() }

    suspend fun getPiStatus(uin: String, clientId: Int): PiStatusResponse.Data =
        withContext(Dispatchers.IO) {
            getPiStatusRequest(uin, clientId)
        }

    /**
     * Forwards uin and the request positionally, in the order the helper takes them.
     */
    suspend fun getResetToken(uin: String, request: ResetTokenRequest): ResetTokenResponse.Data =
        withContext(Dispatchers.IO) {
            getResetTokenRequest(uin, request)
        }

    /**
     * Switches to Dispatchers.IO and returns the device details Data produced by the helper.
     */
    suspend fun getUserLoginDeviceDetails(): GetUserLoginDeviceDetailsResponse.Data = withContext(Dispatchers.IO) {
        getUserLoginDeviceDetailsRequest()
    }

    suspend fun getUserLoginDevicesHistory(): List<GetUserLoginDevicesHistoryResponse.LoginDeviceHistory> = withContext(Dispatchers.IO) {
        getUserLoginDevicesHistoryRequest()
    }

    /**
     * Uses the same delegation shape as the other wrappers: queryCardCountRequest runs on
     * Dispatchers.IO for the given uin.
     */
    suspend fun queryCardCount(uin: String): CardCountResponse.Data =
        withContext(Dispatchers.IO) { queryCardCountRequest(uin) }

    suspend fun queryEmailCode(request: EmailQueryCodeParams): QueryCodeNewResponse.Data =
        withContext(Dispatchers.IO) { queryEmailCodeRequest(request) }

    /**
     * Kept separate from queryEmailCode because it takes ResetPwdEmailQueryCodeParams and calls
     * its own helper, although both return QueryCodeNewResponse.Data.
     */
    suspend fun queryResetPwdEmailCode(request: ResetPwdEmailQueryCodeParams): QueryCodeNewResponse.Data =
        withContext(Dispatchers.IO) { queryResetPwdEmailCodeRequest(request) }

    /**
     * Like resetTradePwd, this calls userLoginProviderNew2 directly without switching to
     * Dispatchers.IO. The forgetTradePassword response is unwrapped by mapStrictSuccess, and any
     * failure is logged at debug level and rethrown.
     */
    suspend fun queryHaveTradeEmailCode(
        tradeAccount: String
    ): QueryCodeNewResponse.Data {
        return runCatching {
            Logs.info("start query queryHaveTradeEmailCode")
            InterfaceProviderService.userLoginProviderNew2.forgetTradePassword(tradeAccount)
                .mapStrictSuccess()
        }.onSuccess {
            Logs.info("query queryHaveTradeEmailCode")
        }.onFailure {
            Logs.debug("query queryHaveTradeEmailCode failed, error = $it")
        }.getOrThrow()
    }

    /**
     * Requests the SMS code through querySmsRequest on Dispatchers.IO and returns the same
     * QueryCodeNewResponse.Data type as the email code queries.
     */
    suspend fun querySms(request: QueryCodeParams): QueryCodeNewResponse.Data =
        withContext(Dispatchers.IO) { querySmsRequest(request) }

    /**
     * Returns the list built by queryThirdAccountRequest for the given idNo, fetched on
     * Dispatchers.IO.
     */
    suspend fun queryThirdAccount(idNo: String): List<QueryThirdAccountResponse.Data> =
        withContext(Dispatchers.IO) { queryThirdAccountRequest(idNo) }

    /**
     * Releases the device record named by recordId via releaseDeviceRequest on Dispatchers.IO, and
     * the result type follows that helper.
     */
    suspend fun releaseDevice(recordId: String) =
        withContext(Dispatchers.IO) { releaseDeviceRequest(recordId) }

}


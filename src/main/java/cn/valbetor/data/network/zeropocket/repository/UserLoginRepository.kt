/*
 * Wraps the account login, two-factor, password-check and session calls of a network layer behind
 * suspend functions and two RxJava streams. Each method builds its request from plain arguments
 * and hands it to one of the `InterfaceProviderService` providers or to a package-level function
 * of the same name. Passwords go through `RSAUtil.encrypt` before they are sent. Results come back
 * either as the raw `BaseResponse` or unwrapped through `mapStrictSuccess`. The class keeps no
 * state of its own, so everything it needs is read from `InterfaceProviderService` at call time.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.ProcessUtils
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.ZeroUtil
import cn.valbetor.data.network.zeropocket.component.ZeroBaseResponse
import cn.valbetor.data.network.zeropocket.request.ChangeTradeAccountParams
import cn.valbetor.data.network.zeropocket.request.ChangeTradeAccountRequest
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.data.network.zeropocket.response.LoginWithAuthorizationResponse
import cn.valbetor.data.network.zeropocket.response.UserLoginResponse
import cn.valbetor.data.network.zeropocket.response.ZeroUserInfoVo
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.data.network.zeropocket.response.security.Fetch2FaCodeResponseData
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import cn.valbetor.data.network.zeropocket.request.security.Fetch2FaCodeRequest
import cn.valbetor.data.network.zeropocket.request.security.Verify2FACodeRequest
import cn.valbetor.data.network.zeropocket.request.security.VerifyPwdRequest
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Has no fields, so one instance can serve any number of callers; only `uploadDeviceInfo` checks
 * that `InterfaceProviderService` is ready before using it.
 */
class UserLoginRepository {

    /**
     * Moves the call onto the IO dispatcher and unwraps it with `mapStrictSuccess`; a network
     * exception is rethrown by `getOrThrow` to the caller.
     */
    suspend fun switchEsopAccount(type: String): ZeroUserInfoVo = withContext(Dispatchers.IO) {
        runCatching {
            InterfaceProviderService.userLoginProviderNew.switchEsopAccount(type)
        }.getOrThrow().mapStrictSuccess()
    }

    /**
     * Returns the whole `BaseResponse` without unwrapping, so the caller must inspect its status
     * itself.
     */
    suspend fun confirmStatus(areaCode: String, username: String): BaseResponse<Any> =
        withContext(Dispatchers.IO) {
            runCatching {
                Logs.error("confirmStatusLog areaCode = $areaCode,username = $username")
                InterfaceProviderService.userLoginProviderNew.confirmStatus(areaCode, username)
            }.getOrThrow()
        }

    suspend fun fetch2FaCode(
        sceneType: String,
        request: QueryCodeParams
    ): BaseResponse<Fetch2FaCodeResponseData> = withContext(Dispatchers.IO) {
        runCatching {
            Logs.error("fetch2FaCodeLog getLoginBy2FaCode username = $sceneType")
            // Only `sceneType` goes into the request body; `request` is not read here.
            InterfaceProviderService.userLoginProviderNew.fetch2FaCode(Fetch2FaCodeRequest(sceneType))
        }.getOrThrow()
    }

    suspend fun verify2FaCode(
        sceneType: String,
        captcha: String,
        captchaKey: String,
        cancel2fa: String
    ): BaseResponse<Any> =
        withContext(Dispatchers.IO) {
            // Logs before `runCatching`, so the entry is written even when the request then
            // throws.
            Logs.error(
                "verify2FaCodeLog getLoginBy2FaCode captchaKey = $captchaKey"
            )
            runCatching {
                InterfaceProviderService.userLoginProviderNew.verify2FaCode(Verify2FACodeRequest(
                    captcha = captcha,
                    captchaKey = captchaKey,
                    cancel2fa = cancel2fa,
                    sceneType = sceneType)
                )
            }.getOrThrow()
        }

    suspend fun fetchUserInfo(sessionId: String, userId: String, flag: Long): ZeroUserInfoVo =
        withContext(Dispatchers.IO) {
            runCatching {
                // Calls the `userLoginProviderNew2` provider with no arguments; the three
                // parameters are not forwarded.
                InterfaceProviderService.userLoginProviderNew2.fetchUserInfo().mapStrictSuccess(
            )
            }.getOrThrow()
        }

    suspend fun fetchUserInfo2(sessionId: String, userId: String, flag: Long): ZeroUserInfoVo =
        withContext(Dispatchers.IO) {
            // Same request as `fetchUserInfo` but through `userLoginProviderNew`, with no
            // `runCatching` wrapper; any exception still reaches the caller.
            val invoke = InterfaceProviderService.userLoginProviderNew.fetchUserInfo().mapStrictSuccess()
            invoke
        }

    fun uploadDeviceInfo() {
        val processName = BaseApp.getAppContext().applicationInfo.processName
        Logs.info("uploadDeviceInfo current process: $processName")
        // `run` makes the Boolean the receiver, so `this` is the main-process flag and the bare
        // `return` leaves `uploadDeviceInfo` when it is false.
        ProcessUtils.isMainProcess(BaseApp.getInstance()).run {
            if (!this) return

            // Skips the upload quietly when the provider holder is not yet initialised, rather
            // than touching an uninitialised provider.
            if (InterfaceProviderService.isInitialized()) {
                InterfaceProviderService.commonProvider2.uploadDeviceInfo(ZeroUtil.getDeviceInfo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Logs.info("uploadDeviceInfo response success")
                    }, {
                        Logs.error("uploadDeviceInfo response failed: ${it.message}", it)
                    })
            }
        }
    }

    /**
     * Only builds the stream: nothing is sent until the caller subscribes, and results arrive on
     * the main thread.
     */
    fun logout(sessionId: String) = InterfaceProviderService.userLoginProviderNew2.logout()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())


    @Throws(Exception::class)
    suspend fun loginWithPwd(
        certType: Int,
        certCode: String,
        pwd: String
    ): ZeroBaseResponse<UserLoginResponse> {
        // Encryption runs on the caller's dispatcher; only the network call below moves to IO.
        val encryptedPwd = RSAUtil.encrypt(pwd)
        return withContext(Dispatchers.IO) {
            // Fully qualified so that it reaches the package-level `loginWithPwd` instead of
            // calling this member again through name resolution.
            cn.valbetor.data.network.zeropocket.repository.loginWithPwd(
                certType,
                certCode,
                encryptedPwd
            )
        }
    }


    suspend fun fetchUserPwdStatus()=withContext(Dispatchers.IO){
        InterfaceProviderService.userLoginProviderNew.fetchUserPwdStatus()
    }

    suspend fun verifyPwdCheck(fundAccount:String,tradeAccount:String, password:String): BaseResponse<VerifyPwdData> =withContext(Dispatchers.IO){
        // Sends only the encrypted password; `fundAccount` and `tradeAccount` are not part of the
        // request.
        InterfaceProviderService.userLoginProviderNew.verifyPwdCheck(RSAUtil.encrypt(password))
    }

    suspend fun validPwd(tradeAccount:String, password:String): BaseResponse<Any> =withContext(Dispatchers.IO){
        // Fully qualified to reach the package-level function, not this member, and passes only
        // the password.
        cn.valbetor.data.network.zeropocket.repository.validPwd(password)
    }

    suspend fun verifyPwd(tradeAccount:String, password:String,clientId:String): BaseResponse<VerifyPwdData> =withContext(Dispatchers.IO){
        // The package-level function takes the password first and the trade account last, the
        // reverse of this method's parameter order.
        cn.valbetor.data.network.zeropocket.repository.verifyPwd(password, clientId, tradeAccount)

    }

    suspend fun verifyPwdBiometricZZ(tradeAccount:String, password:String,clientId:String): BaseResponse<VerifyPwdData> =withContext(Dispatchers.IO){
        // Same argument reordering as `verifyPwd`, but sent to the package-level
        // `verifyPwdBiometricZZ`.
        cn.valbetor.data.network.zeropocket.repository.verifyPwdBiometricZZ(password, clientId, tradeAccount)

    }

    suspend fun checkFreeze(areaCode:String,phone:String): BaseResponse<Any> = withContext(Dispatchers.IO) {
        InterfaceProviderService.userLoginProviderNew2.checkFreeze(areaCode,phone )
    }

    /**
     * Every map-based login below goes through this one private call, which switches to IO for the
     * request.
     */
    private suspend fun userLogin(params: Map<String, String>): LoginResponse = withContext(Dispatchers.IO) {
        InterfaceProviderService.userLoginProvider.userLogin(mapParams = params)
    }

    /**
     * Unlike the password logins, this map carries no `tenantId`, and `grant_type` defaults to
     * "register".
     */
    suspend fun userLoginByCaptcha(
        area: String,
        phone: String,
        openCode: String = "",
        captchaCode: String = "",
        captchaKey: String = "",
        grant_type: String = "register",
    ): LoginResponse.Data = userLogin(
        mapOf(
            "area" to area,
            "captchaCode" to captchaCode,
            "captchaKey" to captchaKey,
            "grant_type" to grant_type,
            "openCode" to openCode,
            "phone" to phone
        )
    ).mapStrictSuccess()

    /**
     * The password is encrypted while the map is built, on the caller's dispatcher, and the
     * current `tenantId` is read at call time.
     */
    suspend fun userLoginByPassword(
        username: String,
        password: String,
        openCode: String = "",
        grant_type: String = "account",
        areaCode:String="",
        checkType:String = "",
    ): LoginResponse.Data = userLogin(
        mapOf(
            "username" to username,
            "password" to RSAUtil.encrypt(password),
            "grant_type" to grant_type,
            "openCode" to openCode,
            "areaCode" to areaCode,
            "checkType" to checkType,
            "tenantId" to InterfaceProviderService.netDomainEntity.tenantId
        )
    ).mapStrictSuccess()

    suspend fun companyLogin(
        username: String,
        password: String,
        openCode: String = "",
        grant_type: String = "corp_author",
        areaCode:String="",
        checkType:String = "3",
    ): LoginResponse.Data {
        val encryptedPassword = RSAUtil.encrypt(password)
        // Strips every plus sign from the area code, so "+852" is sent as "852".
        val area = areaCode.replace("+","")
        // The extra IO switch is layered on top of the one inside `userLogin`; the encryption
        // above has already run on the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            userLogin(
                mapOf(
                    "username" to username,
                    "password" to encryptedPassword,
                    "grant_type" to grant_type,
                    "openCode" to openCode,
                    "areaCode" to area,
                    "checkType" to checkType,
                    "tenantId" to InterfaceProviderService.netDomainEntity.tenantId
                )
            ).mapStrictSuccess()
        }
    }


    suspend fun tradeUserLogin(
        tradeAccount: String,
        password: String,
        openCode: String = "",
        grant_type: String = "trade_acct",
        loginType: String = "",
        captchaCode: String = "",
        captchaKey: String = "",
    ): LoginResponse.Data {
        val encryptedPassword = RSAUtil.encrypt(password)
        return withContext(Dispatchers.IO) {
            // Fully qualified to reach the package-level `tradeUserLogin`. The arguments are
            // passed by position, with `grant_type` and `loginType` placed before `openCode`, so
            // their order must match that function's signature.
            cn.valbetor.data.network.zeropocket.repository.tradeUserLogin(
                tradeAccount,
                encryptedPassword,
                grant_type,
                loginType,
                openCode,
                captchaCode,
                captchaKey
            )
        }
    }

    suspend fun changeTradeAccountLogin(tradeAccount: String): Any {
        // The request built here is thrown away; the call below sends a fresh
        // `ChangeTradeAccountParams` instead.
        ChangeTradeAccountRequest().params = ChangeTradeAccountParams(tradeAccount)
        return withContext(Dispatchers.IO) {
            // Logs success or failure and then rethrows any failure through `getOrThrow`, so the
            // caller still sees the exception.
            runCatching {
                Logs.info("start to query stock calendar purchasing")
                InterfaceProviderService.userLoginProvider.userChangeAccount(
                    ChangeTradeAccountParams(tradeAccount)
                ).mapStrictSuccess()
            }.onSuccess {
                Logs.info("query stock calendar purchasing success")
            }.onFailure {
                Logs.error("query stock calendar purchasing failed, error = $it")
            }.getOrThrow()
        }
    }

    suspend fun  testSSOLogin(): BaseResponse<LoginWithAuthorizationResponse> = withContext(Dispatchers.IO) {
            // Fully qualified to reach the package-level `testSSOLogin` on the IO dispatcher, and
            // returns its raw response.
            cn.valbetor.data.network.zeropocket.repository.testSSOLogin()
        }

}

/*
 * Coroutine login facade that runs each call on Dispatchers.Default and delegates to
 * LoginRepository or the lazily built UserLoginRepository. Account checks choose between two
 * request styles from a feature flag unless told otherwise. createUser feeds the salt, uin and
 * loginId from its response straight into login, which stores the new session in UserManager on
 * the main thread, refreshes user info and posts a LoginResultMessenger on EventBus. logout posts
 * an empty messenger, clears cached notification state and emits an empty LoginBusinessData even
 * when the request fails. Password reset and change calls RSA-encrypt passwords before sending
 * them.
 */
package cn.valbetor.passport.service

import android.text.TextUtils
import cn.valbetor.data.network.entity.login.CheckUserRequest
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.data.network.entity.login.LoginRequest
import cn.valbetor.data.network.entity.login.ResetTokenRequest
import cn.valbetor.data.network.entity.user.CreateUserRequest
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.data.network.transformer.SchedulerTransformer
import cn.valbetor.data.network.zeropocket.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.data.network.zeropocket.request.login.ResetLoginPasswordByEmailParams
import cn.valbetor.data.network.zeropocket.request.login.ResetLoginPasswordParams
import cn.valbetor.data.network.zeropocket.request.login.UpdateLoginPasswordParams
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NotificationPopupHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.LoginResultMessenger
import cn.valbetor.passport.helper.PassportAccountHelper
import cn.valbetor.user.service.UserManager
import defaults.Features
import app.common.EventBus
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs2.Prefs
import app.util.NumberParser

object LoginService {

    /**
     * Built on first access and shared by login and logout, so both use the same repository
     * instance.
     */
    val repo by lazy { UserLoginRepository() }

    /** 依次以 +852、+853 区号检查账号，两次都未查到且第一次出错时抛出第一次的错误 */
    suspend fun checkUncertaintyUser(
        account: String,
        type: String,
    ): List<Triple<String, String, CheckUserResponse.Data>> =
        withContext(Dispatchers.Default) {
            // Each entry is (area code, bare account, data); +852 is queried and added before
            // +853, so list order follows query order.
            val result = mutableListOf<Triple<String, String, CheckUserResponse.Data>>()

            // Only the +852 error is kept; a +853 error is dropped. Example: +852 fails with a
            // network error and +853 succeeds, so the result holds one +853 entry and nothing is
            // thrown.
            val firstError = checkUserOrNull("+852$account", type).run {
                first?.apply { result.add(Triple("+852", account, this)) }
                second
            }

            checkUserOrNull("+853$account", type).apply {
                first?.apply { result.add(Triple("+853", account, this)) }
            }

            // A successful check always yields data, so the list is empty only when +852 failed,
            // and then firstError is set. The function therefore either throws or returns at least
            // one entry, never an empty list.
            firstError?.let { f ->
                if (result.isEmpty()) {
                    throw f
                }
            }

            return@withContext result
        }

    /** 检查用户
     * * @param account String  账号 邮箱/手机号
     *
     * * @param type String 账号类型
     */
    suspend fun checkUser(
        account: String,
        type: String,
        useNewApiTmpKeyRequest: Boolean = Features.newApiTmpKeyRequestFlag.flag()
    ): CheckUserResponse.Data =
        if (useNewApiTmpKeyRequest) {
            // The flagged path also passes whether UserManager already holds a uin and session;
            // the plain path sends only the account and type.
            LoginRepository.checkUser(
                request = CheckUserRequest(
                    account = account,
                    type = type,
                ),
                isLogin = UserManager.hasUinAndSession(),
            )
        } else {
            LoginRepository.checkUserPlain(
                request = CheckUserRequest(
                    account = account,
                    type = type,
                )
            )
        }

    /** 检查用户
     * * @param account String  账号 邮箱/手机号
     *
     * * @param type String 账号类型
     */
    suspend fun checkUserOrNull(
        account: String,
        type: String,
        useNewApiTmpKeyRequest: Boolean = Features.newApiTmpKeyRequestFlag.flag()
    ): Pair<CheckUserResponse.Data?, Throwable?> =
        withContext(Dispatchers.Default) {
            // Any failure from either repository call is caught and returned as the second
            // element, so exactly one side of the pair is non-null.
            try {
                (if (useNewApiTmpKeyRequest) {
                    LoginRepository.checkUser(
                        request = CheckUserRequest(
                            account = account,
                            type = type,
                        ),
                        isLogin = UserManager.hasUinAndSession(),
                    )
                } else {
                    LoginRepository.checkUserPlain(
                        request = CheckUserRequest(
                            account = account,
                            type = type,
                        )
                    )
                }).also {
                    Logs.info("check user success")
                }.let {
                    // Labelled return leaves the withContext block with the success pair before
                    // the catch can run.
                    return@withContext it to null
                }
            } catch (throwable: Throwable) {
                Logs.debug("check user failed, error = $throwable, return null")
                return@withContext null to throwable
            }
        }

    /** 创建用户
     * 创建成功后使用返回的 salt、uin、loginId 登录
     */
    suspend fun createUser(
        account: String,
        password: String,
        verificationCode: String,
        accessToken: String?,
        openID: String?,
        openidType: String?,
        channel: String?,
        utmSource: String,
        utmMedium: String?,
    ): LoginBusinessData = withContext(Dispatchers.Default) {
        // The helper's type code is sent as custType text, while accountType is always 1 here.
        val accountType = PassportAccountHelper.getAccountTypeCode(account)
        val createUserResponseData = LoginRepository.createUser(
            CreateUserRequest(
                account = account,
                password = password,
                code = verificationCode,
                custType = accountType.toString(),
                accountType = 1,
                openId = openID,
                accessToken = accessToken,
                openType = openidType,
                channel = NumberParser.parseLongOrDefault(channel, -1).let {
                    // NumberParser's -1 default is treated as "no channel". Example: "12" is sent
                    // as "12", while anything that parses to -1, including a literal "-1", is sent
                    // as null.
                    if (it == -1L) {
                        null
                    } else {
                        it
                    }
                }?.toString(),
                utmSource = utmSource,
                utmMedium = utmMedium
            )
        )
        // A response without salt or uin throws NullPointerException here, so no login is
        // attempted; loginId may be null and is passed through unchanged.
        return@withContext login(
            account,
            password,
            createUserResponseData.salt!!,
            createUserResponseData.uin!!,
            createUserResponseData.loginId,
            concealLogin = true
        )
    }

    /** 获取重置密码令牌
     *
     * @param account  帐号 邮箱或电话
     * @param verificationCode
     * @param idNumber
     */
    suspend fun getResetToken(
        uin: String,
        account: String,
        verificationCode: String,
        idNumber: String?
    ): String {
        return withContext(Dispatchers.Default) {
            // A response with a null token yields an empty string instead of null.
            LoginRepository.getResetToken(
                uin = uin,
                request = ResetTokenRequest(
                    idNumber,
                    account,
                    verificationCode
                )
            ).token ?: ""
        }
    }

    /** 登录
     *
     * @param account  帐号 邮箱或电话
     * @param password
     * @param salt
     * @param uin
     * @param concealLogin
     */
    suspend fun login(
        account: String,
        password: String,
        salt: String,
        uin: String,
        loginId: Long?,
        concealLogin: Boolean = false,
        verification: LoginRequest.Verification? = null,
    ): LoginBusinessData {
        return withContext(Dispatchers.Default) {
            // A failure anywhere in the block, including the main-thread updates and the user-info
            // fetch, is logged by onFailure and rethrown by getOrThrow.
            runCatching {
                // The first argument is always 0; mapStrictSuccess unwraps the response, and
                // anything it or the call throws lands in runCatching.
                val loginResult =
                    repo.loginWithPwd(0, account, password).mapStrictSuccess()
                // Session fields are written on Dispatchers.Main; a null loginId is stored as 0.
                withContext(Dispatchers.Main) {
                    UserManager.setUin(loginResult.userId.toString())
                    UserManager.setSession(loginResult.sessionId)
                    UserManager.account = account
                    UserManager.setLoginId(loginId ?: 0L)
                }

                // Runs only after uin and session are set, so the fetch happens with the new login
                // already in UserManager.
                UserManager.getMyUserInfoAndPersist()
                EventBus.getDefault().post(
                    LoginResultMessenger(
                        uin = loginResult.userId.toString(),
                        session = loginResult.sessionId,
                        account = account
                    )
                )

                // The uin returned here is the caller's uin argument, while UserManager was given
                // loginResult.userId.
                return@withContext LoginBusinessData(
                    uin = uin,
                    session = loginResult.sessionId,
                    loginName = account,
                )
            }.onSuccess {
                Logs.info("login success")
            }.onFailure {
                Logs.debug("login failed, error = $it")
            }.getOrThrow()
        }
    }

    /**
     * 退出登录
     * @param session 退出登录时会将登录信息的sessionid传到服务
     */
    fun logout(session: String): Single<LoginBusinessData> {
        // The empty messenger is posted before the network call, so listeners see the logout even
        // if the request later fails.
        EventBus.getDefault().post(
            LoginResultMessenger()
        )
        // Clears the stored maintenance notification value and the cached popup config, so no
        // stale notice from the old session is shown.
        Prefs.putStringPostfix("SYSTEM_MAINTAIN_NOTIFICATION", "", "")
        NotificationPopupHelper.cachedConfigJson = ""
        // Success and error both map to an empty LoginBusinessData, so callers never receive an
        // error; SchedulerTransformer then applies its scheduler setup.
        return repo.logout(session).map {
            LoginBusinessData()
        }.onErrorReturn {
            LoginBusinessData()
        }.compose(SchedulerTransformer())
    }

    /** 通过邮箱重置密码
     * @param password 密码
     * @param email 邮箱号
     * @param captchaCode 字母验证码
     * @param captchaKey 字母验证码key
     */
    suspend fun resetLoginPasswordByEmail(
        email: String,
        password: String,
        captchaCode: String,
        captchaKey: String
    ): Any? {
        return withContext(Dispatchers.Default) {
            // In ZeroPocket mode the logged-in user's custType is used; otherwise the saved
            // reset_pwd_cust_type pref, defaulting to "4".
            val custType = if (MiddlewareManager.userProtocol.isZeroPocketMode()) {
                UserManager.custType
            } else {
                Prefs.getStringPostfixDefault("reset_pwd_cust_type", "", "4")
            }

            // Only the password is encrypted; the email and captcha values are sent as given.
            val pwdEncrypted = RSAUtil.encrypt(password)

            LoginRepository.resetPasswordByEmail(
                ResetLoginPasswordByEmailParams(
                    password = pwdEncrypted,
                    captchaCode = captchaCode,
                    captchaKey = captchaKey,
                    email = email,
                    custType = custType
                )
            )
        }
    }

    /** 通过手机号重置密码
     * @param areaCode 区号
     * @param phone 手机号
     * @param password 密码
     * @param captchaCode 字母验证码
     * @param captchaKey 字母验证码key
     */
    suspend fun resetLoginPasswordByPhone(
        areaCode: String,
        phone: String,
        password: String,
        captchaCode: String,
        captchaKey: String
    ): Any? {
        return withContext(Dispatchers.Default) {
            // Same custType choice as the email reset, so both reset paths send the same value for
            // the same state.
            val custType = if (MiddlewareManager.userProtocol.isZeroPocketMode()) {
                UserManager.custType
            } else {
                Prefs.getStringPostfixDefault("reset_pwd_cust_type", "", "4")
            }

            val pwdEncrypted = RSAUtil.encrypt(password)
            LoginRepository.resetPasswordByPhone(
                ResetLoginPasswordParams(
                    areaCode = areaCode,
                    phone = phone,
                    password = pwdEncrypted,
                    captchaCode = captchaCode,
                    captchaKey = captchaKey,
                    custType = custType,
                )
            )
        }
    }

    /** 修改登录密码
     * @param oldPassword  旧登录密码，为空时不加密直接传空串
     * @param newPassword  新登录密码
     */
    suspend fun updatePassword(oldPassword: String, newPassword: String): String {
        return withContext(Dispatchers.Default) {
            // An empty old password is sent as an empty string rather than encrypted.
            val oldPwdEncrypted = if (TextUtils.isEmpty(oldPassword)) {
                ""
            } else {
                RSAUtil.encrypt(oldPassword)
            }
            val newPwdEncrypted = RSAUtil.encrypt(newPassword)
            LoginRepository.updatePassword(
                UpdateLoginPasswordParams(
                    oldPassword = oldPwdEncrypted, newPassword = newPwdEncrypted
                )
            )
            // Always returns "" whatever the repository returned; a failed update surfaces only as
            // an exception from the call above.
            return@withContext ""
        }
    }
}

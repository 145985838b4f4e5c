/*
 * Holds the state of the verification-code, login, binding, captcha and account-deletion screens
 * as observable LiveData, and runs each server call in viewModelScope. Most public methods launch
 * one coroutine, call a repository, a provider or a helper function, and put the result into a
 * matching success LiveData. The context element passed to launch decides which LiveData gets a
 * thrown failure. The backState and countdownEndTime properties keep a plain field and a LiveData
 * in step, so reads return the last value set even when no observer is attached.
 */
package cn.valbetor.passport.login.business

import androidx.annotation.Keep
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.Event
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import app.common.EventBus
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.middleware.protocol.LoginResultMessenger
import cn.valbetor.passport.helper.LoginActionHelper
import cn.valbetor.user.service.UserManager
import cn.valbetor.passport.login.business.bindEmail as bindEmailPiece
import cn.valbetor.passport.login.business.bindPhone as bindPhonePiece
import cn.valbetor.passport.login.business.changeOpenPhone as changeOpenPhonePiece
import cn.valbetor.passport.login.business.checkSliderCaptcha as checkSliderCaptchaPiece
import cn.valbetor.passport.login.business.forgetTradPassword as forgetTradPasswordPiece
import cn.valbetor.passport.login.business.initializePassword as initializePasswordPiece
import cn.valbetor.data.network.zeropocket.request.login.SliderCaptchaCheckRequest
import cn.valbetor.data.network.zeropocket.request.login.SliderCaptchaGetRequest
import cn.valbetor.data.network.zeropocket.request.login.ValidateNewDeviceLoginRequest
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse
import cn.valbetor.data.network.zeropocket.response.login.SliderCaptchaCheckResponse
import cn.valbetor.data.network.zeropocket.response.login.SliderCaptchaResponse
import cn.valbetor.data.network.zeropocket.response.login.ValidateNewDeviceLoginResponse
import cn.valbetor.openaccount.model.OpenAcctResultState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Screen-facing ViewModel whose outputs are all LiveData fields; callers observe them rather than
 * getting return values, except for the two suspend queryCode overloads and the callback-based
 * methods.
 */
@Keep
class QueryCodeViewModel : ViewModel() {
    val verifySmsMutableLiveData = ExternalLiveData<Boolean>()
    val loginMutableLiveData = ExternalLiveData<Boolean>()
    val requestThrowable = ExternalLiveData<Throwable>()
    val loginThrowable = ExternalLiveData<Throwable>()
    val forgetTokenMutableLiveData = ExternalLiveData<String>()
    val forgetTokenThrowable = ExternalLiveData<Throwable>()
    val trade2faMutableLiveData = ExternalLiveData<String>()
    val bindPhoneMutableLiveData = ExternalLiveData<Boolean>()
    val bindEmailMutableLiveData = ExternalLiveData<Boolean>()
    /**
     * 变更预开户手机号的返回信息
     */
    val changeOpenPhoneMutableLiveData = ExternalLiveData<Boolean>()
    /**
     * Internal so helper functions in this module can post to it, while observers only see the
     * read-only initializeTradePasswordEvent below; the Event wrapper lets a one-shot result be
     * told apart from a replay.
     */
    internal val _initializeTradePasswordEvent by lazy { MutableLiveData<Event<OpenAcctResultState>>() }
    val initializeTradePasswordEvent: LiveData<Event<OpenAcctResultState>> get() = _initializeTradePasswordEvent

    /**
     * Backing field for backState; the custom setter and resetBackState both write it together
     * with backStateLiveData.
     */
    private var _backState = false
    var backState: Boolean
        get() = _backState
        set(value) {
            // The field is written before the LiveData, so an observer that reads backState inside
            // its callback already sees the new value.
            _backState = value
            // Uses .value, not postValue, so the setter must run on the main thread.
            backStateLiveData.value = value
        }
    val backStateLiveData = ExternalLiveData<Boolean>()
    /**
     * Zero is the cleared value, as set by clearCountdown; any other number is whatever end time
     * the caller assigned.
     */
    private var _countdownEndTime = 0L
    var countdownEndTime: Long
        get() = _countdownEndTime
        set(value) {
            _countdownEndTime = value
            countdownTimeLiveData.value = value
        }
    val countdownTimeLiveData = ExternalLiveData<Long>()
    val sliderCaptchaGetLiveData = ExternalLiveData<SliderCaptchaResponse.Data>()
    val sliderCaptchaCheckLiveData = ExternalLiveData<SliderCaptchaCheckResponse.Data>()
    val sliderCaptchaThrowable = ExternalLiveData<Throwable>()
    val validateNewDeviceLoginLiveData = ExternalLiveData<ValidateNewDeviceLoginResponse.Data>()
    val validateNewDeviceLoginThrowable = ExternalLiveData<Throwable>()
    val validateSmsCodeLiveData = ExternalLiveData<Boolean>()
    val validateSmsCodeThrowable = ExternalLiveData<Throwable>()
    /**
     * Same internal-writer, public-reader split as _initializeTradePasswordEvent.
     */
    internal val _moreThanBindDeviceNumEvent by lazy { MutableLiveData<Event<String>>() }
    val moreThanBindDeviceNumEvent: LiveData<Event<String>> get() = _moreThanBindDeviceNumEvent

    val bindAccountCodeSuccess = ExternalLiveData<Event<QueryCodeNewResponse.Data>>()
    val bindAccountCodeError = ExternalLiveData<Event<Throwable>>()
    val deleteAccountCodeSuccess = ExternalLiveData<Event<QueryCodeNewResponse.Data>>()
    val deleteAccountCodeError = ExternalLiveData<Event<Throwable>>()
    /**
     * First is the success flag and second a message; deleteAccount posts (true, "") on success.
     */
    val deleteAccountSuccess = ExternalLiveData<Pair<Boolean, String?>>()

    suspend fun queryCode(area: String, phone: String, type: Int = 1) = fetchQueryCode(area, phone, type)

    suspend fun queryCode(area: String, phone: String, captchaKey: String, type: Int = 1) = fetchQueryCodeWithCaptcha(area, phone, captchaKey, type)

    /**
     * Failures from queryCode and the empty-key case both reach errorAction, once per launch; the
     * caller gets a callback, not a Job result.
     */
    fun queryCodeWithoutSuspend(area: String, phone: String, type: Int = 1, action: (String) -> Unit, errorAction: (Throwable) -> Unit) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        errorAction.invoke(throwable)
    }) {
        val data = this@QueryCodeViewModel.queryCode(area, phone, type)
        // An empty captchaKey counts as failure, so action only ever gets a non-empty key.
        if (data.captchaKey.isNotEmpty()) {
            action.invoke(data.captchaKey)
        } else {
            errorAction(Throwable("the captchaKey is empty"))
        }
    }

    /**
     * Whatever the arguments, this posts an empty string to action; errorAction runs only if
     * action itself throws.
     */
    fun queryCode(loginName: String, verificationType: String, registerType: String, flag: Boolean, action: (String) -> Unit, errorAction: (Throwable) -> Unit) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        errorAction(throwable)
    }) {
        // The request parameters are not passed on; only the callback runs.
        action.invoke("")
    }

    fun queryEmailCodeWithoutSuspend(email: String, code: Int, action: (String) -> Unit, errorAction: (Throwable) -> Unit) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        errorAction.invoke(throwable)
    }) {
        requestEmailCaptchaKey(code, email, action, errorAction)
    }

    /**
     * Launched without an exception handler, so a throw here is not routed to any LiveData; error
     * reporting depends on forgetTradPasswordPiece calling errorAction, which takes no Throwable.
     */
    fun forgetTradPassword(tradeAccount: CharSequence, action: (String) -> Unit, errorAction: () -> Unit) = viewModelScope.launch {
        forgetTradPasswordPiece(tradeAccount, action, errorAction)
    }

    /**
     * A null idNumber is sent as an empty string; failures go to ForgetTokenErrorHandler, keyed by
     * CoroutineExceptionHandler so the coroutine uses it as its handler.
     */
    fun getResetToken(uin: String, account: String, verificationCode: String, idNumber: String? = null) = viewModelScope.launch(ForgetTokenErrorHandler(CoroutineExceptionHandler, this)) {
        fetchResetToken(uin, account, verificationCode, idNumber ?: "")
    }

    /**
     * Each binding flow gets its own handler element, so an error from changeOpenPhone, bindPhone
     * or bindEmail is routed by that handler rather than a shared one.
     */
    fun changeOpenPhone(areaCode: String, phone: String, captchaCode: String, captchaKey: String) = viewModelScope.launch(RequestThrowableHandler(CoroutineExceptionHandler, this)) {
        changeOpenPhonePiece(areaCode, phone, captchaCode, captchaKey)
    }

    fun bindPhone(areaCode: String, phone: String, captchaCode: String, captchaKey: String) = viewModelScope.launch(RequestThrowableSecondHandler(CoroutineExceptionHandler, this)) {
        bindPhonePiece(areaCode, phone, captchaCode, captchaKey)
    }

    fun bindEmail(email: String, captchaCode: String, captchaKey: String) = viewModelScope.launch(RequestThrowableFallbackHandler(CoroutineExceptionHandler, this)) {
        bindEmailPiece(email, captchaCode, captchaKey)
    }

    fun queryCode2faWithoutSuspend(action: (String) -> Unit, errorAction: (Throwable) -> Unit) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        errorAction.invoke(throwable)
    }) {
        fetch2FaCaptchaKey(action, errorAction)
    }

    /**
     * The inner call takes four arguments, so it resolves to the verifySms that receives the
     * ViewModel, not to this three-argument member; it is not recursive.
     */
    fun verifySms(loginName: String, verificationCode: String, verificationType: Int?) = viewModelScope.launch(RequestExceptionHandler(CoroutineExceptionHandler, this)) {
        verifySms(loginName, verificationCode, verificationType, this@QueryCodeViewModel)
    }

    /**
     * 验证验证码 for login
     */
    fun verifyCodeLogin(phone: String, areaCode: String, captchaKey: String, captchaCode: String) = viewModelScope.launch(LoginExceptionHandler(CoroutineExceptionHandler, this)) {
        // The network call runs on Dispatchers.IO, and the code after withContext resumes on
        // viewModelScope's main dispatcher, which is why the LiveData below can be set with
        // .value.
        val loginData =
            withContext(Dispatchers.IO) {
                InterfaceProviderService.userLoginProviderNew2.verifyCodeLogin(
                    mapParams =
                        mapOf(
                            "grant_type" to "captcha",
                            "areaCode" to areaCode,
                            "username" to phone,
                            "captchaKey" to captchaKey,
                            "code" to captchaCode,
                            "tenantId" to InterfaceProviderService.netDomainEntity.tenantId
                        )
                )
                    .mapBusinessSuccess()
            }
        // mapBusinessSuccess can give null; the coroutine then ends quietly with no LiveData
        // update and no exception for the handler.
        loginData ?: return@launch
        Logs.verbose("the login success data received")
        //1、处理接口返回的登录数据；
        LoginActionHelper.convertUserInfo(loginData)
        //2、请求行情等级并保存
        val quotLevel = StockRepository.getQuotLevel(NoParamsRequest())
        // A missing quote level does not stop the login; UserManager just keeps its earlier
        // entity.
        if (quotLevel != null) {
            UserManager.setQuotLevelEntity(quotLevel)
        }
        //3、数据填充完毕后，发送登录消息通知给订阅者
        val loginResultMessenger =
            LoginResultMessenger(
                UserManager.uin,
                UserManager.session,
                UserManager.account
            )
        // The messenger is built from UserManager after steps 1 and 2, so subscribers see whatever
        // those steps stored; reordering would post stale uin, session or account values.
        EventBus.getDefault()
            .post(loginResultMessenger)
        //4、通知登录成功
        loginMutableLiveData.value = true
    }

    /**
     * Two-argument call, so it resolves to the helper taking the ViewModel rather than to this
     * member.
     */
    fun verifyPwdOr2FaCode(verify2FAInfo: Verify2FAInfo) = viewModelScope.launch(RequestExceptionHandler(CoroutineExceptionHandler, this)) {
        verifyPwdOr2FaCode(verify2FAInfo, this@QueryCodeViewModel)
    }

    fun login(account: String, password: String, salt: String, uin: String, loginId: Long?, verificationKey: String, verificationCode: String) = viewModelScope.launch(LoginExceptionHandler(CoroutineExceptionHandler, this)) {
        doLogin(account, password, salt, uin, loginId, verificationKey, verificationCode)
    }

    /**
     * 修改密码
     */
    fun initializePassword(tradeAccount: String?, email: String, captchaKey: String, captchaCode: String) = viewModelScope.launch(TradePwdExceptionHandler(CoroutineExceptionHandler, this)) {
        // The helper's parameter order differs from this method's: captcha code and key come
        // first, then email, then the trade account, with null sent as an empty string.
        initializePasswordPiece(captchaCode, captchaKey, email, tradeAccount ?: "")
    }

    /**
     * Writes the backing field directly instead of going through the setter, with the same result:
     * field and LiveData both become 0L.
     */
    fun clearCountdown() {
        _countdownEndTime = 0L
        countdownTimeLiveData.value = 0L
    }

    fun resetBackState() {
        // Same effect as assigning backState = false.
        _backState = false;
        backStateLiveData.value = false
    }

    /**
     * 获取滑块验证码
     */
    fun getSliderCaptcha(request: SliderCaptchaGetRequest) =
        viewModelScope.launch(SliderCaptchaErrorHandler(CoroutineExceptionHandler, this)) {
            fetchSliderCaptcha(request)
        }

    /**
     * 校验滑块验证码
     */
    fun checkSliderCaptcha(request: SliderCaptchaCheckRequest) =
        viewModelScope.launch(SliderCaptchaFallbackHandler(CoroutineExceptionHandler, this, request)) {
            // The handler also receives the request, so on failure it can use the request that was
            // being checked.
            checkSliderCaptchaPiece(request)
        }

    /**
     * 登录二次验证
     */
    fun validateNewDeviceLogin(request: ValidateNewDeviceLoginRequest) = viewModelScope.launch(ValidateNewDeviceLoginExceptionHandler(CoroutineExceptionHandler, this)) {
        // No withContext here, unlike verifyCodeLogin, so the provider call starts on
        // viewModelScope's dispatcher.
        val response =
            InterfaceProviderService.userLoginProviderNew2.validateNewDeviceLogin(
                request
            )
        // Only non-null business data is posted; a null result ends silently.
        response
            .mapBusinessSuccess()
            ?.let { data: ValidateNewDeviceLoginResponse.Data -> validateNewDeviceLoginLiveData.value = data }
    }

    /**
     * 短信验证码校验
     */
    fun validateSmsCode(areaCode: String, phone: String, captchaKey: String, captcha: String) = viewModelScope.launch(ValidateSmsCodeExceptionHandler(CoroutineExceptionHandler, this)) {
        // The captcha itself is masked in the log; area code, phone and key are logged as given.
        Logs.verbose("validateSmsCode: $areaCode, $phone, $captchaKey, ***")
        LoginRepository.validateSmsCode(
            phone,
            areaCode,
            captcha,
            captchaKey
        )
        // postValue instead of .value, so the update is queued to the main thread and delivered
        // later.
        validateSmsCodeLiveData.postValue(true)
    }

    fun sendBindAccountVerificationCodeWithJob(phone: String, areaCode: String) = viewModelScope.launch(BindAccountCodeExceptionHandler(CoroutineExceptionHandler, this)) {
        // Note the swapped order: this method takes phone then areaCode, but passes areaCode
        // first.
        sendBindAccountVerificationCode(areaCode, phone)
    }

    /**
     * 删除账号，手机业务认证请求验证码
     */
    fun sendDeleteAccountVerificationCodeWithJob(phone: String, areaCode: String) = viewModelScope.launch(DeleteAccountCodeExceptionHandler(CoroutineExceptionHandler, this)) {
        // A throw skips the success post below and goes to DeleteAccountCodeExceptionHandler.
        val data = LoginRepository.fetchAuthenticatedCaptcha(areaCode, phone)
        deleteAccountCodeSuccess.value = Event(data)
    }

    fun deleteAccount() = viewModelScope.launch(DeleteAccountErrorHandler(CoroutineExceptionHandler, this)) {
        // A thrown exception skips the success post and reaches the handler, which posts false
        // with the message.
        UserRepository.deleteAccount()

        deleteAccountSuccess.value = Pair(true, "")
    }

    /**
     * Shares DeleteAccountErrorHandler with deleteAccount, so a wrong SMS code is reported through
     * the same handler as a failed deletion.
     */
    fun validateDeleteAccountSmsCode(areaCode: String, phone: String, captchaKey: String, captcha: String) = viewModelScope.launch(DeleteAccountErrorHandler(CoroutineExceptionHandler, this)) {
        Logs.verbose("validateDeleteAccountSmsCode: $areaCode, $phone, $captchaKey, ***")
        LoginRepository.validateSmsCode(
            phone,
            areaCode,
            captcha,
            captchaKey
        )
        validateSmsCodeLiveData.postValue(true)
        // Reached only when validation did not throw; it launches a separate coroutine, so a
        // deletion failure is handled in that launch with its own DeleteAccountErrorHandler.
        deleteAccount()
    }

    /**
     * 统一处理请求异常：记录日志并通知 requestThrowable
     */
    class RequestExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: QueryCodeViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Logs before setting the LiveData; setting .value means the exception must be delivered
         * on the main thread.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.requestThrowable.value = exception
        }
    }

    /**
     * 登录异常交给 loginThrowable
     */
    class SilentLoginExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: QueryCodeViewModel
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        /**
         * Unlike RequestExceptionHandler this one does not log; the exception only goes to
         * loginThrowable.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.loginThrowable.value = exception
        }
    }

    /**
     * Response mapper: a response whose code is not successful becomes a NetRequestFailedException
     * carrying its code and msg; a successful one maps to a fresh Any(), so the payload is dropped
     * and only success or failure is kept.
     */
    private object VerifyPwdOr2FaCodeData1 : (BaseResponse<Any>) -> Any {
        override fun invoke(resp: BaseResponse<Any>): Any = when {
            !resp.isCodeSuccess() -> throw NetRequestFailedException(
                resp.code,
                resp.msg
            )
            else -> Any()
        }
    }
}

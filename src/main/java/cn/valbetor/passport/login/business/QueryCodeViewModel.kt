package cn.valbetor.passport.login.business

import androidx.annotation.Keep
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.Event
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.exception.RequestException
import cn.valbetor.data.network.repository.AppRepository
import cn.valbetor.data.network.repository.TradeInfoRepository
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.request.login.EmailQueryCodeParams2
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
import timber.log.Timber
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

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
    internal val _initializeTradePasswordEvent by lazy { MutableLiveData<Event<OpenAcctResultState>>() }
    val initializeTradePasswordEvent: LiveData<Event<OpenAcctResultState>> get() = _initializeTradePasswordEvent

    private var _backState = false
    /**
     * The setter mirrors every write into backStateLiveData; writing the field directly skips
     * observers.
     */
    var backState: Boolean
        get() = _backState
        set(value) {
            _backState = value
            // Uses value rather than postValue, so the setter must be called on the main thread.
            backStateLiveData.value = value
        }
    val backStateLiveData = ExternalLiveData<Boolean>()
    private var _countdownEndTime = 0L
    /**
     * 0L is the cleared state, as set by clearCountdown.
     */
    var countdownEndTime: Long
        get() = _countdownEndTime
        set(value) {
            _countdownEndTime = value
            // Uses value, so this setter must be called on the main thread.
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
    internal val _moreThanBindDeviceNumEvent by lazy { MutableLiveData<Event<String>>() }
    val moreThanBindDeviceNumEvent: LiveData<Event<String>> get() = _moreThanBindDeviceNumEvent

    val bindAccountCodeSuccess = ExternalLiveData<Event<QueryCodeNewResponse.Data>>()
    val bindAccountCodeError = ExternalLiveData<Event<Throwable>>()
    val deleteAccountCodeSuccess = ExternalLiveData<Event<QueryCodeNewResponse.Data>>()
    val deleteAccountCodeError = ExternalLiveData<Event<Throwable>>()
    val deleteAccountSuccess = ExternalLiveData<Pair<Boolean, String?>>()

    suspend fun queryCode(area: String, phone: String, type: Int = 1) = withContext(Dispatchers.IO) {
        // Failures are logged and rethrown, so getOrNull only sees success; a null result means
        // the response carried no data, and request errors reach the caller.
        runCatching {
            AppRepository.instance.queryCode(area, phone, type)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
            throw it
        }.getOrNull()?.data
    }

    /**
     * Differs from the overload above by sending captchaKey and going through UserRepository;
     * errors are rethrown the same way.
     */
    suspend fun queryCode(area: String, phone: String, captchaKey: String, type: Int = 1) = withContext(Dispatchers.IO) {
        runCatching {
            UserRepository.queryCode(area, phone, captchaKey, type)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
            throw it
        }.getOrNull()?.data
    }

    /**
     * Exceptions from the suspend call end up in the handler, so errorAction covers both request
     * errors and a missing key.
     */
    fun queryCodeWithoutSuspend(area: String, phone: String, type: Int = 1, action: (String) -> Unit, errorAction: (Throwable) -> Unit) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        errorAction.invoke(throwable)
    }) {
        val data = this@QueryCodeViewModel.queryCode(area, phone, type)
        // A null or empty captchaKey counts as failure, so action only ever gets a non-empty key.
        if (null != data && data.captchaKey?.isNotEmpty() == true) {
            action.invoke(data.captchaKey)
        } else {
            errorAction(Throwable("the captchaKey is empty"))
        }
    }

    fun queryCode(loginName: String, verificationType: String, registerType: String, flag: Boolean, action: (String) -> Unit, errorAction: (Throwable) -> Unit) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        errorAction(throwable)
    }) {
        // The request parameters are not passed on; only the callback runs.
        action.invoke("")
    }

    /**
     * Errors are logged and rethrown; a null result means the response had no data.
     */
    suspend fun queryEmailCode(email: String, code: Int) = withContext(Dispatchers.IO) {
        runCatching {
            AppRepository.instance.queryEmailCode(email, code)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
            throw it
        }.getOrNull()?.data

    }

    suspend fun queryEmailCode2(request: EmailQueryCodeParams2) = withContext(Dispatchers.Default) {
        runCatching {
            AppRepository.instance.queryEmailCode2(request)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
            throw it
        }.getOrNull()?.data
    }

    fun queryEmailCodeWithoutSuspend(email: String, code: Int, action: (String) -> Unit, errorAction: (Throwable) -> Unit) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        errorAction.invoke(throwable)
    }) {
        val data = this@QueryCodeViewModel.queryEmailCode(email, code)
        // Only a null response or key goes to errorAction; an empty key is still passed to action.
        data?.captchaKey?.let { captchaKey ->
            action.invoke(captchaKey)
        } ?: run {
            errorAction.invoke(Throwable("captchaKey is null"))
        }
    }

    fun forgetTradPassword(tradeAccount: CharSequence, action: (String) -> Unit, errorAction: () -> Unit) = viewModelScope.launch {
        AppRepository.instance.forgetTradPassword(tradAccount = tradeAccount.toString() , verificationType = 1, verificationCode = "valid").run {
            // A null success counts as failure, the same as false.
            if (success == true) {
                action.invoke(msg)
            } else {
                errorAction.invoke()
            }
        }
    }

    /**
     * idNumber defaults to null and is passed through as is.
     */
    fun getResetToken(uin: String, account: String, verificationCode: String, idNumber: String? = null) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        throwable.run {
            Timber.tag("QueryCodeViewModel").e(this)
            forgetTokenMutableLiveData.postValue(throwable.toString())
        }
    }) {
        // The request failure is logged and swallowed here, so it falls through to the null branch
        // below instead of reaching the handler.
        runCatching {
            AppRepository.instance.getResetToken(uin, account, verificationCode, idNumber)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
        }.getOrNull()?.data?.run {
            forgetTokenMutableLiveData.postValue(token)
        }
            ?: run {
                // Posted both when the request failed and when it returned no data or token.
                forgetTokenThrowable.postValue(Throwable("getResetToken error"))
            }
    }

    fun changeOpenPhone(areaCode: String, phone: String, captchaCode: String, captchaKey: String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        throwable.run {
            Timber.tag("QueryCodeViewModel").e(this)
            changeOpenPhoneMutableLiveData.postValue(false)
            requestThrowable.postValue(this)
        }
    }) {
        // runCatching swallows request failures, so the handler does not run for them; they are
        // only logged and neither LiveData gets a value.
        runCatching {
            AppRepository.instance.changeOpenPhone(areaCode, phone, captchaKey, captchaCode)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
        }.getOrNull()?.let {
            changeOpenPhoneMutableLiveData.postValue(it.success)
            // A null success posts null above and also posts the response msg as an error.
            if (it.success != true) {
                requestThrowable.postValue(Throwable(it.msg))
            }
        }
    }

    fun bindPhone(areaCode: String, phone: String, captchaCode: String, captchaKey: String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        throwable.run {
            Timber.tag("QueryCodeViewModel").e(this)
            bindPhoneMutableLiveData.postValue(false)
            requestThrowable.postValue(this)
        }
    }) {
        runCatching {
            AppRepository.instance.bindPhone(areaCode, phone, captchaKey, captchaCode)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
        }.getOrNull()?.let {
            bindPhoneMutableLiveData.postValue(it.success)
            if (it.success != true) {
                requestThrowable.postValue(Throwable(it.msg))
            }
        }
    }

    fun bindEmail(email: String, captchaCode: String, captchaKey: String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        throwable.run {
            Timber.tag("QueryCodeViewModel").e(this)
            bindEmailMutableLiveData.postValue(false)
            requestThrowable.postValue(this)
        }
    }) {
        runCatching {
            AppRepository.instance.bindEmail(email, captchaCode, captchaKey)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
        }.getOrNull()?.let {
            bindEmailMutableLiveData.postValue(it.success)
            if (it.success != true) {
                requestThrowable.postValue(Throwable(it.msg))
            }
        }
    }

    fun queryCode2faWithoutSuspend(action: (String) -> Unit, errorAction: (Throwable) -> Unit) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        errorAction.invoke(throwable)
    }) {
        // On success the response msg is passed to action; anything but success true becomes an
        // error.
        TradeInfoRepository.instance.getTradeInfo2fa().run {
            if (success == true) {
                action.invoke(msg)
            } else {
                errorAction.invoke(Throwable("queryCode2fa error"))
            }
        }
    }

    /**
     * verificationType may be null and is passed through unchanged; loginName is sent as the email
     * field.
     */
    fun verifySms(loginName: String, verificationCode: String, verificationType: Int?) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        requestThrowable.postValue(throwable)
        verifySmsMutableLiveData.postValue(false)
    }) {
        runCatching {
            AppRepository.instance.verifySms(email = loginName, verificationCode = verificationCode, tradAccount = null, verificationType = verificationType)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
        }.getOrNull()?.let {
            // True only when the response carries data; a request failure posts nothing.
            verifySmsMutableLiveData.postValue(it.data != null)
        }
    }

    fun verifyCodeLogin(phone: String, areaCode: String, captchaKey: String, captchaCode: String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        loginThrowable.postValue(throwable)
        loginMutableLiveData.postValue(false)
    }) {
        runCatching {
            UserRepository.verifyCodeLogin(areaCode, phone, captchaKey, captchaCode)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
        }.getOrNull()?.let {
            // Can post null when the response has no data.
            loginMutableLiveData.postValue(it.data?.success)
        }
    }

    fun verifyPwdOr2FaCode(verify2FAInfo: Verify2FAInfo) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        requestThrowable.postValue(throwable)
    }) {
        runCatching {
            TradeInfoRepository.instance.verifyPwdOr2FaCode(verify2FAInfo)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
        }.getOrNull()?.apply {
            // Only code 200 counts as success; the posted token may still be null.
            if (code == 200) {
                trade2faMutableLiveData.postValue(data?.token)
            } else {
                requestThrowable.postValue(Throwable(msg))
            }
        }
    }

    /**
     * loginId may be null and is passed through unchanged; the posted value is the raw success
     * flag, possibly null.
     */
    fun login(account: String, password: String, salt: String, uin: String, loginId: Long?, verificationKey: String, verificationCode: String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        loginThrowable.postValue(throwable)
        loginMutableLiveData.postValue(false)
    }) {
        runCatching {
            UserRepository.login(
                account = account,
                password = password,
                salt = salt,
                uin = uin,
                loginId = loginId,
                verificationKey = verificationKey,
                verificationCode = verificationCode
            )
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
        }.getOrNull()?.let {
            loginMutableLiveData.postValue(it.success)
        }
    }

    /**
     * 修改密码
     */
    fun initializePassword(tradeAccount: String?, email: String, captchaKey: String, captchaCode: String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        Timber.tag("QueryCodeViewModel").e(throwable)
        _initializeTradePasswordEvent.postValue(Event(OpenAcctResultState.Failed(throwable)))
    }) {
        runCatching {
            AppRepository.instance.initializePassword(tradeAccount, email, captchaKey, captchaCode)
        }.onFailure {
            Timber.tag("QueryCodeViewModel").e(it)
        }.getOrNull()?.let {
            // A null success maps to FAIL, so only an explicit true gives SUCCESS.
            _initializeTradePasswordEvent.postValue(Event(if (it.success == true) OpenAcctResultState.Done else OpenAcctResultState.Failed(Throwable(it.msg))))
        }
    }

    /**
     * Writes the field and LiveData separately, with the same effect as setting countdownEndTime
     * to 0L.
     */
    fun clearCountdown() {
        _countdownEndTime = 0L
        countdownTimeLiveData.value = 0L
    }

    /**
     * Same effect as setting backState to false.
     */
    fun resetBackState() {
        _backState = false;
        backStateLiveData.value = false
    }

    /**
     * 获取滑块验证码
     */
    fun getSliderCaptcha(request: SliderCaptchaGetRequest) =
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            sliderCaptchaThrowable.postValue(throwable)
        }) {
            runCatching {
                UserRepository.getSliderCaptcha(request)
            }.onFailure {
                Timber.tag("QueryCodeViewModel").e(it)
            }.getOrNull()?.apply {
                // A 200 response without data is reported as an error too.
                if (code == 200 && data != null) {
                    sliderCaptchaGetLiveData.postValue(this.data)
                } else {
                    sliderCaptchaThrowable.postValue(Throwable("getSliderCaptcha error"))
                }
            }
        }

    /**
     * 校验滑块验证码
     */
    fun checkSliderCaptcha(request: SliderCaptchaCheckRequest) =
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            sliderCaptchaThrowable.postValue(throwable)
        }) {
            runCatching {
                UserRepository.checkSliderCaptcha(request)
            }.onFailure {
                Timber.tag("QueryCodeViewModel").e(it)
            }.getOrNull()?.apply {
                // Same rule as getSliderCaptcha: both code 200 and non-null data are required;
                // failures share the same error text.
                if (code == 200 && data != null) {
                    sliderCaptchaCheckLiveData.postValue(data)
                } else {
                    sliderCaptchaThrowable.postValue(Throwable("getSliderCaptcha error"))
                }
            }
        }

    /**
     * 登录二次验证
     */
    fun validateNewDeviceLogin(request: ValidateNewDeviceLoginRequest) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            validateNewDeviceLoginThrowable.postValue(throwable)
        }) {
            runCatching {
                UserRepository.validateNewDeviceLogin(request)
            }.onFailure {
                Timber.tag("QueryCodeViewModel").e(it)
                // This code goes to moreThanBindDeviceNumEvent with the exception message; every
                // other failure goes to validateNewDeviceLoginThrowable.
                if (it is RequestException && it.code == 1020134) {
                    _moreThanBindDeviceNumEvent.postValue( Event(it.message.toString()) )
                } else validateNewDeviceLoginThrowable.postValue(it)
            }.getOrNull()?.apply {
                // A non-200 response posts null, so observers of this LiveData must handle null as
                // failure.
                validateNewDeviceLoginLiveData.postValue(if (code == 200) data else null)
            }
        }

    /**
     * 短信验证码校验
     */
    fun validateSmsCode(areaCode: String, phone: String, captchaKey: String, captcha: String) = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            validateSmsCodeThrowable.postValue(throwable)
        }) {
            runCatching {
                UserRepository.validateSmsCode(areaCode, phone, captchaKey, captcha)
            }.onFailure {
                Timber.tag("QueryCodeViewModel").e(it)
            }.getOrNull()?.apply {
                // Any code other than 200 posts false; a request failure posts nothing.
                validateSmsCodeLiveData.postValue(if (code == 200) true else false)
            }
        }

    fun sendBindAccountVerificationCodeWithJob(phone: String, areaCode: String) = viewModelScope.launch(
        CoroutineExceptionHandler { _, throwable ->
            Timber.tag("QueryCodeViewModel").e(throwable)
            bindAccountCodeError.postValue(Event(throwable))
        }) {

        // No runCatching here, so any failure reaches the handler and is posted as
        // bindAccountCodeError.
        AppRepository.instance.queryCode(
            areaCode = areaCode,
            phones = phone,
            verificationType = "2",
            registerType = "0"
        ).let {
            bindAccountCodeSuccess.postValue(Event(it))
        }
    }

    fun sendDeleteAccountVerificationCodeWithJob(phone: String, areaCode: String) = viewModelScope.launch(
        CoroutineExceptionHandler { _, throwable ->
            Timber.tag("QueryCodeViewModel").e(throwable)
            deleteAccountCodeError.postValue(Event(throwable))
        }) {

        // Relies on the repository defaults for the verification and register types, unlike the
        // bind-account request above.
        AppRepository.instance.queryCode(
            areaCode = areaCode,
            phones = phone
        ).let {
            deleteAccountCodeSuccess.postValue(Event(it))
        }
    }

    fun deleteAccount() = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        Timber.tag("QueryCodeViewModel").e(throwable)
        deleteAccountSuccess.postValue(Pair(false, throwable.message))
    }) {
        // A thrown exception skips the success post and reaches the handler, which posts false
        // with the message, possibly null.
        UserRepository.deleteAccount()

        // This runs after a suspend call; viewModelScope resumes on the main thread, which value
        // requires.
        deleteAccountSuccess.value = Pair(true, "")
    }

    fun validateDeleteAccountSmsCode(areaCode: String, phone: String, captchaKey: String, captcha: String) = viewModelScope.launch(
        CoroutineExceptionHandler { _, throwable ->
            Timber.tag("QueryCodeViewModel").e(throwable)
            deleteAccountSuccess.postValue(Pair(false, throwable.message))
        }) {
        runCatching {
            UserRepository.validateSmsCode(areaCode, phone, captchaKey, captcha)
        }.onFailure {
            // This pair is posted here and, after the rethrow, again by the handler, so observers
            // can get two failure pairs for one request.
            Timber.tag("QueryCodeViewModel").e(it)
            deleteAccountSuccess.postValue(Pair(false, it.message))
            throw it
        }.getOrNull()?.apply {
            // Only code 200 continues to deletion; any other code posts nothing. deleteAccount
            // starts its own coroutine and reports through deleteAccountSuccess itself.
            if (code == 200) {
                deleteAccount()
            }
        }
    }

    /**
     * 统一处理请求异常：记录日志并通知 requestThrowable
     */
    class RequestExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: QueryCodeViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
            model.requestThrowable.value = exception
        }
    }

    /**
     * 登录异常交给 loginThrowable
     */
    class LoginExceptionHandler2(
        key: CoroutineExceptionHandler.Key,
        private val model: QueryCodeViewModel
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        /**
         * Unlike RequestExceptionHandler, this handler does not log the exception.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.loginThrowable.value = exception
        }
    }

    private object VerifyPwdOr2FaCodeData1 : (BaseResponse<Any>) -> Any {
        /**
         * A non-success code throws NetRequestFailedException with the response code and msg; on
         * success the body is dropped and a new Any is returned.
         */
        override fun invoke(resp: BaseResponse<Any>): Any = when {
            !resp.isCodeSuccess() -> throw NetRequestFailedException(
                resp.code,
                resp.msg
            )
            else -> Any()
        }
    }
}

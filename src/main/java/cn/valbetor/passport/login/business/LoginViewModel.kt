/*
 * Runs the passport screens' login, registration, verification-code, trade-account and
 * company-account flows, each started in viewModelScope and reporting back through caller
 * callbacks or LiveData. Most actions use a CoroutineExceptionHandler that logs the error and
 * hands it to the caller's errorAction. A successful login or registration is stored in
 * loginResultData, which is backed by the SavedStateHandle, and is also posted on the EventBus.
 * Trade, password and company logins all end in userLoginActionProcess. Company login must run
 * first so that loginData is filled before a trade account chosen in the selector calls
 * changeTradeAccountLogin.
 */
package cn.valbetor.passport.login.business

import cn.valbetor.user.service.UserManager
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.data.network.repository.StockRepository
import app.common.EventBus

import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.mapBusinessSuccess
import cn.valbetor.data.network.entity.login.CheckUserResponse
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.repository.LoginRepository
import cn.valbetor.data.network.zeropocket.ZeroUtil
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.data.network.zeropocket.request.login.CheckPhoneParams
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.data.network.zeropocket.response.login.QueryCodeNewResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.protocol.LoginResultMessenger
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.passport.R
import cn.valbetor.passport.helper.LoginActionHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.service.LoginBusinessData
import cn.valbetor.passport.service.LoginService
import cn.valbetor.user.widget.CompanyAccountSelector
import ext.toOptionItems
import prefs2.Prefs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SavedStateHandle is used only in init, to back loginResultData so the last login result
 * survives recreation.
 */
class LoginViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    companion object

    private val repo: UserLoginRepository by lazy { UserLoginRepository() }

    val accountListLiveData = ExternalLiveData<List<Triple<String, String, CheckUserResponse.Data>>>()

    /**
     * init fills the value with postValue, so it stays null until the main thread runs that post;
     * until then this returns 0.
     */
    fun getStateCode() = stateCodeLiveData.value ?: 0
    /**
     * Without the renamed getter, the property's getter would compile to the same JVM signature as
     * the getStateCode() function and clash with it.
     */
    @get:JvmName("stateCodeValue")
    val stateCode get() = getStateCode()
    /**
     * registerAreaCodeLiveData is a var, so this getter reads the current instance on every
     * access.
     */
    val areaCodeResult get() = registerAreaCodeLiveData

    val statusLiveData = ExternalLiveData<Status>()

    /**
     * 登录结果 LiveData
     */
    private val loginResultData: MutableLiveData<LoginBusinessData>
    /**
     * A read-only view of loginResultData; assigned in init after loginResultData exists.
     */
    val loginResultLiveData: LiveData<LoginBusinessData>

    /**
     * In the verify-code flow, 2 means a captcha key was received and -2 means the fetch failed;
     * init sets it to 0.
     */
    val resultCodeLiveData: MutableLiveData<Int> = MutableLiveData()

    var registerAreaCodeLiveData = MutableLiveData<String>()

    /**
     * Only init writes this here (value 0); screens read it through observeStateCode.
     */
    private var stateCodeLiveData: MutableLiveData<Int> = MutableLiveData()

    // 密码设置的状态
    val passwordSetLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Written by showCompanyAccountSelector and read by changeTradeAccountLogin, so a
     * trade-account switch only completes after a company login response has arrived.
     */
    var loginData: LoginResponse.Data? = null

    /**
     * Only logs, so callers launched with it get no failure callback.
     */
    private val errorLogHandler = CoroutineExceptionHandler { _, error ->
        Logs.errorThrowable(error)
    }

    private fun errorHandler(action: (error: Throwable) -> Unit) =
        CoroutineExceptionHandler { _, error ->
            Logs.errorThrowable(error)
            // Runs after logging, so the caller sees the same Throwable that was logged.
            action(error)
        }

    /**
     * Built per request because it must dismiss the specific loading dialog that was shown.
     */
    private fun verifyErrorHandler(dialog: LifecycleDialog) =
        CoroutineExceptionHandler { _, error ->
            Logs.errorThrowable(error)
            dialog.dismiss()
            // The toast is skipped when there is no top activity, but the dialog is still
            // dismissed and the result code is still set.
            AppActivityManager.getInstance().topActivity?.let { activity ->
                PassportErrorHelper.showErrorToast(activity, error)
            }
            resultCodeLiveData.value = -2
        }

    init {
        // Reads the saved value under "login_result_key"; assigning to it writes back into the
        // saved state.
        loginResultData = savedStateHandle.getLiveData("login_result_key")
        loginResultLiveData = loginResultData.asLiveData()

        // postValue defers delivery, so observers first receive 0 on a later main-thread pass.
        stateCodeLiveData.postValue(0)
        resultCodeLiveData.postValue(0)
    }

    /**
     * 远程登录
     */
    fun login(
        account: String,
        password: String,
        salt: String,
        uin: String,
        loginId: Long?,
        errorAction: (error: Throwable) -> Unit
    ) = viewModelScope.launch(errorHandler(errorAction)) {
        // If LoginService.login throws, the next two steps are skipped and errorHandler passes the
        // error to errorAction.
        val data = LoginService.login(account, password, salt, uin, loginId)
        // Set with value rather than postValue, since this coroutine runs on viewModelScope's main
        // dispatcher.
        loginResultData.value = data
        EventBus.getDefault().post(data)
    }

    fun observeStateCode(owner: LifecycleOwner, action: (stateCode: Int) -> Unit) {
        // The observer is removed automatically when the owner's lifecycle is destroyed.
        stateCodeLiveData.observe(owner, Observer { stateCode -> action(stateCode) })
    }

    fun queryMineDynamicMenu(onSuccess: (List<OptionItem<String>>?) -> Unit) =
        viewModelScope.launch {
            // A failure is swallowed here: onSuccess is not called, and the caller gets no error
            // callback.
            runCatching {
                CommonRepository.getDynamicMenuItems("menu_customer_help_option")
            }.onSuccess { response ->
                onSuccess(response.list?.toOptionItems())
            }
        }

    /**
     * 注册
     */
    fun register(
        account: String,
        password: String,
        verificationCode: String,
        accessToken: String? = null,
        openID: String? = null,
        openidType: String? = null,
        channel: String? = null,
        utmSource: String = "app_yf",
        utmMedium: String? = null,
        errorAction: (error: Throwable) -> Unit
    ) = viewModelScope.launch(errorHandler(errorAction)) {
        // On success, the result goes through the same loginResultData and EventBus path as login.
        val data = LoginService.createUser(
            account,
            password,
            verificationCode,
            accessToken,
            openID,
            openidType,
            channel,
            utmSource,
            utmMedium
        )
        loginResultData.value = data
        EventBus.getDefault().post(data)
    }

    fun loadRegisterAreaCode() {
        // Posted asynchronously, so observers of registerAreaCodeLiveData receive the stored value
        // later.
        registerAreaCodeLiveData.postValue(
            Prefs.getStringPostfixDefault(
                "KEY_REGISTER_AREA_CODE",
                "",
                "852"
            )
        )
    }

    /**
     * 发起登录 - 验证码登录
     */
    fun startVerifyCodeLoginProcess(
        area: String,
        phone: String,
        fetchCodeAction: suspend (String, String) -> QueryCodeNewResponse.Data?,
        fetchCodeSuccessAction: (captchaKey: String) -> Unit
    ) {
        // The top activity is needed to host the loading dialog; without one, the request is
        // dropped with only a debug log.
        val context = AppActivityManager.getInstance().topActivity
        if (context == null) {
            Logs.debug("startVerifyCodeLoginProcess: context is null")
            return
        }
        // The code fetch is started from the onCancelAction callback, whose argument is the dialog
        // itself; it is dismissed on both the success and the error path.
        DialogManager.showLoadingDialogWithDefaults(
            context = context,
            onCancelAction = {
                viewModelScope.launch(verifyErrorHandler(it)) {
                    // Removes both the ASCII and the full-width plus sign, so "+852" and "＋86"
                    // become "852" and "86".
                    val areaCode = area.replace("+", "").replace("＋", "")
                    val data = fetchCodeAction(areaCode, phone)
                    it.dismiss()
                    // A null response or an empty captchaKey counts as failure and sets -2 without
                    // calling fetchCodeSuccessAction.
                    if (data?.captchaKey?.isNotEmpty() == true) {
                        resultCodeLiveData.value = 2
                        fetchCodeSuccessAction(data.captchaKey)
                    } else {
                        resultCodeLiveData.value = -2
                    }
                }
            },
            cancelOnTouchOutside = true
        )
    }

    fun tradeUserLogin(
        tradeAccount: String,
        password: String,
        openCode: String = ZeroUtil.getDeviceInfo().openCode,
        grant_type: String = "trade_acct",
        loginType: String = "0",
        captchaCode: String = "",
        captchaKey: String = "",
        errorAction: (error: Throwable) -> Unit
    ) = viewModelScope.launch(errorHandler(errorAction)) {
        val data = repo.tradeUserLogin(
            tradeAccount = tradeAccount,
            password = password,
            openCode = openCode,
            grant_type = grant_type,
            loginType = loginType,
            captchaCode = captchaCode,
            captchaKey = captchaKey
        )
        // A null response throws here, and errorHandler passes that exception to errorAction.
        userLoginActionProcess(data!!)
    }

    private suspend fun userLoginActionProcess(data: LoginResponse.Data) {
        // Runs on IO, which is why loginResultData is updated with postValue below.
        withContext(Dispatchers.IO) {
            // The steps run in order, and the first one that throws skips the rest. For example,
            // if getQuotLevel fails, neither the messenger nor the business data is posted;
            // getOrThrow then rethrows to the launching handler.
            runCatching {
                LoginActionHelper.convertUserInfo(data)
                // 请求行情等级并保存, as the code login does (QueryCodeViewModel)
                StockRepository.getQuotLevel(NoParamsRequest())?.let { UserManager.setQuotLevelEntity(it) }
                // Null custId or access_token are sent as empty strings.
                EventBus.getDefault().post(
                    LoginResultMessenger(
                        uin = data.custId.orEmpty(),
                        session = data.access_token.orEmpty()
                    )
                )
                LoginBusinessData(data.custId, data.access_token).let { business ->
                    loginResultData.postValue(business)
                    EventBus.getDefault().post(business)
                }
            }.onSuccess {
                Logs.info("login success")
            }.onFailure {
                Logs.debug("login failed, error = $it")
            }.getOrThrow()
        }
    }

    fun userLoginByPassword(
        username: String,
        password: String,
        openCode: String = ZeroUtil.getDeviceInfo().openCode,
        grant_type: String = "password",
        areaCode: String = "",
        loginType: String = if (AccountValidator.isEmail(username)) "3" else "1",
        errorAction: (error: Throwable) -> Unit
    ) = viewModelScope.launch(errorHandler(errorAction)) {
        val data = repo.userLoginByPassword(
            username,
            password,
            openCode,
            grant_type,
            areaCode,
            loginType
        )
        userLoginActionProcess(data!!)
    }

    /**
     * 切换交易账户登录.
     */
    fun changeTradeAccountLogin(context: Context?, tradeAccount: String) =
        viewModelScope.launch(errorLogHandler) {
            // The call is awaited at once, so this behaves like a direct sequential call.
            val result = async { repo.changeTradeAccountLogin(tradeAccount) }.await()
            if (result == null) {
                Toast.makeText(context, "登录失败", Toast.LENGTH_LONG)
                    .show()
            } else {
                // Re-runs the login processing with the company response saved earlier; if
                // loginData is null, a successful switch has no further effect.
                if (loginData != null) {
                    userLoginActionProcess(loginData!!)
                }
            }
        }

    fun checkFreeze(
        areaCode: String,
        phone: String,
        successAction: () -> Unit,
        errorAction: (error: Throwable) -> Unit
    ) = viewModelScope.launch(errorHandler(errorAction)) {
        // successAction runs only if mapBusinessSuccess returns without throwing; a throw goes to
        // errorAction.
        repo.checkFreeze(areaCode, phone).mapBusinessSuccess()
        successAction()
    }

    /**
     * 检查手机号是否已注册
     */
    fun checkPhoneExist(
        areaCode: String,
        phone: String,
        successAction: () -> Unit,
        errorAction: (error: Throwable) -> Unit
    ) = viewModelScope.launch(errorHandler(errorAction)) {
        // The response is not inspected, so successAction runs whenever the call completes without
        // throwing.
        LoginRepository.checkPhoneExist(CheckPhoneParams(areaCode, phone))
        successAction()
    }

    /**
     * 企业登录
     */
    fun companyLogin(
        context: Context?,
        username: String,
        password: String,
        openCode: String,
        grant_type: String,
        areaCode: String,
        checkType: String,
        errorAction: (error: Throwable) -> Unit
    ) = viewModelScope.launch(errorHandler(errorAction)) {
        repo.companyLogin(
            username = username,
            areaCode = areaCode,
            openCode = openCode,
            password = password,
            grant_type = grant_type,
            checkType = checkType
        ).let { response ->
            Handler().post {
                showCompanyAccountSelector(response, context, this@LoginViewModel)
            }
        }
    }

    private fun showCompanyAccountSelector(
        data: LoginResponse.Data?,
        context: Context?,
        model: LoginViewModel
    ) {
        // With null data, nothing is stored or shown, because show() is reached through the safe
        // call.
        data?.let { response ->
            Prefs.putStringKey(
                "company_account_list",
                GsonUtils.toJson(response)
            )
            // A null context throws here, after the response has already been saved to Prefs.
            val title = context!!.getString(R.string.passport_choose_login_account)
            CompanyAccountSelector(
                context,
                title,
                response.acctList,
                null
            ) { item: LoginResponse.acct ->
                Prefs.putStringKey(
                    "current_company_account",
                    GsonUtils.toJson(item)
                )
                model.changeTradeAccountLogin(context, item.tradeAccount)
            }.also {
                model.loginData = response
                Logs.verbose("companyLoginResponse received")
                MiddlewareManager.getUserProtocol().setAccessToken(model.loginData!!.access_token)
                MiddlewareManager.getUserProtocol().setTenantToken(model.loginData!!.tenantToken)
            }
        }?.show()
    }

    fun confirmStatus(
        areaCode: String,
        username: String,
        successAction: () -> Unit,
        errorAction: (error: Throwable) -> Unit
    ) = viewModelScope.launch(errorHandler(errorAction)) {
        // Follows the same success rule as checkFreeze.
        repo.confirmStatus(areaCode, username).mapBusinessSuccess()
        successAction()
    }

    fun setLoginPassword(password: String) = viewModelScope.launch {
        runCatching {
            // An empty oldPassword is sent, as for setting a first password rather than changing
            // one.
            LoginService.updatePassword(oldPassword = "", newPassword = password)
        }.onSuccess {
            Logs.info("set login password success")
            // Observers receive true or false depending on whether updatePassword threw; the error
            // itself is only logged.
            passwordSetLiveData.postValue(true)
        }.onFailure {
            Logs.debug("set login password failed, error = $it")
            passwordSetLiveData.postValue(false)
        }
    }

}

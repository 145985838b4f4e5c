/*
 * Drives a trade confirmation dialog by building a list of display items and publishing it through
 * itemsView. The list holds optional client info, then the subclass's trade items, then either a
 * biometric prompt or a password entry. Entered or decrypted passwords go through verifyPassword
 * to the subclass's submitVerify, and a later 2FA step reuses that password with the captcha key
 * obtained by get2FAVerifyCode. Trusted-device checks query the device list, add the current
 * device when it is absent, and report through tradeStatusView. Call setTradeMode and assign
 * tradePageParams before buildItems, because the password branch reads tradePageParams.
 */
package cn.valbetor.middleware.component.tradedialog

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.Consumer
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.data.network.zeropocket.request.login.QueryCodeParams
import cn.valbetor.data.network.zeropocket.response.security.Fetch2FaCodeResponseData
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.base.MiddlewareBaseActivity
import cn.valbetor.middleware.component.biometrics.BiometricsDialogHelper
import cn.valbetor.middleware.component.biometrics.BiometricsManager
import cn.valbetor.middleware.component.biometrics.DecryptListener
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.GalriLiaType
import cn.valbetor.middleware.service.CommonService
import cn.valbetor.middleware.service.TradeBridgeService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.ClientInfo
import app.model.BiometricsOptions
import app.model.DeviceVerifyInfo
import app.model.PasswordDialogParams
import app.model.PasswordUnlockParams
import app.model.ResultState
import app.model.UiState

/**
 * 交易弹窗通用 ViewModel
 *
 * 根据交易模式构建客户信息、业务内容以及生物识别或交易密码输入项，
 * 并负责交易密码校验、2FA 短信验证码的获取与校验、信任设备的查询与添加。
 */
abstract class BaseTradeViewModel<T : Any>(
    enableGalriLia: Boolean,
    enableWithoutPassword: Boolean,
    enableBiometrics: Boolean,
    enable2Fa: Boolean,
    enableValidTradeSession: Boolean = true,
    enableNewPasswordStyle: Boolean = false,
) : ViewModel() {
    /**
     * Only showVerifiedPwdItems sets this to true; nothing in this class resets it.
     */
    var pwdVerified: Boolean = false
    /**
     * When this is non-null, switchDigitPwd runs it and dismisses the dialog instead of rebuilding
     * with password entry.
     */
    private var defaultAction: (() -> Unit)? = null
    /**
     * Incremented after each successful 2FA code fetch, after successAction has run.
     */
    private var retryCount: Int = 0

    /**
     * 交易页面数据对象
     */
    lateinit var tradePageParams: T
    open var sessionToken: String? = null

    /**
     * 交易密码
     */
    open var tradePassword: String = ""
    /**
     * Holds 0 after digit-password entry and 2 after a biometric decrypt, and check2FAVerifyCode
     * resends the stored value.
     */
    open var passwordType: Int = 0
    /**
     * Sent as the business type with every 2FA code request.
     */
    open var bizType: String = "1"

    /**
     * Filled by get2FAVerifyCode or setCaptchaKey and paired with the SMS code in
     * check2FAVerifyCode, so it stays empty until a code has been fetched or set.
     */
    private var captchaKey: String = ""

    // 允许切换客户内容
    private val galriLiaEnabled: Boolean = enableGalriLia

    // 支持免密
    protected val withoutPasswordEnabled: Boolean = enableWithoutPassword

    // 支持生物验证
    var biometricsEnabled: Boolean = enableBiometrics

    // 是否需要二次校验
    var twoFaEnabled: Boolean = enable2Fa

    // 是否需要验证交易会话 默认需要验证交易会话
    protected val validTradeSessionEnabled: Boolean = enableValidTradeSession

    // 是否开启新版交易输入密码风格
    private val newPasswordStyleEnabled: Boolean = enableNewPasswordStyle

    /**
     * Created lazily, on the first 2FA code fetch.
     */
    private val repo: UserLoginRepository by lazy { UserLoginRepository() }

    /**
     * The default 1 falls into the else branch of buildItems.
     */
    private var tradeMode: Int = 1

    /**
     * The same list instance is cleared, refilled and posted on every rebuild, so observers keep
     * receiving one shared reference.
     */
    private val items = mutableListOf<Any>()

    /**
     * Reset to Empty before each password submission, and set to ParseError when a 2FA code fetch
     * fails.
     */
    val pwdStatusData = MutableLiveData<UiState>()
    val pwdStatusView = pwdStatusData.asLiveData()

    private val pendingData = MutableLiveData<Any>()
    val pendingView = pendingData.asLiveData()

    private val itemsData = MutableLiveData<List<Any>>()
    val itemsView = itemsData.asLiveData()

    /**
     * A value of true asks the view to close the dialog.
     */
    val dismissRequest = MutableLiveData<Boolean?>()

    /**
     * Set to Loading when the trusted-device limit is reached, Empty once the device is trusted,
     * Failure when the query fails and Error when adding the device fails.
     */
    private val tradeStatusData = MutableLiveData<ResultState>()
    val tradeStatusView = tradeStatusData.asLiveData()

    /**
     * 交易前安全校验顶部文字
     * */
    protected open fun getSafetyTipsResId(): Int = R.string.middleware_text_device_safety_verify_tips

    /**
     * 是否需要获取额外信息
     */
    protected open fun isExtraInfoRequired(): Boolean = false

    private fun addTrustDevices() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.debug("add trust devices failed, the error = $e")
            tradeStatusData.value = ResultState.Error(e)
        }) {
            val userId = MiddlewareManager.userProtocol.getUserId()
            val deviceId = DeviceInfoUtils.getDeviceId(BaseApp.getContext())
            CommonService.addTrustDevices(userId, deviceId)
            // Reported only after the add call returns without throwing.
            tradeStatusData.value = ResultState.Empty
        }
    }

    /**
     * These items are placed after any client info and before the biometric or password entry
     * item.
     */
    abstract fun buildTradeItems(context: Context): List<Any>

    fun dismiss() {
        dismissRequest.value = true
    }

    /**
     * 校验2FA 短信验证码
     * 携带短信验证码再次调用校验交易密码的接口
     */
    fun check2FAVerifyCode(verificationCode: String, cancel2fa: String): Job {
        Logs.info("start to check 2fa verify code")
        // Reuses the password and type stored by the last verifyPassword call, so a password must
        // have been submitted first.
        val result = submitVerify(
            tradePassword,
            passwordType,
            Verify2FAInfo(captchaKey, verificationCode),
            cancel2fa
        )
        Logs.verbose("BaseTradeViewModel check2FAVerifyCode - job created, pwdVerifyStatusLiveData value after call: ${pwdStatusData.value}")
        return result
    }

    /**
     * The first attempt passes a null verify2FAInfo with cancel2fa "1", and the 2FA retry passes
     * the captcha key, the SMS code and the caller's cancel2fa.
     */
    protected abstract fun submitVerify(
        tradePassword: String,
        passwordType: Int,
        verify2FAInfo: Verify2FAInfo?,
        cancel2fa: String
    ): Job

    /**
     * If fetching fails, pwdStatusData becomes ParseError and errorAction runs; an exception
     * thrown inside successAction also reaches that handler.
     */
    fun get2FAVerifyCode(successAction: (() -> Unit)?, errorAction: (() -> Unit)?): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.debug("get 2fa verify code failed, the error = $e")
            pwdStatusData.value = UiState.ParseError(e)
            errorAction?.invoke()
        }) {
            val loginName = MiddlewareManager.userProtocol.getLoginName()
            val mobile = MiddlewareManager.userProtocol.getMobile()
            val response = repo.fetch2FaCode(
                bizType, QueryCodeParams(mobile, loginName)
            ).mapStrictSuccess<Fetch2FaCodeResponseData>()
            // The key must be stored before successAction runs, so that a code entered right away
            // can be paired with it.
            setCaptchaKey(response.captchaKey)
            successAction?.invoke()
            retryCount += 1
        }
    }

    fun getTrustDevices() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.debug("get trust devices failed, the error = $e")
            tradeStatusData.value = ResultState.Failure(e)
        }) {
            val response = CommonService.getTrustDevices(MiddlewareManager.userProtocol.getUserId())
            val deviceId = DeviceInfoUtils.getDeviceId(BaseApp.getContext())
            // A null total counts as 0; a total of 10 or more reports Loading without checking
            // whether this device is already listed.
            if ((response.total ?: 0) >= 10) {
                tradeStatusData.value = ResultState.Loading
            } else {
                // A null device list gives a null match, so the device gets added.
                val device = response.devices?.filterNotNull()?.find { it.deviceId == deviceId }
                if (device == null) {
                    // Runs in its own coroutine, which reports success or failure through its own
                    // handler.
                    addTrustDevices()
                } else {
                    tradeStatusData.value = ResultState.Empty
                }
            }
        }
    }

    /**
     * Replaces every item with a single device-verification entry, which ends the password step.
     */
    fun showVerifiedPwdItems(pwdData: VerifyPwdData) {
        items.clear()
        pwdVerified = true
        items.add(DeviceVerifyInfo(getSafetyTipsResId(), pwdData))
        itemsData.value = items
    }

    fun buildItems(context: Context) {
        items.clear()
        // Mode 2 shows the client whenever switching is enabled. Mode 3 never shows it. Any other
        // mode, including the default 1, also requires canGalriLia(All).
        when (tradeMode) {
            2 -> {
                if (galriLiaEnabled) {
                    MiddlewareManager.userClientProtocol.clientLiveData.value?.run {
                        items.add(ClientInfo(this.clientName, this.clientId))
                    }
                }
            }

            3 -> Logs.info("trade dialog forbid show account info")

            else -> {
                if (galriLiaEnabled && MiddlewareManager.userClientProtocol.isSwitchable(GalriLiaType.All)) {
                    MiddlewareManager.userClientProtocol.clientLiveData.value?.run {
                        items.add(ClientInfo(this.clientName, this.clientId))
                    }
                }
            }
        }
        items.addAll(buildTradeItems(context))
        // Both the flag and the manager's readiness must hold; otherwise the password entry is
        // shown instead.
        if (biometricsEnabled && BiometricsManager.isReadyToVerify()) {
            val options = BiometricsOptions(withoutPasswordEnabled, isExtraInfoRequired(), {
                // If the context is not a MiddlewareBaseActivity, no prompt is started, but the
                // options item is still added.
                val activity = context as? MiddlewareBaseActivity
                activity?.let {
                    BiometricsDialogHelper.startDecryptVerify(
                        it,
                        it.supportFragmentManager,
                        object : DecryptListener {
                            override fun onFallback() {
                                Logs.info("on switch digit pwd")
                                // Falls back to the digit password, either through the stored
                                // action or by rebuilding without biometrics.
                                switchDigitPwd(context)
                            }

                            override fun onCancel() {
                                Logs.info("on cancel switch digit pwd")
                                dismiss()
                            }

                            override fun onError() {
                                Logs.info("biometrics dialog dismissed")
                            }

                            override fun onSuccess(pwd: String) {
                                Logs.info("on decrypt biometrics pwd")
                                pwdStatusData.value = UiState.Empty
                                // Type 2 marks a password decrypted by biometrics.
                                verifyPassword(pwd, 2)
                            }
                        }
                    )
                }
            })
            // Triggers the start action at once, while the list is still being built and before
            // the item is posted.
            options.biometricsStartAction.call()
            items.add(options)
        } else {
            // Gives 0 when tradePageParams is not a VerifyTradeModel or has no display info;
            // reading an unassigned tradePageParams throws.
            val unlockType = (tradePageParams as? VerifyTradeModel)?.displayInfo?.tradeUnlockType ?: 0
            // Both password styles get the same callbacks, and only the item type differs.
            if (newPasswordStyleEnabled) {
                items.add(
                    PasswordDialogParams(
                        supportWithoutPassword = withoutPasswordEnabled,
                        passwordFinishAction = Consumer {
                            pwdStatusData.value = UiState.Empty
                            verifyPassword(it, 0)
                        },
                        closeAction = Consumer { dismissRequest.value = true },
                        tradeUnlockType = unlockType
                    )
                )
            } else {
                items.add(
                    PasswordUnlockParams(
                        supportWithoutPassword = withoutPasswordEnabled,
                        passwordFinishAction = Consumer {
                            pwdStatusData.value = UiState.Empty
                            verifyPassword(it, 0)
                        },
                        closeAction = Consumer { dismissRequest.value = true },
                        tradeUnlockType = unlockType
                    )
                )
            }
        }
        itemsData.value = items
    }

    fun setTradeMode(mode: Int) {
        this.tradeMode = mode
    }

    fun setDefaultAction(action: (() -> Unit)?) {
        this.defaultAction = action
    }

    /**
     * An explicit action takes priority over defaultAction. With no action at all,
     * biometricsEnabled is switched off for good and the list is rebuilt, so this and later builds
     * show password entry.
     */
    fun switchDigitPwd(context: Context, action: (() -> Unit)? = null) {
        (action ?: defaultAction)?.let {
            it.invoke()
            dismissRequest.value = true
        } ?: run {
            biometricsEnabled = false
            buildItems(context)
        }
    }

    /**
     * onExecComplete runs on success and on failure alike, but the local user key is removed only
     * after the server-side unbind succeeds.
     */
    fun unbindBiometrics(onExecComplete: () -> Unit): Job {
        return viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logs.debug("unbind biometrics failed, the error = $e")
            onExecComplete.invoke()
        }) {
            TradeBridgeService.unbindBiometricsZZ(MiddlewareManager.userProtocol.getUserId())
            BiometricsManager.removeUserKey()
            onExecComplete.invoke()
        }
    }

    fun setCaptchaKey(captchaKey: String) {
        this.captchaKey = captchaKey
    }

    /**
     * Stores the credential so that the 2FA retry can resubmit it together with the SMS code.
     */
    private fun verifyPassword(pwd: String, pwdType: Int) {
        this.tradePassword = pwd
        this.passwordType = pwdType
        Logs.info("start to verify pwd with the type = $pwdType")
        // The first submission carries no 2FA info and a cancel2fa value of "1".
        submitVerify(pwd, pwdType, null, "1")
    }
}

/*
 * Runs a trade-verification dialog fragment. The companion helpers either report success at once
 * when the user protocol says a trade session is still valid, or build a dialog, attach the
 * success, cancel and error callbacks and show it. On creation the fragment gets its view model
 * from the subclass and feeds the view model's item stream into a list-backed MultiTypeAdapter. It
 * also observes four LiveData streams: items, close requests, trusted-device results and
 * verification status. A verified status leads to a 2FA or trusted-device dialog, a biometrics
 * enrollment guide, or a delayed close. Every close path checks the shared dismissed flag first,
 * so only the first outcome closes the dialog and fires a callback.
 */
package cn.valbetor.middleware.component.tradedialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import callback.Consumer
import callback.TriConsumer

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.biometrics.BiometricsDialogHelper
import cn.valbetor.middleware.component.biometrics.BiometricsManager
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.BaseTradeModel
import cn.valbetor.middleware.component.tradedialog.model.CustomTradeModel
import cn.valbetor.middleware.component.tradedialog.model.StockOrderTradeModel
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogAccountInfoViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogBiometricsVerifyViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogNewPasswordVerifyViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogPasswordVerifyViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogSecurityVerificationViewBinder
import cn.valbetor.middleware.component.tradedialog.viewbinder.TradeDialogWithoutPasswordVerifyViewBinder
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.ui.core.FailedLoadingEmptyLayout

import com.drakeet.multitype.MultiTypeAdapter

import dialog.DialogAction as CustomDialog

import app.model.BiometricsHolder
import app.model.BiometricsOptions
import app.model.ClientInfo
import app.model.DeviceVerifyInfo
import app.model.PasswordDialogParams
import app.model.PasswordUnlockParams
import app.model.ResultState
import app.model.UiState

import ui.touch.WindowCallbackHook

/**
 * 交易弹窗基类
 * 
 * 提供通用的UI框架和ViewModel管理，子类只需实现特定业务逻辑
 * 支持多种交易类型：基金交易、股票交易、验证交易等
 *
 * [P] 交易页面参数类型
 * [T] 具体的ViewModel类型
 */
abstract class BaseTradeDialog<P : Any, T : BaseTradeViewModel<P>> : AppCompatDialogFragment() {

    /**
     * Each helper copies the callbacks onto the new dialog before calling show, so they are
     * already set when the fragment's lifecycle starts.
     */
    companion object {

        /**
         * When the trade session is valid, no dialog is created and the success callback receives
         * null instead of a dialog instance, so callers must not rely on that argument.
         */
        fun showCustomTrade(
            fragmentManager: FragmentManager,
            customTradeModel: CustomTradeModel,
            successCallback: Consumer<BaseTradeDialog<*, *>>?,
            cancelCallback: Consumer<BaseTradeDialog<*, *>>?,
            errorCallback: TriConsumer<BaseTradeDialog<*, *>, Boolean, Throwable>?
        ) {
            if (MiddlewareManager.userProtocol.isValidTradeSession()) {
                successCallback?.accept(null)
            } else {
                // The trade protocol may return null. In that case nothing is shown and no
                // callback is ever invoked.
                val dialog = MiddlewareManager.tradeProtocol.createCustomTradeDialog(customTradeModel)
                if (dialog != null) {
                    dialog.successCallback = successCallback
                    dialog.cancelCallback = cancelCallback
                    dialog.errorCallback = errorCallback
                    dialog.show(fragmentManager, "fundOrderTradeDialog")
                }
            }
        }

        /**
         * Same flow as showCustomTrade, but the stock order dialog comes from
         * createStockOrderTradeDialog.
         */
        fun showStockOrderTrade(
            fragmentManager: FragmentManager,
            stockOrderTradeModel: StockOrderTradeModel,
            successCallback: Consumer<BaseTradeDialog<*, *>>?,
            cancelCallback: Consumer<BaseTradeDialog<*, *>>?,
            errorCallback: TriConsumer<BaseTradeDialog<*, *>, Boolean, Throwable>?
        ) {
            if (MiddlewareManager.userProtocol.isValidTradeSession()) {
                successCallback?.accept(null)
            } else {
                val dialog = MiddlewareManager.tradeProtocol.createStockOrderTradeDialog(stockOrderTradeModel)
                if (dialog != null) {
                    dialog.successCallback = successCallback
                    dialog.cancelCallback = cancelCallback
                    dialog.errorCallback = errorCallback
                    dialog.show(fragmentManager, "stockOrderTradeDialog")
                }
            }
        }

        /**
         * Unlike the other session-checked helpers, forceShowPasswordDialog can show the password
         * dialog even inside a valid session. The block is handed to newInstance.
         */
        fun showVerifyTrade(
            fragmentManager: FragmentManager,
            verifyTradeModel: VerifyTradeModel,
            successCallback: Consumer<BaseTradeDialog<*, *>>?,
            cancelCallback: Consumer<BaseTradeDialog<*, *>>?,
            errorCallback: TriConsumer<BaseTradeDialog<*, *>, Boolean, Throwable>?,
            block: (() -> Unit)? = null,
            forceShowPasswordDialog: Boolean = false
        ) {
            // Example: with a valid session and force false this is false, so success(null) fires.
            // With a valid session and force true it is true, so the dialog is shown.
            val shouldShowDialog = !MiddlewareManager.userProtocol.isValidTradeSession() || forceShowPasswordDialog
            if (shouldShowDialog) {
                val dialog = VerifyTradePwdDialog.newInstance(verifyTradeModel, block)
                dialog.successCallback = successCallback
                dialog.cancelCallback = cancelCallback
                dialog.errorCallback = errorCallback
                dialog.show(fragmentManager, "verifyTradePwdDialog")
            } else {
                successCallback?.accept(null)
            }
        }

        /**
         * 验证交易密码
         */
        fun showVerifyTradePwd(
            fragmentManager: FragmentManager,
            verifyTradeModel: VerifyTradeModel,
            successCallback: Consumer<BaseTradeDialog<*, *>>?,
            cancelCallback: Consumer<BaseTradeDialog<*, *>>?,
            errorCallback: TriConsumer<BaseTradeDialog<*, *>, Boolean, Throwable>?
        ) {
            // There is no session check here, so the password dialog is shown on every call.
            val dialog = VerifyTradePwdDialog.newInstance(verifyTradeModel)
            dialog.successCallback = successCallback
            dialog.cancelCallback = cancelCallback
            dialog.errorCallback = errorCallback
            dialog.show(fragmentManager, "verifyTradePwdDialog")
        }

        /**
         * Session-checked like showVerifyTrade, but it uses the in-fragment variant built through
         * create and has no force option.
         */
        fun showVerifyTradePwdInFragment(
            fragmentManager: FragmentManager,
            verifyTradeModel: VerifyTradeModel,
            successCallback: Consumer<BaseTradeDialog<*, *>>?,
            cancelCallback: Consumer<BaseTradeDialog<*, *>>?,
            errorCallback: TriConsumer<BaseTradeDialog<*, *>, Boolean, Throwable>?,
            block: (() -> Unit)?
        ) {
            if (MiddlewareManager.userProtocol.isValidTradeSession()) {
                successCallback?.accept(null)
            } else {
                val dialog = VerifyTradePwdInFragmentDialog.create(verifyTradeModel, block)
                dialog.successCallback = successCallback
                dialog.cancelCallback = cancelCallback
                dialog.errorCallback = errorCallback
                dialog.show(fragmentManager, "VerifyTradePwdInFragmentDialog")
            }
        }
    }

    // ========== 受保护的属性 ==========
    protected lateinit var viewModel: T
    /**
     * Assigned in initViews, which only runs when getTradeModel returns non-null. Reading these
     * lateinit views before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var tradeStatusView: FailedLoadingEmptyLayout
    protected lateinit var rvTradeContent: RecyclerView
    /**
     * Created in initAdapter. resetVerifyBinders and onDestroy rely on these being assigned there.
     */
    protected lateinit var passWordVerifyViewBinder: TradeDialogPasswordVerifyViewBinder
    protected lateinit var newPasswordVerifyViewBinder: TradeDialogNewPasswordVerifyViewBinder
    protected lateinit var securityVerificationViewBinder: TradeDialogSecurityVerificationViewBinder

    // ========== 其他属性 ==========
    private val items = mutableListOf<Any>()
    /**
     * The adapter wraps this same list, so updateItems changes it in place and then notifies the
     * adapter instead of swapping in a new list.
     */
    private val adapter = MultiTypeAdapter(items)

    /**
     * Set to true by the first of scheduleDismiss, finishTrade, onTradeFailed, cancelDialog or the
     * 2FA binder's cancel action. After that, the others do nothing, so at most one outcome
     * callback fires per dialog.
     */
    private var dismissed = false
    /**
     * Public so the companion helpers can assign Java-style callbacks. The setters below write to
     * the same fields.
     */
    var successCallback: Consumer<BaseTradeDialog<*, *>>? = null
    var cancelCallback: Consumer<BaseTradeDialog<*, *>>? = null
    var errorCallback: TriConsumer<BaseTradeDialog<*, *>, Boolean, Throwable>? = null

    /**
     * These overloads wrap Kotlin lambdas into Consumer or TriConsumer and replace any callback
     * set earlier.
     */
    fun setSuccessCallback(callback: (BaseTradeDialog<*, *>) -> Unit) { successCallback = Consumer { callback(it) } }
    fun setCancelCallback(callback: (BaseTradeDialog<*, *>) -> Unit) { cancelCallback = Consumer { callback(it) } }
    fun setErrorCallback(callback: (BaseTradeDialog<*, *>, Boolean, Throwable) -> Unit) { errorCallback = TriConsumer { d, b, e -> callback(d, b, e) } }

    // ========== 当前显示的 LifecycleDialog ==========
    private var lifecycleDialog: LifecycleDialog? = null

    // ========== 抽象方法（子类必须实现）==========

    /**
     * 创建具体的ViewModel
     */
    protected abstract fun createViewModel(): T

    /**
     * 设置UI
     */
    protected abstract fun setupViews()

    /**
     * 注册数据绑定器
     */
    protected abstract fun registerBinders(adapter: MultiTypeAdapter)

    /**
     * 交易错误处理
     */
    protected abstract fun onError(throwable: Throwable)

    // ========== 标准实现方法 ==========

    /**
     * 初始化View组件
     */
    private fun initViews() {
        // The dialog already exists here because DialogFragment creates it before onCreateView.
        // The views come from the layout given to CustomDialog in onCreateDialog.
        tradeStatusView = dialog!!.findViewById(R.id.flel_trade_status)
        rvTradeContent = dialog!!.findViewById(R.id.rv_trade_content)
    }

    /**
     * Does nothing for network errors unless a subclass overrides it.
     */
    open fun onTradeError(error: Throwable) {
    }

    /**
     * If this returns null, onCreateView skips all view setup, so the dialog has no items, adapter
     * or observers.
     */
    abstract fun getTradeModel(): P?

    protected open fun supportsBiometrics(): Boolean = false

    /**
     * Uses the fragment as lifecycle owner, so LiveData stops delivering once the fragment is
     * destroyed.
     */
    private fun observeViewModel() {
        viewModel.itemsView.observe(this) { list ->
            updateItems(list)
        }
        viewModel.dismissRequest.observe(this) {
            onCloseRequested(it)
        }
        viewModel.tradeStatusView.observe(this) { result ->
            handleTradeResult(result)
        }
        viewModel.pwdStatusView.observe(this) { n ->
            handleTradeStatus(n)
        }
    }


    private fun updateItems(list: List<Any>) {
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
        // Scrolls only when there are at least two items. Example: 3 items give position 2 and a
        // scroll; 1 item gives 0, which takeIf rejects, so there is no scroll.
        val lastPosition = (adapter.itemCount - 1).takeIf { it > 0 }
        if (lastPosition != null) rvTradeContent.scrollToPosition(lastPosition)
    }

    /**
     * The flag value is ignored: every close request is treated as a cancellation.
     */
    private fun onCloseRequested(flag: Boolean?) {
        cancelDialog()
    }

    /**
     * 处理交易结果
     */
    private fun handleTradeResult(r: ResultState) {
        // Failure and Error both go to ErrorHandleHelper. Loading and Empty close the stored 2FA
        // dialog before continuing.
        when (r) {
            is ResultState.Failure -> {
                ErrorHandleHelper.handleError(requireContext(), r.error)
            }

            is ResultState.Error -> {
                // 使用 ErrorHandleHelper 统一处理失败状态
                ErrorHandleHelper.handleError(requireContext(), r.error)
            }

            is ResultState.Loading -> {
                // Closes the SMS or biometric dialog from showCheck2faDialog first, so the limit
                // dialog is not stacked on top of it.
                lifecycleDialog?.dismiss()
                // Both buttons end in scheduleDismiss, which reports success after 100 ms. Only
                // the first listener also routes to the device management page.
                VerifyTradeDialogHelper.showTrustedDeviceLimitDialog(requireContext(),
                    { _, _ ->
                        Logs.info("devices trust dialog right btn click route to device manage page")
                        RouteManager.routeTo("/valbetor_mine/DeviceManageRnActivity", context)
                        scheduleDismiss()
                    },
                    { _, _ ->
                        scheduleDismiss()
                    }).show()
            }

            is ResultState.Empty -> {
                // Unlike Loading, this path closes through finishTrade immediately, without the
                // 100 ms delay.
                CustomToast.showBlueRes(
                    requireContext(),
                    R.string.middleware_trusted_device_logged
                )
                lifecycleDialog?.dismiss()
                finishTrade()
            }
        }
    }

    /**
     * 统一处理交易状态
     */
    private fun handleTradeStatus(n: UiState) {
        // Maps each password-verification state onto the status layout, and for the Cancelled
        // state decides what follow-up flow to run.
        when (n) {
            is UiState.Loading -> {
                tradeStatusView.removeLoadingView()
                tradeStatusView.removeEmptyView()
            }

            is UiState.Cancelled -> {
                Logs.verbose("BaseTradeDialog 验证成功")
                // The Cancelled state is the one logged as a successful verification, and the
                // follow-up flow is chosen here.
                tradeStatusView.showEmptyState()

                // 检查是否需要显示双重验证弹窗或生物特征引导
                val tradePassword = getPasswordByType(0)
                // Checked in order: 2FA needs pwdVerified and supportsBiometrics. The biometrics
                // guide needs a non-empty type-0 password and requiresPasswordInput. Both hooks
                // default to false, so without overrides this always ends in scheduleDismiss.
                if (viewModel.pwdVerified && supportsBiometrics()) {
                    showCheck2faDialog()
                } else if (tradePassword.isNotEmpty() && requiresPasswordInput()) {
                    checkBiometricsGuideDialog(tradePassword)
                } else {
                    scheduleDismiss()
                }
            }

            is UiState.Empty -> {
                tradeStatusView.showLoadingState()
            }

            is UiState.Success -> {
                tradeStatusView.scheduleShowFailed()
            }

            is UiState.ServerError -> {
                // 交易服务器级错误
                tradeStatusView.scheduleRemoveFailed()
                tradeStatusView.removeLoadingView()
                tradeStatusView.removeEmptyView()
                Logs.verbose("it is TradeDialogStatus.Failed, error is ${n.error}")
                // Server-level errors clear the status views and go to the subclass's abstract
                // onError. Network errors go to onTradeError, which is a no-op by default.
                onError(n.error)
            }

            is UiState.NetworkError -> {
                tradeStatusView.scheduleRemoveFailed()
                tradeStatusView.removeLoadingView()
                tradeStatusView.removeEmptyView()
                onTradeError(n.error)
            }

            is UiState.ParseError -> {
                // The handler returns true only for codes it showed UI for: 2403 gets a toast with
                // the error message or a string-resource fallback, and 4062 gets a one-button
                // dialog. Any other code returns false.
                ErrorHandleHelper.handleError(requireContext(), n.error) { code, msg ->
                    when (code) {
                        2403 -> {
                            CustomToast.showError(
                                requireContext(),
                                n.error.message
                                    ?: getString(R.string.middleware_trade_password_unlock_expire)
                            )
                            dialog
                            true
                        }

                        4062 -> {
                            DialogManager.showSingleButtonDialogDefault(
                                context = requireContext(),
                                message = requireContext().getString(R.string.middleware_operate_frequently),
                                confirmText = requireContext().getString(R.string.middleware_i_know),
                                onConfirm = { _, dialog ->
                                    dialog.dismiss()
                                }
                            ).show()
                            true
                        }

                        else -> false
                    }
                }
            }

            is UiState.UnknownError -> {
                // 使用统一的错误处理逻辑
                ErrorHandleHelper.handleError(requireContext(), n.error) { code, msg ->
                    when (code) {
                        // Here every branch returns true. Codes 2404, 2402, 4099 and 5011 get
                        // toasts, and any other code goes to onError.
                        2404 -> {
                            CustomToast.showErrorRes(
                                requireContext(),
                                R.string.middleware_verification_code_error
                            )
                            true
                        }

                        2402, 4099, 5011 -> {
                            CustomToast.showErrorRes(
                                requireContext(),
                                R.string.middleware_expiry_code
                            )
                            true
                        }

                        else -> {
                            onError(n.error)
                            true
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取交易码
     */
    val tradeCode: String
        get() = viewModel.sessionToken.orEmpty()

    /**
     * 根据类型获取密码
     */
    open fun getPasswordByType(passwordType: Int): String {
        // Returns the view model's password only when the requested type matches its passwordType.
        // Example: passwordType 0 and a request for 0 return tradePassword; a request for 1
        // returns an empty string.
        return if (passwordType == viewModel.passwordType) {
            viewModel.tradePassword
        } else {
            ""
        }
    }

    /**
     * 处理按键事件
     */
    private fun onKeyDown(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-up of BACK is consumed. Key-down and all other keys return false and are
        // left to the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // 获取当前状态
            val currentState = viewModel.pwdStatusView.value
            // While the status is Empty (loading shown) or Success, BACK is swallowed without
            // closing. Any other value, including null before the first status arrives, cancels
            // the dialog.
            if (!(currentState is UiState.Empty || currentState is UiState.Success)) {
                cancelDialog()
            }
            return true
        }
        return false
    }

    // ========== 辅助方法 ==========

    /**
     * 关闭弹窗并记录时间，执行成功回调
     */
    private fun dismissAndRecordProtocol() {
        // Runs only from scheduleDismiss's delayed post. It closes the dialog, records the
        // protocol time, then reports success with this dialog.
        dialog?.dismiss()
        MiddlewareManager.userProtocol.recordProtocolTime(System.currentTimeMillis())
        successCallback?.accept(this@BaseTradeDialog)
    }

    private fun startBiometricsEnrollment(activity: FragmentActivity, tradePassword: String) {
        // Every outcome, including cancel, ends in scheduleDismiss, so the trade reports success
        // whether or not enrollment worked.
        BiometricsDialogHelper.verifyTradePassword(
            activity, activity.supportFragmentManager, tradePassword,
            onSuccess = { isSuccess ->
                if (isSuccess) CustomToast.showBlueRes(
                    requireContext(),
                    R.string.middleware_feature_open
                )
                scheduleDismiss()
            },
            onFailed = { isSuccess ->
                if (isSuccess) CustomToast.showBlueRes(
                    requireContext(),
                    R.string.middleware_open_failed
                )
                scheduleDismiss()
            },
            onCanceled = { scheduleDismiss() },
        )
    }

    // ========== 公共辅助方法（供子类调用）==========

    /**
     * 显示剩余重试次数
     */
    protected fun showRetryLeft(leftCount: String) {
        // requireContext throws if the fragment is detached, even before the context?.let check
        // below is reached.
        val message =
            requireContext().getString(R.string.middleware_trade_error_time_retry_left, leftCount)
        context?.let { CustomToast.showError(it, message) }
    }

    /**
     * 延迟关闭弹窗
     */
    protected open fun scheduleDismiss() {
        // Marks the dialog dismissed immediately, so any finish or cancel during the 100 ms wait
        // does nothing. The post runs on tradeStatusView's handler.
        if (!dismissed) {
            dismissed = true
            tradeStatusView.postDelayed({ dismissAndRecordProtocol() }, 100)
        }
    }

    /**
     * 完成交易并关闭弹窗
     */
    protected open fun finishTrade() {
        // Same outcome as scheduleDismiss, but closes, records the time and calls successCallback
        // synchronously.
        if (!dismissed) {
            dismissed = true
            dialog?.dismiss()
            MiddlewareManager.userProtocol.recordProtocolTime(System.currentTimeMillis())
            successCallback?.accept(this@BaseTradeDialog)
        }
    }

    // ========== 生命周期方法 ==========

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Marked non-cancelable, so closing goes through the explicit close paths and the key
        // listener rather than the dialog's own cancel handling.
        return CustomDialog(
            requireContext(),
            R.layout.middleware_dialog_base_trade,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            setCancelable(false)
        }.getDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view model must exist before getTradeModel's params are stored on it and before any
        // view setup reads it.
        viewModel = createViewModel()
        getTradeModel()?.let { params ->
            viewModel.tradePageParams = params
            // bizType falls back to "1" when the params are not a BaseTradeModel or their bizType
            // is null.
            viewModel.bizType = (params as? BaseTradeModel)?.bizType ?: "1"
            // initViews must come before initAdapter, because initAdapter attaches the adapter and
            // layout manager to rvTradeContent.
            initViews()
            initAdapter()
            setupViews()
            observeViewModel()
            // The observers are attached before buildItems asks the view model to produce items.
            // onAfterInit runs last, after the first build.
            viewModel.buildItems(requireContext())
            onAfterInit()
        }
        // Installed on the dialog's window whether or not trade params were available.
        dialog?.window?.let {
            WindowCallbackHook.instance.installCallback(it)
        }
        // Returns the base Fragment result. The visible content is the dialog's own layout.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun onAfterInit() {}

    private fun initAdapter() {
        // The built-in binders are registered first. The subclass's registerBinders runs
        // afterwards, before the adapter is attached.
        adapter.register(ClientInfo::class.java, TradeDialogAccountInfoViewBinder())

        passWordVerifyViewBinder = TradeDialogPasswordVerifyViewBinder()
        adapter.register(PasswordUnlockParams::class.java, passWordVerifyViewBinder)

        newPasswordVerifyViewBinder = TradeDialogNewPasswordVerifyViewBinder()
        adapter.register(PasswordDialogParams::class.java, newPasswordVerifyViewBinder)

        adapter.register(BiometricsHolder::class.java, TradeDialogWithoutPasswordVerifyViewBinder())
        adapter.register(BiometricsOptions::class.java, TradeDialogBiometricsVerifyViewBinder())

        // The first two lambdas forward 2FA code checks and code requests to the view model. The
        // trailing lambda is the binder's cancel action.
        securityVerificationViewBinder = TradeDialogSecurityVerificationViewBinder(
            { code, cancel2fa ->
                viewModel.check2FAVerifyCode(code, cancel2fa)
            }, { successAction, errorAction ->
                viewModel.get2FAVerifyCode(successAction, errorAction)
            }
        ) {
            // This reports cancellation and calls dismiss() directly rather than going through
            // cancelDialog, but still honours the dismissed flag.
            if (!dismissed) {
                dismissed = true
                cancelCallback?.accept(this)
                dismiss()
            }
        }
        adapter.register(DeviceVerifyInfo::class.java, securityVerificationViewBinder)

        registerBinders(adapter)
        rvTradeContent.adapter = adapter
        rvTradeContent.layoutManager = LinearLayoutManager(context)

        // Routes key events to onKeyDown, which handles BACK according to the current password
        // status.
        dialog?.setOnKeyListener { di, keyCode, event ->
            onKeyDown(di, keyCode, event)
        }
    }

    /**
     * Decides whether to offer biometrics after a password verification. Every branch without a
     * dialog ends in scheduleDismiss. Where a dialog is shown, its negative path unbinds
     * biometrics and then dismisses, and its positive path starts enrollment.
     */
    private fun checkBiometricsGuideDialog(tradePassword: String) {
        val activity = requireActivity()
        //如果硬件支持开启指纹的功能并且没有开启指纹，或者系统的指纹发生了变化
        if (BiometricsManager.isHardwareSupported(activity)) {
            val negativeListener: (Context, CustomDialog) -> Unit =
                { _, _ -> viewModel.unbindBiometrics { scheduleDismiss() } }
            val positiveListener: (Context, CustomDialog) -> Unit =
                { _, _ -> startBiometricsEnrollment(activity, tradePassword) }

            // An invalid stored biometric password, or a change in the system's enrolled
            // biometrics, first resets the local state and then asks the user to enable biometrics
            // again.
            if (MiddlewareManager.isBiometricsPwdInvalid()) {
                resetBiometricsState()
                BiometricsDialogHelper.showNotEnabledDialog(
                    activity,
                    activity.getString(R.string.middleware_enable_fingerprint),
                    negativeListener,
                    positiveListener
                )
            } else {
                if (BiometricsManager.isSystemBiometricsChanged()) {
                    resetBiometricsState()
                    BiometricsDialogHelper.showNotEnabledDialog(
                        activity,
                        activity.getString(R.string.middleware_system_fingerprint_modified),
                        negativeListener,
                        positiveListener
                    )
                    return
                }
                // The guide is shown at most once, through the guide-shown flag, and only when the
                // device can verify but biometrics are not yet set up here.
                if (!BiometricsManager.isReadyToVerify()) {
                    if (!BiometricsManager.isGuideDialogShown() && BiometricsManager.isReadyForVerify(activity)) {
                        BiometricsManager.setGuideDialogShown(true)
                        BiometricsDialogHelper.showGuideOpenDialog(
                            activity.supportFragmentManager,
                            { startBiometricsEnrollment(activity, tradePassword) },
                            { scheduleDismiss() }
                        )
                    } else {
                        scheduleDismiss()
                    }
                } else {
                    scheduleDismiss()
                }
            }
        } else {
            scheduleDismiss()
        }
    }

    /**
     * Removes the stored user key and marks the guide as shown, so the one-time guide branch will
     * not appear after a reset. It also clears the system-changed flag.
     */
    private fun resetBiometricsState() {
        BiometricsManager.removeUserKey()
        BiometricsManager.setGuideDialogShown(true)
        BiometricsManager.setSystemBiometricsChanged(false)
    }

    /**
     * Defaults to false, which disables the biometrics guide branch in handleTradeStatus.
     */
    open fun requiresPasswordInput(): Boolean = false

    /**
     * Depends on initAdapter having created both binders.
     */
    protected fun resetVerifyBinders() {
        passWordVerifyViewBinder.clearPassword()
        newPasswordVerifyViewBinder.clearPassword()
    }

    /**
     * 交易失败回调
     */
    protected open fun onTradeFailed(isServerError: Boolean, throwable: Throwable) {
        if (!dismissed) {
            dismissed = true
            dialog?.dismiss()

            // Without an errorCallback, the error message is shown as a gray toast instead. Any
            // exception from that, such as requireContext throwing when detached, is swallowed.
            errorCallback?.accept(this@BaseTradeDialog, isServerError, throwable) ?: run {
                try {
                    CustomToast.showGray(requireContext(), throwable.message ?: "")
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * 取消弹窗
     */
    protected open fun cancelDialog() {
        // The dialog is dismissed before cancelCallback runs, so the callback sees an
        // already-closed dialog.
        if (!dismissed) {
            dismissed = true
            dialog?.dismiss()
            cancelCallback?.accept(this)
        }
    }

    /**
     * The isInitialized check is needed because the binder is only created when getTradeModel
     * returned params.
     */
    override fun onDestroy() {
        // Stops the resend countdown so it no longer updates the closed dialog's views.
        if (::securityVerificationViewBinder.isInitialized) securityVerificationViewBinder.release()
        super.onDestroy()
    }

    /**
     * Shows the post-verification SMS dialog. Confirming it calls finishTrade, and the
     * trusted-device action asks the view model for trusted devices.
     */
    private fun showCheck2faDialog() {
        val addTrustDeviceAction: (Context) -> Unit = {
            viewModel.getTrustDevices()
        }
        val confirmAction: (Context, CustomDialog) -> Unit = { _, _ ->
            finishTrade()
        }

        // 判断是否具备生物识别环境
        val context = requireContext()
        // The biometric variant is chosen when the device can verify but biometrics are not yet
        // ready. Its extra action finishes the trade and then routes to the security settings
        // page.
        if (BiometricsManager.isReadyForVerify(context) && !BiometricsManager.isReadyToVerify()) {
            val openFingerprintAction: (Context) -> Unit = {
                lifecycleDialog?.dismiss()
                finishTrade()
                Logs.info("click route to security setting rn page")
                RouteManager.routeTo("/valbetor_mine/SecuritySettingRnActivity", this@BaseTradeDialog.context)
            }
            // The dialog is stored so that the Loading and Empty branches of handleTradeResult can
            // dismiss it later.
            lifecycleDialog = VerifyTradeDialogHelper.showBiometricSmsDialog(
                context, addTrustDeviceAction, openFingerprintAction, confirmAction
            )
        } else {
            lifecycleDialog = VerifyTradeDialogHelper.showTrustDeviceSmsDialog(
                context, addTrustDeviceAction, confirmAction
            )
        }
        lifecycleDialog?.show()
    }
}

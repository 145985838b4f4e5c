/*
 * Shows a trade-password screen where the user confirms either by typing the password, which
 * InputTradePasswordViewModel checks, or through a fingerprint trade dialog, and then passes the
 * password to the caller's callback. Typing or the IME done key goes through verifyPassword. The
 * view model's pwdStatusView result comes back to observeViewModel, and failures go to
 * handleFailedError, which may open a two-factor dialog or a biometrics error dialog.
 * updateBiometricStatus runs when the view is set up and each time the fragment becomes visible,
 * and it picks the fingerprint panel or the password panel, keeping the user's last toggle in
 * useFingerprint. Most controls use a file-private debounce listener that stores its last click in
 * the shared ClickTracker.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.api.ApiProxyFactory
import cn.valbetor.base.extension.ClickTracker
import cn.valbetor.base.extension.bindClearButton
import cn.valbetor.base.extension.bindPasswordToggle
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.data.network.exception.NetRequestFailedWithDataException
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.biometrics.BiometricsDialogHelper
import cn.valbetor.middleware.component.biometrics.BiometricsManager
import cn.valbetor.middleware.component.biometrics.FingerprintBiometricsHelper
import cn.valbetor.middleware.component.safeBinding
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.business.InputTradePasswordViewModel
import cn.valbetor.middleware.component.tradedialog.dialog.TwoFactorAuthDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentInputTradePasswordBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils as n_2
import app.livedata.SessionLiveData
import app.model.UiState
import app.navigation.ToolbarIconBuilder

/**
 * The two display flags are read from arguments in onViewCreated, so the arguments must be set
 * before the view is created, as create() does.
 */
class InputTradePasswordFragment :
    BaseBindingFragment<PassportFragmentInputTradePasswordBinding>() {

    companion object {
        /**
         * 创建 Fragment 实例
         * @param showToolbar 是否显示工具栏
         * @param showCloseButton 是否显示关闭按钮
         * @param onPasswordConfirmed 密码确认回调
         */
        fun create(
            showToolbar: Boolean,
            showCloseButton: Boolean,
            onPasswordConfirmed: ((String) -> Unit)?
        ): InputTradePasswordFragment {
            // Only the two Boolean flags go into arguments. The callback is kept in an instance
            // field, so an instance the system rebuilds from its arguments has a null
            // onPasswordConfirmed, and notifyPasswordConfirmed then does nothing.
            return InputTradePasswordFragment().apply {
                arguments = bundleOf(
                    "show_toolbar_key" to showToolbar,
                    "show_close_button_key" to showCloseButton
                )
                this.onPasswordConfirmed = onPasswordConfirmed
            }
        }
    }

    /**
     * Scoped to this fragment. It holds tradePassword, twoFaEnabled and pwdVerified, which this
     * fragment reads or resets after each verify attempt.
     */
    private val viewModel: InputTradePasswordViewModel by viewModels()

    /** 是否显示工具栏 */
    private var showToolbar: Boolean = false

    /** 是否显示关闭按钮 */
    private var showCloseButton: Boolean = false

    /** 密码确认回调 */
    private var onPasswordConfirmed: ((String) -> Unit)? = null

    /**
     * Stays null until the panel toggle is tapped. It becomes true after switching from the
     * fingerprint panel to the password panel and false after switching back.
     * updateBiometricStatus keeps the password panel only when it is true.
     */
    private var useFingerprint: Boolean? = null
    private var randomCode: String? = null

    private var pendingFocus: Boolean = true

    private val biometricsHelper by lazy {
        FingerprintBiometricsHelper(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flags default to false when arguments are missing. They are read before
        // initToolbar, which depends on them.
        showToolbar = arguments?.getBoolean("show_toolbar_key", false) ?: false
        showCloseButton = arguments?.getBoolean("show_close_button_key", false) ?: false
        initToolbar()
        initViews()
        observeViewModel()
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        KeyboardUtils.hideSoftInput(binding.editPwd)
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // 每次显示时刷新生物识别状态
        updateBiometricStatus()
        // updateBiometricStatus runs first because it sets the llPasswordInput visibility checked
        // here. showKeyboard returns early if the keyboard is already up, so the extra call after
        // showUnlockedState has no effect.
        if (binding.llPasswordInput.visibility == View.VISIBLE) {
            showKeyboard()
        }
    }

    private fun initToolbar() {
        // With showToolbar false the whole toolbar is hidden and no close button is added. The
        // close button finishes the host activity rather than only this fragment.
        binding.ctPswPage.visibility = if (showToolbar) View.VISIBLE else View.GONE
        if (showToolbar && showCloseButton) {
            val closeButton = binding.ctPswPage.addItem(
                ToolbarIconBuilder(requireContext(), 0)
                    .setIcon(R.drawable.middleware_skin_ic_close_24)
            ) as ImageButton
            closeButton.setOnDebouncedClickListener { activity?.finish() }
        }
    }

    private fun initViews() {
        // The confirm button and the IME done action both route to verifyPassword, which ignores
        // blank input.
        binding.tvConfirm.setOnClickListener {
            verifyPassword(binding.editPwd.text)
        }
        binding.editPwd.apply {
            setOnClickListener {
                Logs.v("InputTradePasswordFragment editPwd clicked")
                KeyboardUtils.showSoftInput(binding.editPwd)
            }
            setOnFocusChangeListener { view, b ->
                if (b) {
                    KeyboardUtils.showSoftInput()
                }
            }
            addTextChangedListener(// text change listener
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // The field text is read directly, and the button is enabled only if it
                        // holds a non-whitespace character. For example, "   " leaves confirm
                        // disabled and "a1" enables it.
                        binding.tvConfirm.isEnabled = !binding.editPwd.text.isNullOrBlank()
                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }
                }
            )
            // Returning true consumes every editor action, including ones other than DONE, which
            // do not trigger a verify.
            setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    verifyPassword(view.text)
                }
                true
            }
        }
        // After the clear button empties the field, confirm is disabled to match the empty text.
        binding.ivPasswordClear.bindClearButton(binding.editPwd) {
            binding.tvConfirm.isEnabled = false
        }
        binding.cbPassword.bindPasswordToggle(binding.editPwd)
        binding.tvForgetPassword.let {
            it.setOnDebouncedClickListener {
                navigateToForgetPassword()
            }
        }
        updateBiometricStatus()
    }

    private fun observeViewModel() {
        // Cancelled is the state handled as a successful verify: it records the trade login time
        // and passes viewModel.tradePassword to the callback. States other than Cancelled and
        // ServerError are ignored, so the loading indicator stays until one of those two arrives.
        viewModel.pwdStatusView.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.Cancelled -> {
                    showLoading(false)
                    Logs.v("InputTradePasswordFragment Password verify success")
                    MiddlewareManager.userProtocol.setTradeLoginTime(System.currentTimeMillis())
                    // 通知密码验证成功
                    notifyPasswordConfirmed(viewModel.tradePassword)
                }

                is UiState.ServerError -> {
                    showLoading(false)
                    Logs.d("InputTradePasswordFragment Password verify failed: ${uiState.error}")
                    handleFailedError(uiState.error)
                }

                else -> Unit
            }
        }
        viewModel.pendingView.observe(
            viewLifecycleOwner
        ) {}
        // This observer is tied to the view's lifecycle, and the clear runs inside safeBinding.
        // On logout the typed password is wiped.
        ApiProxyFactory.createService(SessionLiveData::class.java).logout().observe(viewLifecycleOwner) {
            this@InputTradePasswordFragment.safeBinding {
                binding.editPwd.text?.clear()
            }
        }
    }

    private fun verifyPassword(password: CharSequence?) {
        // A null or blank password returns before the loading indicator is shown, so no spinner
        // appears without a request.
        if (password.isNullOrBlank()) return
        ActivityUtils.hideKeyboard(requireContext(), binding.editPwd)
        showLoading(true)
        viewModel.verifyPassword(password.toString())
    }

    private fun showKeyboard() {
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) return
        KeyboardUtils.showSoftInput(binding.editPwd)
    }

    private fun updateBiometricStatus() {
        // Fingerprint is offered only when both BiometricsManager checks pass.
        val canFingerprint = BiometricsManager.isReadyForVerify(requireContext()) &&
                BiometricsManager.isReadyToVerify()
        if (canFingerprint) {
            // Trace: on first display useFingerprint is null, so the fingerprint panel shows. A
            // toggle tap sets it to true, and when the fragment becomes visible again this branch
            // restores the password panel.
            if (useFingerprint == true) {
                showUnlockedState()
            } else {
                showFingerprintUnlock()
            }
            binding.llFingerprint.setOnClickListener(null)
            binding.llFingerprint.setOnDebouncedClickListener {
                onFingerprintClick()
            }
            binding.tvShowPasswordInput.visibility = View.VISIBLE
        } else {
            // Without usable fingerprint, the password panel is forced. tvBiometric is shown as
            // the route to account settings, and the toggle is hidden.
            binding.llFingerprint.visibility = View.GONE
            binding.llPasswordInput.visibility = View.VISIBLE
            binding.tvBiometric.visibility = View.VISIBLE
            binding.tvShowPasswordInput.visibility = View.GONE //未开启指纹功能时不显示
            binding.tvShowPasswordInput.setText(R.string.passport_creatures_unlocked)
        }
        // Set in both branches. It checks which panel is visible at click time, so each tap swaps
        // panels and records the choice in useFingerprint.
        binding.tvShowPasswordInput.setOnDebouncedClickListener {
            if (binding.llFingerprint.visibility == View.VISIBLE) {
                showUnlockedState()//展示键盘、展示'指纹解锁文字'
                this.useFingerprint = true
            } else {
                showFingerprintUnlock()
                this.useFingerprint = false
            }
        }
        binding.tvBiometric.apply {
            setOnClickListener(null)
            setOnDebouncedClickListener {
                // If the fragment is no longer attached to an activity, the click is dropped
                // instead of routing with a detached context.
                if (activity == null) return@setOnDebouncedClickListener
                RouteManager.routeTo(
                    "/valbetor_mine/AccountSettingActivity",
                    context
                )
            }
        }
    }

    private fun showFingerprintUnlock() {
        binding.tvShowPasswordInput.setText(R.string.passport_trade_password_unlock)
        binding.tvBiometric.visibility = View.GONE
        binding.llFingerprint.visibility = View.VISIBLE
        binding.llPasswordInput.visibility = View.GONE//隐藏密码键盘区域
        binding.tvShowPasswordInput.visibility = View.VISIBLE //显示"切换密码解锁"
    }

    private fun showUnlockedState() {
        binding.tvShowPasswordInput.setText(R.string.passport_creatures_unlocked)
        binding.tvBiometric.visibility = View.GONE
        binding.llFingerprint.visibility = View.GONE
        binding.llPasswordInput.visibility = View.VISIBLE//展示密码键盘区域
        showKeyboard()
    }

    private fun onFingerprintClick() {
        // If a user key already exists, it is removed, the system-biometrics-changed flag is set,
        // and a confirm dialog is shown that switches to the password panel. No trade dialog opens
        // in this case.
        if (BiometricsManager.hasUserKey(requireContext())) {
            BiometricsManager.removeUserKey()
            BiometricsManager.setSystemBiometricsChanged(true)
            BiometricsDialogHelper.showBiometricsChangeConfirm(requireContext()) { dialog, which ->
                showUnlockedState()
            }
            return
        }
        val manager = parentFragmentManager
        val displayInfo = VerifyTradeDialogHelper.createProgressDisplayInfo(requireContext())
        val model = VerifyTradeModel(displayInfo, true).apply {
            bizType = "1"
        }
        // The confirm callback goes to onTradeDialogConfirmed. The trailing lambda switches to the
        // password panel.
        BaseTradeDialog.showVerifyTradePwdInFragment(manager,
            model,
            { dialog ->
                onTradeDialogConfirmed(dialog)
            }, null, null
        ) {
            showUnlockedState()
        }
    }

    private fun navigateToForgetPassword() {
        Navigator.toBlankTradePasswordActivity()
    }

    /**
     * 通知密码确认回调
     */
    private fun notifyPasswordConfirmed(password: String) {
        onPasswordConfirmed?.invoke(password)
    }

    private fun resetTradeState() {
        // twoFaEnabled goes back to true, so a later 2358 response opens the two-factor dialog
        // again.
        viewModel.pwdVerified = false
        viewModel.twoFaEnabled = true
        viewModel.resetState()
    }

    private fun handleFailedError(e: Throwable) {
        Logs.d("InputTradePasswordFragment handleFailedError: ${e.message}")
        // Each branch that is not the default returns true to handleError. The default branch
        // returns false after its toast.
        ErrorHandleHelper.handleError(requireContext(), e) { code, message ->
            when (code) {
                2358 -> {
                    Logs.v("enable2Fa->${viewModel.twoFaEnabled}")
                    if (viewModel.twoFaEnabled) {//开启2FA,展示2FA弹窗
                        // The two-factor dialog needs VerifyPwdData carried by a
                        // NetRequestFailedWithDataException. If either cast fails, the handler
                        // returns true without showing any dialog.
                        val data =
                            (e as? NetRequestFailedWithDataException)?.data as? VerifyPwdData
                                ?: return@handleError true
                        randomCode = data.randomCode
                        showTwoFactorDialog(data)
                    } else {
                        // When two-factor is disabled, 2358 is passed to the generic fallback
                        // handling instead.
                        ErrorHandleHelper.handleErrorWithFallbacks(requireContext(), e)
                    }
                }

                // These codes show an error toast, which is empty when the server message is null.
                2401,
                2409,
                4087,
                7003,
                980010 -> {
                    CustomToast.showError(requireContext(), message ?: "")
                }

                7029 -> {
                    Logs.d("biometrics password error")
                    // The trade login is cleared before the dialog. Both dialog buttons reset the
                    // view model state, and the second also switches to the password panel.
                    TradeHelper.clearTradeLogin()
                    DialogHelper.showBiometricsErrorDialog(
                        requireContext(),
                        { _, _ ->
                            viewModel.resetState()
                        },
                        { _, _ ->
                            viewModel.resetState()
                            showUnlockedState()
                        })
                }

                else -> {
                    // 使用 CustomToast 展示
                    CustomToast.showGray(requireContext(), message ?: "")
                    return@handleError false
                }
            }
            true
        }
    }

    private fun showTwoFactorDialog(data: VerifyPwdData) {
        TwoFactorAuthDialog.show(
            parentFragmentManager,
            data,
            viewModel,
            { dialog ->
                n_2.i("2FA验证成功")
                // The dialog can be null in the success callback, but not in cancel or failure.
                dialog?.dismiss()
                notifyPasswordConfirmed(viewModel.tradePassword)
            },
            { dialog ->
                n_2.i("2FA验证取消")
                // On both cancel and failure the trade state is reset before dismissing, so the
                // user can type the password again.
                resetTradeState()
                dialog.dismiss()
            },
            { dialog, _, e ->
                n_2.e("2FA验证失败: ${e.message}")
                resetTradeState()
                dialog.dismiss()
            })
    }

    /**
     * 显示/隐藏加载状态
     */
    private fun showLoading(show: Boolean) {
        this.safeBinding {
            // INVISIBLE keeps the indicator's layout space, so the views around it do not move
            // when loading toggles.
            binding.progressLoading.visibility  = if (show) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun clearPassword() {
        this.safeBinding {
            binding.editPwd.editableText.clear()
            showLoading(false)
            binding.ivPasswordClear.visibility = View.GONE
        }
    }

    private fun onTradeDialogConfirmed(dialog: BaseTradeDialog<*, *>?) {
        // The password is passed on only if the user protocol reports a trade login. The dialog is
        // dismissed either way.
        if (MiddlewareManager.userProtocol.isTradeLoggedIn()) {
            notifyPasswordConfirmed(viewModel.tradePassword)
        }
        dialog?.dismiss()
    }

}

/**
 * Sets a click listener that ignores a repeated click on the same view
 * within [ClickTracker.clickInterval] milliseconds.
 */
private inline fun <T : View> T.setOnDebouncedClickListener(crossinline action: (T) -> Unit) {
    setOnClickListener {
        // ClickTracker is shared by every view using this listener, so a click on a different view
        // always runs and becomes the tracked one. A repeat on the same view within clickInterval
        // is dropped without updating the timestamp. With an interval of 500 ms, clicks at 0, 300
        // and 600 ms run, are dropped and run, and the accepted click at 600 becomes the new
        // reference.
        if (hashCode() != ClickTracker.lastViewHash) {
            ClickTracker.lastViewHash = hashCode()
            ClickTracker.lastClickTime = System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - ClickTracker.lastClickTime <= ClickTracker.clickInterval) {
                return@setOnClickListener
            }
            ClickTracker.lastClickTime = System.currentTimeMillis()
        }
        action(this)
    }
}

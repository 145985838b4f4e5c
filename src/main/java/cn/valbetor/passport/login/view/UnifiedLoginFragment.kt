package cn.valbetor.passport.login.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import app.util.toIntOrDefault

/**
 * Login fragment with account login, password login and phone password login.
 */
class UnifiedLoginFragment : Fragment() {
    /**
     * Valid only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentLoginPageUnifiedBinding? = null
    private val binding
        get() = _binding!!

    private val uiLog by lazy {
        UiLog.get(Constants.MODULE_NAME, UnifiedLoginFragment::class.java.simpleName)
    }

    /**
     * Countdown ticks run on the main looper so they can update views directly.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    private var loginType = LOGIN_TYPE_MP
    private var loginInProgress = false
    private var countdownRunnable: Runnable? = null
    private var countdownTotalSeconds = 0

    /**
     * Matches "，" or "," together with any surrounding whitespace, so the pieces come out trimmed.
     */
    private val sloganSplitRegex = Regex("""\s*(?:，|,)\s*""")

    private val loginViewModel by lazy {
        (activity as BaseActivity).obtainViewModel(
            this,
            LoginViewModel::class.java
        )
    }

    private var savedLoginMode: Int
        get() = Preferences.getInt(Constants.KEY_LOGIN_MODE, LOGIN_TYPE_MP)
        set(value) {
            Preferences.put(Constants.KEY_LOGIN_MODE, value)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The deprecated Activity overload is also invoked, but only on M and earlier.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            onAttach(context as Activity)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginPageUnifiedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only non-MP builds get a back arrow on the toolbar.
        if (!SystemConfig.isMPVersion) {
            binding.ctLoginPage.setLeftImageResource(R.drawable.mdbg_back)
            binding.ctLoginPage.setLeftImageOnClickListener {
                performBack()
            }
        }
        binding.llLoginTypes.gone()
        setupPrivacyCheckbox()
        setupSloganSpans()
        setupClickListeners()
        setupLoginTypeSwitch()
        binding.etPwd.doAfterTextChanged {
            Keyboards.EnterAction.checkEnterEnabled(it, binding.ivLoginPageAccountEnter)
            binding.pbPwdStrength.setStrength(PasswordStrengthUtils.calculate(binding.etPwd.text?.toString()))
        }
        binding.etAccount.doAfterTextChanged {
            Keyboards.EnterAction.checkEnterEnabled(it, binding.ivLoginPageAccountEnter)
            // The login-type row is shown only while the account field has text.
            binding.llLoginTypes.gone(it.isNullOrEmpty())
        }
        binding.etCode.doAfterTextChanged {
            Keyboards.EnterAction.checkEnterEnabled(it, binding.ivLoginPageAccountEnter)
        }
        // The text watchers are registered above, so setText on the saved account fires them and
        // sets llLoginTypes and the enter button state. loginType must be settled here before
        // refreshLoginForm draws the form.
        setupInitialInputState()
        refreshLoginForm()
    }

    override fun onDestroyView() {
        // Stop the countdown before the binding is released, so a pending tick can't run against a
        // null binding and throw.
        clearCountdown()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Set initial account text and login type by config.
     */
    private fun setupInitialInputState() {
        binding.etAccount.setText(getSavedAccount())
        // Puts the cursor after the restored account, or at 0 when the text is null.
        binding.etAccount.setSelection(binding.etAccount.text?.length ?: 0)

        // 协议默认不勾选
        binding.cbPrivacy.setChecked(false)
        // 动态登录类型，默认上次登录类型；固定登录类型:非第三方用固定类型，第三方登录默认密码登录
        loginType = if (SystemConfig.dynamicLoginType) {
            // Dynamic mode restores the last choice stored by the toggle, defaulting to
            // LOGIN_TYPE_MP when nothing is stored. Third-party builds always start in password
            // mode.
            savedLoginMode
        } else if (SystemConfig.thirdPartyBuildInfo != null) {
            LOGIN_TYPE_MP
        } else {
            SystemConfig.loginMode
        }
    }

    /**
     * Switch login type by user click.
     */
    private fun setupLoginTypeSwitch() {
        binding.ctLoginPage.setRightText(getString(R.string.passport_phone_login))
        // This is set on the same toolbar as the performBack listener in setupClickListeners.
        // onViewCreated calls this method after that one, so keep that order if the toggle must be
        // the listener set last.
        binding.ctLoginPage.setRightClickDebounceListener { _, _ ->
            loginType = if (loginType == LOGIN_TYPE_MP) {
                LOGIN_TYPE_SMS
            } else {
                LOGIN_TYPE_MP
            }

            // Persisted so the next dynamic-mode start reopens the same form.
            savedLoginMode = loginType
            refreshLoginForm()
        }
    }

    /**
     * Initial slogan view text.
     */
    private fun setupSloganSpans() {
        // The slogan is split on a full-width or ASCII comma with the spaces around it. For
        // example, "A， B,C" gives A, B, C; only the first two fill the views, and a missing piece
        // leaves its view empty and GONE.
        val sloganLines = getString(R.string.passport_login_slogan)
            .split(sloganSplitRegex)

        listOf(binding.tvSlogan1, binding.tvSlogan2).forEachIndexed { index, textView ->
            textView.text = sloganLines.getOrNull(index).orEmpty()
            textView.visibility = if (textView.text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Initial privacy checkbox.
     */
    private fun setupPrivacyCheckbox() {
        // Each clickable title is appended to this text, so indexOf finds it. indexOf takes the
        // first occurrence, so a title that also appears inside an earlier piece would get its
        // span there.
        val spanned = SpannableStringBuilder()
            .append(getString(R.string.passport_privacy_tag))
            .append(getString(R.string.passport_read_and_agree_to))
            .append(getString(R.string.passport_user_agreement))
            .append("、")
            .append(getString(R.string.passport_privacy_policy))
            .append("、")
            .append(getString(R.string.passport_small_privacy_auth))
            .append(getString(R.string.passport_phone_privacy_auth))
            .append(getString(R.string.passport_line_privacy_auth))
            .apply {
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            handlePrivacySpanClick(getString(R.string.passport_user_agreement))
                        }

                        override fun updateDrawState(textPaint: android.text.TextPaint) {
                            textPaint.isUnderlineText = true
                        }
                    },
                    indexOf(getString(R.string.passport_user_agreement)),
                    indexOf(getString(R.string.passport_user_agreement)) + getString(R.string.passport_user_agreement).length,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            handlePrivacySpanClick(getString(R.string.passport_privacy_policy))
                        }

                        override fun updateDrawState(textPaint: android.text.TextPaint) {
                            textPaint.isUnderlineText = true
                        }
                    },
                    indexOf(getString(R.string.passport_privacy_policy)),
                    indexOf(getString(R.string.passport_privacy_policy)) + getString(R.string.passport_privacy_policy).length,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            handlePrivacySpanClick(getString(R.string.passport_small_privacy_auth))
                        }

                        override fun updateDrawState(textPaint: android.text.TextPaint) {
                            textPaint.isUnderlineText = true
                        }
                    },
                    indexOf(getString(R.string.passport_small_privacy_auth)),
                    indexOf(getString(R.string.passport_small_privacy_auth)) + getString(R.string.passport_small_privacy_auth).length,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            handlePrivacySpanClick(getString(R.string.passport_phone_privacy_auth))
                        }

                        override fun updateDrawState(textPaint: android.text.TextPaint) {
                            textPaint.isUnderlineText = true
                        }
                    },
                    indexOf(getString(R.string.passport_phone_privacy_auth)),
                    indexOf(getString(R.string.passport_phone_privacy_auth)) + getString(R.string.passport_phone_privacy_auth).length,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            handlePrivacySpanClick(getString(R.string.passport_line_privacy_auth))
                        }

                        override fun updateDrawState(textPaint: android.text.TextPaint) {
                            textPaint.isUnderlineText = true
                        }
                    },
                    indexOf(getString(R.string.passport_line_privacy_auth)),
                    indexOf(getString(R.string.passport_line_privacy_auth)) + getString(R.string.passport_line_privacy_auth).length,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        // ClickableSpan taps only reach onClick with a LinkMovementMethod set. The transparent
        // highlight hides the pressed-link background.
        binding.tvPrivacyStatement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacyStatement.text = spanned
        binding.tvPrivacyStatement.highlightColor = Color.TRANSPARENT
    }

    /**
     * Handle privacy page.
     */
    private fun handlePrivacySpanClick(title: String) {
        // The tapped title is passed as KEY_TITLE. Nothing opens if the fragment is no longer
        // attached to an activity.
        activity?.startFragmentWith(
            ResourcePreviewFragment::class.java,
            bundleOf(
                ResourcePreviewFragment.KEY_TITLE to title
            )
        )
    }

    /**
     * Set click listener.
     */
    private fun setupClickListeners() {
        binding.ctLoginPage.setRightClickDebounceListener { v, _ ->
            performBack()
        }
        binding.btnSendCode.setClickDebounceListener {
            sendVerifyCode()
        }
        binding.tvForgetPwd.setRightClickDebounceListener { _, _ ->
            onForgetPasswordTap(binding.ctLoginPage)
        }
        binding.ivLoginPageAccountEnter.setRightClickDebounceListener { _, _ ->
            if (hasInputError()) {
                return@setRightClickDebounceListener
            }
            performLogin()
        }
        binding.tvRegister.setRightClickDebounceListener { v, _ ->
            onRegisterTap(v)
        }
    }

    /**
     * Show login type views by 'loginType'.
     */
    private fun refreshLoginForm() {
        val accountLogin = loginType == LOGIN_TYPE_MP
        val registerEnabled = SystemConfig.isEnableAccountRegister && accountLogin

        binding.rlPassword.gone(!accountLogin)
        binding.settingPwdStrength.gone(!accountLogin)
        binding.llSettingVerifycode.gone(accountLogin)
        // The strength bar stays hidden in both modes, although the password watcher keeps
        // updating it.
        binding.pbPwdStrength.gone(true)
        binding.tvForgetPwd.gone(!accountLogin)
        binding.tvRegister.gone(!registerEnabled)
        binding.ivLoginPageAccountEnter.setImageResource(
            if (accountLogin) R.drawable.icon_login_page_account_enter else R.drawable.icon_login_page_account_enter_focus
        )
        binding.ctLoginPage.setRightText(
            if (accountLogin) getString(R.string.passport_phone_login) else getString(R.string.passport_account_login)
        )
    }

    /**
     * Start send verify code.
     */
    private fun sendVerifyCode() {
        // Only the code error is cleared here, since the mobile error is shown on the same view.
        resetCodeInputError()

        // The mobile number is the account field, since getInputMobile returns getInputAccount.
        // Its error is shown on limitedLen2Et, the code field.
        val mobileError = validateMobile(getInputMobile())
        if (mobileError != null) {
            binding.limitedLen2Et.setErrorMode(mobileError)
            return
        }

        val mobile = getInputMobile()
        val verifyCodeRequest = VerifyCodeRequest(
            countryCode = SystemConfig.iocDefault,
            mobile = mobile,
            businessType = BusinessTypeConst.PHONE_TEL,
            type = VerifyCodeRequest.SEND_TYPE_UNIFY
        )
        DialogManager.instance
            .showLoadingDialog(requireContext(), getString(R.string.passport_code_retrieving))
            .setRequest {
                loginViewModel.sendVerifyCode(verifyCodeRequest)
            }
            .doOnFinal { mobile, businessType, result ->
                startCountdown(mobile, businessType, result.linkExp)
            }
            .doOnFailure { _, error ->
                uiLog.pageAction("passportLoginSendCodeFailed")
                    .errorCode(error.code)
                    .errorMsg(error.msg)
                    .visitor().i()
                PassportErrorHelper.showErrorToast(requireContext(), error)
            }
            .onOK()
    }

    /**
     * Start countdown view;
     */
    private fun startCountdown(mobile: String, businessType: String, codeValidity: Int?) {
        binding.btnSendCode.isEnabled = true
        // Use the server's linkExp when it is positive. A null or non-positive value falls back to
        // the number in passport_code_sec, the same text shown on the button. For example, linkExp
        // = 90 counts from 90, and linkExp = 0 counts from that string's value.
        val validitySeconds = (codeValidity?.takeIf { it > 0 } ?: getString(R.string.passport_code_sec).toInt())

        // If a tick runnable was created before, only the total and the label are reset; no second
        // runnable is posted. So at most one runnable is ever queued by this method.
        if (countdownRunnable != null) {
            countdownTotalSeconds = validitySeconds
            binding.btnSendCode.text = getString(R.string.passport_code_sec)
        } else {
            binding.btnSendCode.isEnabled = false
            countdownTotalSeconds = validitySeconds
            binding.btnSendCode.text = getString(R.string.passport_code_sec)
            val tick = object : Runnable {
                override fun run() {
                    // Decrement first, then test. With a total of 60, the first tick after 1s
                    // shows "59s", and the 60th tick reaches 0 and re-enables the button, so the
                    // button stays disabled for about 60 seconds.
                    countdownTotalSeconds--
                    if (countdownTotalSeconds > 0) {
                        binding.btnSendCode.text = "${countdownTotalSeconds}s"
                        uiHandler.postDelayed(this, 1000)
                    } else {
                        binding.btnSendCode.isEnabled = true
                        binding.btnSendCode.text = getString(R.string.passport_get_code)
                    }
                }
            }
            countdownRunnable = tick
            uiHandler.postDelayed(tick, 1000)
        }
    }

    /**
     * Check user type mobile, password or verify code.
     */
    private fun hasInputError(): Boolean {
        // All three error views are cleared first, so only the error found by this check stays
        // visible.
        resetInputErrors()

        val account = getInputAccount()
        if (account.isBlank()) {
            showInputError(getString(R.string.passport_please_input_account))
            return true
        }

        return when (loginType) {
            LOGIN_TYPE_MP -> {
                val pwd = getInputPwd()
                if (pwd.isBlank()) {
                    showInputError(getString(R.string.passport_please_input_pwd))
                    true
                } else if (validatePassword(pwd) != null) {
                    showInputError(
                        getString(
                            R.string.passport_error_pwd_complexity,
                            SystemConfig.passwordMinLength,
                            SystemConfig.passwordMaxLength
                        )
                    )
                    true
                } else {
                    false
                }
            }

            else -> {
                val code = getInputVerifyCode()
                if (code.isBlank()) {
                    showCodeInputError(getString(R.string.passport_sms_code_null))
                    true
                } else if (!code.matches(Regex("\\d{6}"))) {
                    showCodeInputError(getString(R.string.passport_verify_code_hint))
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * User login.
     */
    private fun performLogin() {
        // Guards against a second submit while a request is running. The flag is cleared only in
        // the failure callbacks below; a successful login leaves it set.
        if (loginInProgress) {
            return
        }
        loginInProgress = true
        val account = getInputAccount()
        when (loginType) {
            // In password mode the account decides the route. Text that passes mobile validation
            // goes to phone and password login; anything else goes to account login, which first
            // fetches the salt and ids.
            LOGIN_TYPE_MP ->
                if (validateMobile(account) == null) {
                    doPhonePasswordLogin(account, getInputPwd())
                } else {
                    doAccountLogin(account, getInputPwd())
                }

            else ->
                DialogManager.instance
                    .showLoadingDialog(requireContext(), "登录中...")
                    .setRequest(PerformBehaviorVerify(account, startPin = true) {
                        MessageLoginRequest(getInputMobile(), getInputVerifyCode())
                    })
                    .setSuccessCode(SystemConfig.successCode, "")
                    .doOnFailure { _, error ->
                        loginInProgress = false
                    }
                    .doOnFinal { _, _, value ->
                        val user = value.toSavedUser(value.uid)
                        loginViewModel.saveUser(user)
                    }
                    .onOK(requireActivity())
        }
    }

    /**
     * Account login; a failure may offer password retrieval or reset.
     */
    private fun doAccountLogin(account: String, pwd: String) {
        // This is a two-step login: accountLogin yields the salt, uin and loginId, which
        // doPasswordLogin then sends with the password.
        DialogManager.showLoading(requireContext()) {
            loginViewModel.accountLogin(account, pwd, { throwable ->
                loginInProgress = false
                PassportErrorHelper.handleError(requireContext(), throwable) { code, msg ->
                    if (code == 7003 && msg.toIntOrDefault(0) == 3) {
                        DialogManager.showConfirmDialog(
                            requireContext(),
                            content = getString(R.string.passport_login_fail_should_find_pwd),
                            cancelText = getString(R.string.middleware_cancel),
                            confirmText = getString(R.string.passport_retrieve_pwd),
                            onConfirm = { _, _ ->
                                onForgetPasswordTap(binding.ctLoginPage)
                            }
                        ).show()
                        true
                    } else if (code == 7014) {
                        DialogManager.showConfirmDialog(
                            requireContext(),
                            content = getString(R.string.passport_login_locked),
                            cancelText = getString(R.string.middleware_cancel),
                            confirmText = getString(R.string.passport_reset_pwd),
                            onConfirm = { _, _ ->
                                onForgetPasswordTap(binding.ctLoginPage)
                            }
                        ).show()
                        true
                    } else if (code == 6013) {
                        CustomToast.show(requireContext(), R.string.passport_username_password_mistake)
                        true
                    } else {
                        false
                    }
                }
            }) { salt, uin, loginId ->
                doPasswordLogin(account, pwd, salt, uin, loginId)
            }
        }
    }

    /**
     * Password login with the salt and ids of the account.
     */
    private fun doPasswordLogin(account: String, pwd: String, salt: String, uin: String, loginId: Long?) {
        DialogManager.showLoading(requireContext()) {
            loginViewModel.passwordLogin(account, pwd, salt, uin, loginId) { throwable ->
                loginInProgress = false
                PassportErrorHelper.handleError(requireContext(), throwable) { code, msg ->
                    // 2300 is treated as handled without further action
                    if (code == 2300) {
                        true
                    } else if (code == 7003 && msg.toIntOrDefault(0) == 3) {
                        DialogManager.showConfirmDialog(
                            requireContext(),
                            content = getString(R.string.passport_login_fail_should_find_pwd),
                            cancelText = getString(R.string.middleware_cancel),
                            confirmText = getString(R.string.passport_retrieve_pwd),
                            onConfirm = { _, _ ->
                                onForgetPasswordTap(binding.ctLoginPage)
                            }
                        ).show()
                        true
                    } else if (code == 7014) {
                        DialogManager.showConfirmDialog(
                            requireContext(),
                            content = getString(R.string.passport_login_locked),
                            cancelText = getString(R.string.middleware_cancel),
                            confirmText = getString(R.string.passport_reset_pwd),
                            onConfirm = { _, _ ->
                                onForgetPasswordTap(binding.ctLoginPage)
                            }
                        ).show()
                        true
                    } else if (code == 6013) {
                        CustomToast.show(requireContext(), R.string.passport_username_password_mistake)
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    /**
     * Phone number and password login.
     */
    private fun doPhonePasswordLogin(mobile: String, pwd: String) {
        DialogManager.showLoading(requireContext()) {
            loginViewModel.phonePasswordLogin(mobile, pwd) { throwable ->
                loginInProgress = false
                PassportErrorHelper.handleError(requireContext(), throwable) { code, msg ->
                    if (code == 7003 && msg.toIntOrDefault(0) == 3) {
                        DialogManager.showConfirmDialog(
                            requireContext(),
                            content = getString(R.string.passport_login_fail_should_find_pwd),
                            cancelText = getString(R.string.middleware_cancel),
                            confirmText = getString(R.string.passport_retrieve_pwd),
                            onConfirm = { _, _ ->
                                onForgetPasswordTap(binding.ctLoginPage)
                            }
                        ).show()
                        true
                    } else if (code == 7014) {
                        DialogManager.showConfirmDialog(
                            requireContext(),
                            content = getString(R.string.passport_login_locked),
                            cancelText = getString(R.string.middleware_cancel),
                            confirmText = getString(R.string.passport_reset_pwd),
                            onConfirm = { _, _ ->
                                onForgetPasswordTap(binding.ctLoginPage)
                            }
                        ).show()
                        true
                    } else if (code == 6013) {
                        CustomToast.show(requireContext(), R.string.passport_username_password_mistake)
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    /**
     * User forget password.
     */
    private fun onForgetPasswordTap(anchor: CustomToolbar) {
        uiLog.buttonAction("passportLoginForgetPwd").visitor().d()
        // The keyboard is cleared before navigating away, so no typed state is left on it.
        clearPrivateKeyboard()
        Navigation.findNavController(anchor).navigate(R.id.action_login_page_to_retrieve_pwd)
    }

    /**
     * User register.
     */
    private fun onRegisterTap(anchor: View) {
        Navigation.findNavController(anchor).navigate(R.id.action_login_page_to_register_page)
    }

    /**
     * Clear the private keyboard.
     */
    private fun clearPrivateKeyboard() {
        // clearKeyboard is called only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.pkvLoginPage.clearKeyboard()
        }
    }

    /**
     * Stop count down;
     */
    private fun clearCountdown() {
        // Removing the callback drops the pending tick; clearing the field lets the next send
        // start a fresh runnable.
        countdownRunnable?.let(uiHandler::removeCallbacks)
        countdownRunnable = null
    }

    /**
     * Clear input errors.
     */
    private fun resetInputErrors() {
        binding.limitedLenEt.setErrorMode(null)
        binding.limitedLen2Et.setErrorMode(null)
        binding.pkvLoginPage.setErrorMode(null)
    }

    /**
     * Show input error by 'loginType'.
     */
    private fun showInputError(message: String) {
        // Password mode reports account and password errors on pkvLoginPage; SMS mode reports them
        // on limitedLenEt.
        if (loginType == LOGIN_TYPE_MP) {
            binding.pkvLoginPage.setErrorMode(message)
        } else {
            binding.limitedLenEt.setErrorMode(message)
        }
    }

    /**
     * Clear verify code input error.
     */
    private fun resetCodeInputError() {
        binding.limitedLen2Et.setErrorMode(null)
    }

    /**
     * Show verify code input error.
     */
    private fun showCodeInputError(message: String) {
        binding.limitedLen2Et.setErrorMode(message)
    }

    private fun getInputAccount(): String = binding.etAccount.text?.toString()?.trim().orEmpty()

    private fun getInputMobile(): String = getInputAccount()

    /**
     * The password is not trimmed, so leading and trailing spaces are sent as typed. Account and
     * code are trimmed.
     */
    private fun getInputPwd(): String = binding.etPwd.text?.toString().orEmpty()

    private fun getInputVerifyCode(): String = binding.etCode.text?.toString()?.trim().orEmpty()

    companion object {
        // 0 selects the password form and 1 the SMS code form; savedLoginMode stores the same
        // values.
        private const val LOGIN_TYPE_MP = 0
        private const val LOGIN_TYPE_SMS = 1
    }
}

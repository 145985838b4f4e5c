/*
 * Shows a screen where the user enters a verification code, then sends the finished code to one of
 * several view-model calls chosen by the integer verificationType read from the arguments.
 * onViewCreated works out the arguments, first from Bundles stored as navigation-graph argument
 * defaults and otherwise from the fragment's own arguments. It then builds the toolbar and hint
 * text, subscribes to the view-model's LiveData and events, wires the resend button through a
 * puzzle dialog, and starts a resend countdown. The countdown end time is kept in lockEndTime and
 * in Prefs as epoch seconds, so onResume can continue it. Every successful code send replaces
 * captchaKey, which most verification calls then send along. The companion object builds the
 * argument Bundles, using the same keys that onViewCreated reads.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cn.valbetor.base.extension.ResourceExtensions.getColorValue
import cn.valbetor.base.extension.getStringByIndex
import cn.valbetor.base.utils.ChannelUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.biometrics.FingerprintBiometricsHelper
import cn.valbetor.middleware.helper.AccountValidator as AccountMaskHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.Toaster
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem as BottomSelectItem
import cn.valbetor.middleware.widget.NewStyleGridPasswordEditTextView
import cn.valbetor.openaccount.model.OpenAcctResultState
import cn.valbetor.openaccount.view.TradePasswordActivity
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentVerificationCodeBinding
import cn.valbetor.passport.helper.LoginHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.business.QueryCodeViewModel
import cn.valbetor.user.widget.BlockPuzzleDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import listener.OnPasswordChangedListener
import kotlinx.coroutines.launch
import app.event.observeEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import prefs2.Prefs
import app.navigation.ToolbarIconBuilder as IconMenuItem
import app.toolbar.SimpleTextBuilder as TextMenuItem
import java.util.concurrent.TimeUnit

class VerificationCodeFragment : BaseBindingFragment<PassportFragmentVerificationCodeBinding>() {

    /**
     * Fragment-scoped view-model lazies, kept as fields so the delegated properties below read
     * from them.
     */
    private val queryCodeViewModelLazy = viewModels<QueryCodeViewModel>()
    private val loginViewModelLazy = viewModels<LoginViewModel>()

    /**
     * Deferred with lazy because requireActivity() throws while the fragment is not attached,
     * which is the case when field initializers run; the helper is created on first access only.
     */
    private val biometricsHelperLazy = lazy {
        FingerprintBiometricsHelper(requireActivity())
    }

    private val biometricsHelper: FingerprintBiometricsHelper
        get() = biometricsHelperLazy.value

    /**
     * Internal read-only access to view-model and argument state; viewModel is the same instance
     * as queryCodeViewModel, and account and countryCode return loginName and areaCode.
     */
    internal val loginViewModel: LoginViewModel by loginViewModelLazy
    internal val queryCodeViewModel: QueryCodeViewModel by queryCodeViewModelLazy
    internal val viewModel get() = queryCodeViewModel
    internal val account get() = loginName
    internal val countryCode get() = areaCode

    /**
     * Epoch seconds at which the resend countdown ends; 0 means no countdown is running.
     */
    private var lockEndTime = 0L
    /**
     * Set to true before some results leave this screen; the next onViewCreated reads it to skip
     * restarting the countdown and then clears it.
     */
    private var cameBack = false
    private var loginName = ""
    /**
     * Picks the flow for the whole screen; the code handles the values 0 to 9.
     */
    internal var verificationType = 0
    private var isFirstTimeUser: Boolean = false
    private var tradeAccount: String? = null
    /**
     * Starts as the value passed in the arguments and is replaced by each successful code send.
     */
    internal var captchaKey = ""
    /**
     * True only when the navigation graph carries the delete-account argument; decides the type-9
     * path in onInputFinished.
     */
    private var deleteAccount = false
    private var areaCode = ""

    override fun onResume() {
        super.onResume()
        Logs.verbose("VerificationCodeFragment onResume")
        // A positive stored value means an unfinished countdown. Since onResume runs after
        // onViewCreated, a countdown started there is restarted here with the remaining seconds.
        val timeLock =
            Prefs.getLong("verification_code_time_lock", "", 0L)
        if (timeLock > 0) {
            // there is an ongoing countdown
            lockEndTime = timeLock
            // startCountDown calls clearUntilPause before subscribing, so restarting here does not
            // stack a second ticker onto one started earlier.
            resumeCountDown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = NavHostFragment.findNavController(this)
        // Arguments are taken in a fixed order: the delete-account graph default Bundle, then the
        // forget-password one, then the fragment's own arguments. A key whose default is not a
        // Bundle falls through to the next source.
        val destArguments = navController.graph.arguments

        // 定义所有可能的参数键
        val forgetPasswordArgumentKey = destArguments["forget_password_argument_key"]
        val deleteAccountArgumentKey = destArguments["delete_account_argument_key"]
        // Depends only on the key being present in the graph, not on whether it holds a Bundle.
        deleteAccount = deleteAccountArgumentKey != null
        // 尝试从Navigation Graph获取参数
        val bundle = deleteAccountArgumentKey?.defaultValue as? Bundle
            ?: forgetPasswordArgumentKey?.defaultValue as? Bundle ?: arguments

        // Prohibit closing the page when on the login page.
        (activity as? LoginActivity)?.setCanFinish(false)
        (activity as? TradePasswordActivity)?.finishOnBack = true
        // Missing keys or a null bundle give "" here and type 0 below.
        loginName = bundle?.getString("login_name_key").orEmpty()
        verificationType = bundle?.getInt(
            "verification_code_type_key", 0
        ) ?: 0
        tradeAccount = bundle?.getString("KEY_TRADE_ACCOUNT", null)
        val uin = bundle?.getString("uin_key").orEmpty()
        val email = bundle?.getString("email_key")
        // Read with a false default, but a null bundle still makes this null.
        val isActive = bundle?.getBoolean("is_active_key", false)

        // 获取渠道相关参数
        val channel = arguments?.getString("channel")
        // Channel values always come from the fragment's own arguments, even when the bundle came
        // from the graph. They are only forwarded to PasswordSetFragment for type 1.
        val utmSource = arguments?.getString("utm_source") ?: "app_yf"
        val utmMedium = arguments?.getString("utm_medium") ?: ChannelUtils.getChannel(requireContext())

        // Get areaKey and captchaKey from bundle
        areaCode = bundle?.getString("area_key") ?: ""
        // May be empty. For type 7 an empty key makes the end of onViewCreated send a new email
        // code instead of only starting the countdown.
        captchaKey = bundle?.getString("captcha_key") ?: ""

        // 获取首次用户登录标识
        isFirstTimeUser = bundle?.getBoolean("is_first_time_user_key", false) ?: false

        // With an area code, the type is computed on the joined string, e.g. areaCode "44" and
        // loginName "7700" give "447700". The result "1" selects the email wording and a
        // 120-second countdown.
        val accountType =
            if (areaCode.isNotEmpty()) LoginHelper.loginType("$areaCode$loginName") else LoginHelper.loginType(
                loginName
            )

        // Back icon: pops this navigation stack and finishes the host activity when there is
        // nothing left to pop.
        requireBinding().toolbar.addItem(
            IconMenuItem(
                requireContext(), 0
            )
                .setIcon(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener { v ->
            if (!Navigation.findNavController(v).popBackStack()) {
                activity?.finish()
            }
        }
        requireBinding().toolbar.addItem(
            TextMenuItem(
                requireContext(), 1
            ).setTextRes(R.string.middleware_customer_service_help).setOnClickListener {
                // Shows a loading dialog while the menu is fetched; showBottomSelect then ignores
                // a null or empty list.
                DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                    loginViewModel.queryMineDynamicMenu { list ->
                        showBottomSelect(list)
                    }
                })
            })
        // The password-login text item is added only for a non-first-time type 0; type 7 gets a
        // two-line title item instead.
        if (verificationType == 0 && !isFirstTimeUser) {
            val passwordLoginMenu = requireBinding().toolbar.addItem(
                TextMenuItem(
                    requireContext(), 1
                ).setTextAppearance(R.style.TextStyle_Medium_color_1476ff)
                    .setTextRes(R.string.passport_password_login)
            ) as TextView
            passwordLoginMenu.setOnClickListener {
            }
        } else if (verificationType == 7) {
            requireBinding().toolbar.addItem(
                TextMenuItem(
                    requireContext(), 0
                ).setTextSize(19).maxLine(2)
                    .setTextAppearance(R.style.TextStyle_Medium)
                    .setTextRes(R.string.middleware_password_reset_trade_title)
            )
        }

        requireBinding().titleText.text =
            if (accountType == "1") getString(R.string.passport_email_verify) else getString(
                R.string.passport_sms_verification
            )
        requireBinding().titleText.setTextAppearance(R.style.TextStyle_Medium_color_0f1112)
        // Builds the hint in two spans: the "code sent" text colored grey, then the account
        // colored dark. l colors the text appended just before it, and i creates the result and
        // sets it on tipText.
        val builder = SpanUtils.with(requireBinding().tipText)
        if (accountType == "1") {
            builder.a(getStringByIndex(R.string.passport_email_verify_code_has_send))
        } else {
            builder.a(getStringByIndex(R.string.passport_sms_has_send))
        }
        builder.l(getColorValue(R.color.middleware_color_555555))
        // Account display per type: with an area code, types 0, 2-4 and 6-8 show "+44-7700".
        // Without one, type 7 masks the name and the others show it raw. Types 1, 5 and 9 always
        // use formatAccount and never show the area code.
        when (verificationType) {
            0, 2, 3, 4, 6 -> {
                if (areaCode.isNotEmpty()) {
                    builder.a("+$areaCode-$loginName")
                } else {
                    builder.a(loginName)
                }
            }

            7 -> {
                if (areaCode.isNotEmpty()) {
                    builder.a("+$areaCode-$loginName")
                } else {
                    builder.a(AccountMaskHelper.maskAccount(loginName))
                }
            }

            8 -> {
                if (areaCode.isNotEmpty()) {
                    builder.a("+$areaCode-$loginName")
                } else {
                    builder.a(loginName)
                }
            }

            else -> {
                builder.a(LoginHelper.formatAccount(loginName))
            }
        }
        builder.l(getColorValue(R.color.middleware_color_0f1112))
        builder.i()

        // Only a true result acts. Type 1 continues to the password-set page with the text of
        // codeText, type 3 continues to identity verification, and type 2 only marks cameBack.
        queryCodeViewModel.verifySmsMutableLiveData.observe(viewLifecycleOwner) {
            if (it) {
                when (verificationType) {
                    1 -> {
                        // Set before navigating so the view recreated on return does not start a
                        // new countdown.
                        cameBack = true
                        Navigation.findNavController(requireBinding().toolbar).navigate(
                            R.id.action_go_to_reset_password_set_page,
                            PasswordSetFragment.buildSetBundle(
                                loginName,
                                requireBinding().codeText.text.toString(),
                                channel,
                                utmSource,
                                utmMedium
                            )
                        )
                    }

                    2 -> {
                        cameBack = true
                    }

                    3 -> {
                        Navigation.findNavController(requireBinding().toolbar).navigate(
                            R.id.action_go_to_verification_identity_page,
                            VerificationIdentityFragment.createArguments(
                                uin,
                                loginName,
                                requireBinding().codeText.text.toString()
                            )
                        )
                    }
                }
            }
        }
        // Request failures only show a toast; the countdown state is left as it is.
        queryCodeViewModel.requestThrowable.observe(viewLifecycleOwner) {
            PassportErrorHelper.showErrorToast(requireContext(), it)
        }
        queryCodeViewModel.forgetTokenMutableLiveData.observe(viewLifecycleOwner) {
            cameBack = true
        }
        queryCodeViewModel.validateNewDeviceLoginThrowable.observe(viewLifecycleOwner) {
            PassportErrorHelper.showErrorToast(requireContext(), it)
        }
        // Results are passed to onSmsCodeValidated, which acts only for type 9.
        queryCodeViewModel.validateSmsCodeLiveData.observe(viewLifecycleOwner) {
            onSmsCodeValidated(it)
        }
        queryCodeViewModel.validateSmsCodeThrowable.observe(viewLifecycleOwner) {
            PassportErrorHelper.showErrorToast(requireContext(), it)
        }
        // A new bind-account code replaces captchaKey (null becomes "") and restarts a 60-second
        // countdown.
        observeEvent(queryCodeViewModel.bindAccountCodeSuccess, viewLifecycleOwner) {
            captchaKey = it.captchaKey ?: ""
            startCountDown(60L)
            Logs.info("send bind account verification code succeed")
        }
        observeEvent(queryCodeViewModel.bindAccountCodeError, viewLifecycleOwner) {
            PassportErrorHelper.showErrorToast(requireContext(), it)
            // On failure the countdown is reset so the resend button becomes usable again.
            resetCountDown()
        }

        observeEvent(queryCodeViewModel.deleteAccountCodeSuccess, viewLifecycleOwner) {
            captchaKey = it.captchaKey ?: ""
            startCountDown(60L)
        }
        observeEvent(queryCodeViewModel.deleteAccountCodeError, viewLifecycleOwner) {
            PassportErrorHelper.showErrorToast(requireContext(), it)
            resetCountDown()
        }

        // The result is a pair. A true first value logs out and then finishes the host activity;
        // otherwise the second value is shown as the dialog message.
        queryCodeViewModel.deleteAccountSuccess.observe(viewLifecycleOwner) { result ->
            if (result.first) {
                MiddlewareManager.Logout { activity?.finish() }
            } else {
                DialogManager.showSingleButtonDialogDefault(
                    requireContext(),
                    message = result.second,
                    actionText = getString(R.string.middleware_confirm)
                ).show()
            }
        }

        queryCodeViewModel.loginMutableLiveData.observe(viewLifecycleOwner) {
            // Runs in a runnable posted to the toolbar, so the host may be finishing or destroyed
            // by then; hence the check before using it.
            requireBinding().toolbar.post {
                if (isFirstTimeUser) {
                    findNavController().navigate(R.id.login_password_set_fragment)
                } else {
                    val hostActivity = activity
                    if (hostActivity != null && !hostActivity.isDestroyed && !hostActivity.isFinishing) {
                        Toaster.showSuccess(hostActivity, getString(R.string.passport_login_success))
                        Prefs.putString("LAST_NAME", loginName)
                        // The area code is only saved when non-empty, so an earlier stored value
                        // is not overwritten with "".
                        if (areaCode.isNotEmpty()) {
                            Prefs.putString("LAST_AREA_CODE", areaCode)
                        }
                        // Launched in lifecycleScope, so finish is not called if the fragment's
                        // lifecycle has already been destroyed.
                        lifecycleScope.launch {
                            hostActivity.finish()
                        }
                    }
                }
            }
        }
        queryCodeViewModel.loginThrowable.observe(viewLifecycleOwner) {
            // Unlike the other error observers, this one also passes a NewDeviceLoginAction built
            // on this fragment along with the error.
            PassportErrorHelper.showErrorToast(requireContext(), it, NewDeviceLoginAction(this))
        }
        queryCodeViewModel.trade2faMutableLiveData.observe(viewLifecycleOwner) {
            requireBinding().passwordInput.setText("")
        }
        // Bind-phone, bind-email and change-phone results each open the same activity with no
        // extra argument, 1 or 2, then finish the host.
        queryCodeViewModel.bindPhoneMutableLiveData.observe(viewLifecycleOwner) {
            Navigator.toAccountBindedActivity(requireContext())
            if (activity != null && (activity?.isDestroyed == false || activity?.isFinishing == false)) {
                activity?.finish()
            }
        }
        queryCodeViewModel.bindEmailMutableLiveData.observe(viewLifecycleOwner) {
            Navigator.toAccountBindedActivity(
                requireContext(),
                1
            )
            if (activity != null && (activity?.isDestroyed == false || activity?.isFinishing == false)) {
                activity?.finish()
            }
        }
        queryCodeViewModel.changeOpenPhoneMutableLiveData.observe(viewLifecycleOwner) {
            Navigator.toAccountBindedActivity(requireContext(), 2)
            if (activity != null && (activity?.isDestroyed == false || activity?.isFinishing == false)) {
                activity?.finish()
            }
        }
        // Bound to the fragment rather than its view lifecycle. On Failed it shows the throwable's
        // message, or "" when it has none. Otherwise it cancels biometric authentication, which
        // creates the helper if it was not used yet, clears the input and opens the success page
        // with argument 0.
        observeEvent(queryCodeViewModel.initializeTradePasswordEvent, this) {
            if (it is OpenAcctResultState.Failed) {
                Toaster.showError(requireContext(), it.throwable.message ?: "")
            } else {
                biometricsHelper.cancelAuthentication()

                KeyboardUtils.hideSoftInput(requireBinding().passwordInput)
                requireBinding().passwordInput.setText("")
                Navigation.findNavController(requireBinding().toolbar).navigate(
                    R.id.action_go_to_reset_trade_pwd_fragment_page,
                    SuccessStateFragment.createArguments(0)
                )
            }
        }

        // request captcha code
        requireBinding().resendText.setOnClickListener {
            // A new code is requested only from the puzzle dialog's result listener. Type 3 asks
            // for a 2FA code, type 7 an email code with auth type 2374, and all other types a code
            // for loginName and areaCode using accountType.
            val dialog = BlockPuzzleDialog(requireContext(), this)
            dialog.setResultsListener {
                when (verificationType) {
                    3 -> query2faCode()
                    7 -> queryEmailCode(loginName, 2374)
                    else -> queryCode(loginName, areaCode, accountType)
                }
            }
            dialog.show()
        }

        val passwordView = requireBinding().passwordInput
        // The keyboard is opened from a runnable posted 200 ms later on the view's handler, not
        // during onViewCreated itself.
        passwordView.postDelayed({
            passwordView.showKeyboard()
        }, 200)

        passwordView.setOnPasswordChangedListener(object : OnPasswordChangedListener {
            // Called with the full code. Type 2 sends nothing and carries the code in the
            // navigation bundle. Type 7 may send a null tradeAccount. Types other than 0-9 do
            // nothing.
            override fun onInputFinished(code: String) {
                when (verificationType) {
                    0, 1 -> {
                        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                            queryCodeViewModel.verifyCodeLogin(loginName, areaCode, captchaKey, code)
                        })
                    }

                    2 -> {
                        // Cleared before leaving the page; the code itself travels in the bundle
                        // built below.
                        requireBinding().passwordInput.setText("")
                        Navigation.findNavController(requireBinding().toolbar).navigate(
                            R.id.action_go_to_reset_password_set_page,
                            PasswordForgetFragment.buildRegisterBundle(loginName, areaCode, captchaKey, code)
                        )
                    }

                    3 -> {
                        DialogManager.showLoadingDialogWithDefaults(passwordView.context, block = {
                            queryCodeViewModel.verifySms(loginName, code, verificationType)
                        })
                    }

                    4 -> {
                        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                            queryCodeViewModel.bindPhone(areaCode, loginName, code, captchaKey)
                        })
                    }

                    5 -> {
                        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                            queryCodeViewModel.bindEmail(loginName, code, captchaKey)
                        })
                    }

                    6 -> {
                        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                            queryCodeViewModel.changeOpenPhone(areaCode, loginName, code, captchaKey)
                        })
                    }

                    7 -> {
                        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                            queryCodeViewModel.initializePassword(tradeAccount, loginName, captchaKey, code)
                        })
                    }

                    8 -> {
                        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                            queryCodeViewModel.validateDeleteAccountSmsCode(areaCode, loginName, captchaKey, code)
                        })
                    }

                    9 -> {
                        // on the delete-account page (its graph carries the argument) the check goes on to the deletion
                        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = if (deleteAccount) ValidateDeleteAccountSmsCode(this@VerificationCodeFragment, code) else ({
                            // This result comes back through validateSmsCodeLiveData and
                            // onSmsCodeValidated, which then sends a bind-account code.
                            queryCodeViewModel.validateSmsCode(areaCode, loginName, captchaKey, code)
                        }))
                    }

                    else -> {
                    }
                }
            }

            override fun onPasswordChanged(str: String?) {
                // 空实现
            }
        })
        // Initial send: type 3 always requests a 2FA code, and type 7 requests an email code only
        // when no captchaKey was passed in. Other types send nothing here; they only start the
        // countdown, 120 s for accountType "1" and 60 s otherwise, unless cameBack is set.
        if (verificationType == 3) {
            query2faCode()
        } else if (verificationType == 7) {
            // 如果captchaKey为空，需要重新发送验证码
            if (captchaKey.isEmpty()) {
                queryEmailCode(loginName, 2374)
            } else {
                startCountDown(60)
            }
        } else if (!cameBack) {
            startCountDown(if (accountType == "1") 120L else 60L)
        }
        Logs.verbose("VerificationCodeFragment onCreateView back-> $cameBack")
        // Cleared so that only the first view creation after returning skips the countdown.
        cameBack = false
    }

    private fun onSmsCodeValidated(smsResult: Boolean) {
        // Only a true result in type 9 goes on. The new code's success, with its captchaKey and
        // 60-second countdown, is handled by the bindAccountCodeSuccess observer.
        if (smsResult && verificationType == 9) {
            DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                queryCodeViewModel.sendBindAccountVerificationCodeWithJob(loginName, areaCode)
            })
        }
    }

    /**
     * Takes no account argument. Success stores the returned key and starts 60 s; failure shows a
     * toast and resets the countdown so resend works again.
     */
    private fun query2faCode() =
        queryCodeViewModel.queryCode2faWithoutSuspend(
            {
                captchaKey = it
                startCountDown(60)
                Logs.info("query code in VerificationCodeFragment succeed")
            }
        ) { throwable ->
            PassportErrorHelper.showErrorToast(requireContext(), throwable)
            resetCountDown()
        }

    /**
     * authType defaults to 1. registerType "1" gives a 120-second countdown and any other value 60
     * s; the returned key replaces captchaKey.
     */
    private fun queryCode(loginName: String, areaCode: String, registerType: String, authType: Int = 1) =
        queryCodeViewModel.queryCodeWithoutSuspend(
            areaCode,
            loginName,
            authType,
            {
                captchaKey = it
                startCountDown(
                    if (registerType == "1") 120
                    else 60
                )
                Logs.info("query code in VerificationCodeFragment succeed")
            }
        ) { throwable ->
            PassportErrorHelper.showErrorToast(requireContext(), throwable)
            resetCountDown()
        }

    /**
     * Same flow for email codes, always with a 60-second countdown.
     */
    private fun queryEmailCode(email: String, authType: Int) =
        queryCodeViewModel.queryEmailCodeWithoutSuspend(
            email,
            authType,
            {
                captchaKey = it
                startCountDown(60)
                Logs.info("query code in VerificationCodeFragment succeed")
            },
            { throwable ->
                PassportErrorHelper.showErrorToast(requireContext(), throwable)
                resetCountDown()
            }
        )

    /**
     * Sends the digits already in the grid again. This applies only to types 0 and 1; other types
     * do nothing. It is called after a confirmed status.
     */
    private fun sendLoginRequest() {
        when (verificationType) {
            0, 1 -> {
                DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                    queryCodeViewModel.verifyCodeLogin(
                        loginName,
                        areaCode,
                        captchaKey,
                        requireBinding().passwordInput.password
                    )
                })
            }

            else -> {}
        }
    }

    private fun startCountDown(countDownInSeconds: Long) {
        // E.g. countDownInSeconds 60 at 1000 s stores 1060, both in the field and in Prefs, so
        // onResume can pick it up.
        lockEndTime = System.currentTimeMillis() / 1000 + countDownInSeconds
        Prefs.putLong("verification_code_time_lock", "", lockEndTime)
        clearUntilPause()
        // Starting a countdown also erases any digits already typed and disables resend until
        // resetCountDown runs.
        requireBinding().passwordInput.clearPassword()
        requireBinding().resendText.isEnabled = false
        addUntilPause(
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .takeWhile {
                    it < countDownInSeconds
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    resetCountDown()
                }
                .subscribe(
                    {
                        requireBinding().resendText.text =
                            getString(R.string.middleware_second_send_again, "${countDownInSeconds - it}")
                        // Change count down text from blue to gray
                        requireBinding().resendText.setTextColor(requireContext().getColor(R.color.middleware_skin_color_text60_6d))
                    },
                    {
                        // Errors are only printed; doOnComplete does not run in that case.
                        it.printStackTrace()
                    }
                )
        )
    }

    private fun resetCountDown() {
        // Any Exception thrown while updating the views or Prefs is ignored.
        try {
            // When the activity is finishing or the fragment is detached, nothing is reset,
            // including the stored end time.
            if ((activity?.isFinishing == true) || (isDetached)) {
                return
            }
            // reset countdown
            requireBinding().resendText.text =
                getString(R.string.middleware_send_again)
            requireBinding().resendText.setTextColor(requireContext().getColor(R.color.middleware_color_brand_blue_196eff))
            requireBinding().resendText.isEnabled = true
            // A stored 0 tells onResume that no countdown is running.
            Prefs.putLong("verification_code_time_lock", "", 0L)
            lockEndTime = 0L
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun resumeCountDown() {
        // E.g. end 1060 at 1045 leaves 15, so startCountDown(15) stores 1060 again; at 1070 the
        // result is -10 and the countdown is reset.
        val remainingTimeSeconds = lockEndTime - System.currentTimeMillis() / 1000
        if (remainingTimeSeconds > 0) {
            startCountDown(remainingTimeSeconds)
        } else {
            resetCountDown()
        }
    }

    fun doConfirmStatus() {
        // The loading dialog is passed to the block and dismissed by both callbacks. Only success
        // goes on to send the login again.
        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = { dialog ->
            loginViewModel.confirmStatus(
                areaCode,
                loginName,
                {
                    dialog.dismiss()
                    sendLoginRequest()
                },
                {
                    dialog.dismiss()
                }
            )
        })
    }

    /** The confirmed state carries on with the code already typed. */
    fun onConfirmSuccess() = sendLoginRequest()

    /**
     * Each option's value is a route string. A null or empty list shows nothing, and selecting an
     * empty value does nothing.
     */
    internal fun showBottomSelect(list: List<BottomSelectItem<String>>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        BottomSelectDialog.Builder<String>(
            requireContext()
        ).setListener(object : BottomSelectDialog.ItemSelectedListener<String> {
            override fun onItemSelected(item: String) {
                if (item.isNullOrEmpty()) {
                    return
                }
                RouteManager.routeTo(item, requireContext())
            }
        }).setOptions(list).build().show()
    }

    /**
     * Each builder fixes verificationType and uses the keys read in onViewCreated. Builders
     * without "captcha_key" leave captchaKey empty.
     */
    companion object VerificationCodeArgs {
        /**
         * The only builder whose type is passed in, and the only one with channel keys, which
         * onViewCreated reads from the fragment's own arguments.
         */
        fun createArgs(
            loginName: String,
            type: Int,
            channel: String?,
            utmSource: String?,
            utmMedium: String?
        ): Bundle {
            return bundleOf(
                "login_name_key" to loginName,
                "verification_code_type_key" to type,
                "channel" to channel,
                "utm_source" to utmSource,
                "utm_medium" to utmMedium
            )
        }

        fun createBindEmailArgs(email: String, captchaKey: String): Bundle {
            return bundleOf(
                "login_name_key" to email,
                "captcha_key" to captchaKey,
                "verification_code_type_key" to 5
            )
        }

        fun createChangeOpenPhoneArgs(phone: String, area: String, captchaKey: String): Bundle {
            return bundleOf(
                "login_name_key" to phone,
                "area_key" to area,
                "captcha_key" to captchaKey,
                "verification_code_type_key" to 6
            )
        }

        fun createBindPhoneArgs(phone: String, area: String, captchaKey: String): Bundle {
            return bundleOf(
                "login_name_key" to phone,
                "area_key" to area,
                "captcha_key" to captchaKey,
                "verification_code_type_key" to 4
            )
        }

        fun createValidatePhoneArgs(phone: String, area: String, captchaKey: String): Bundle {
            return bundleOf(
                "login_name_key" to phone,
                "area_key" to area,
                "captcha_key" to captchaKey,
                "verification_code_type_key" to 9
            )
        }

        /**
         * authAccount is stored under "area_key", so in type 3 areaCode holds it and the hint
         * shows "+authAccount-maskedMobile".
         */
        fun createPhoneTwoFactorArgs(maskedMobile: String, authAccount: String, twoFactorKey: String): Bundle {
            return bundleOf(
                "login_name_key" to maskedMobile,
                "area_key" to authAccount,
                "captcha_key" to twoFactorKey,
                "verification_code_type_key" to 3
            )
        }

        fun createForgetPasswordArgs(phone: String, area: String, captchaKey: String): Bundle {
            return bundleOf(
                "login_name_key" to phone,
                "area_key" to area,
                "captcha_key" to captchaKey,
                "verification_code_type_key" to 2
            )
        }

        fun createResetTradePasswordArgs(email: String, captchaKey: String, account: String?): Bundle {
            val bundle = bundleOf(
                "login_name_key" to email,
                "captcha_key" to captchaKey,
                "verification_code_type_key" to 7
            )
            // The account is put only when non-empty; otherwise tradeAccount reads as null in
            // onViewCreated.
            if (!account.isNullOrEmpty()) {
                bundle.putString("KEY_TRADE_ACCOUNT", account)
            }
            return bundle
        }

        // 允许外部传入首次用户登录标识的创建方法
        fun createFirstTimeArgs(
            loginName: String,
            areaKey: String,
            captchaKey: String,
            isFirstTimeUser: Boolean = false
        ): Bundle {
            // Type 0. A true flag hides the password-login item and sends a successful login to
            // the password-set page instead of finishing.
            return bundleOf(
                "login_name_key" to loginName,
                "area_key" to areaKey,
                "captcha_key" to captchaKey,
                "verification_code_type_key" to 0,
                "is_first_time_user_key" to isFirstTimeUser
            )
        }
    }
}

/**
 * Private aliases for the binding views used above.
 */
private val PassportFragmentVerificationCodeBinding.passwordInput get() = gridPassword
private val PassportFragmentVerificationCodeBinding.titleText get() = loginTitle
private val PassportFragmentVerificationCodeBinding.tipText get() = tipsText
private val PassportFragmentVerificationCodeBinding.codeText get() = verificationCodeInput
private val PassportFragmentVerificationCodeBinding.resendText get() = verificationCodeButton
/**
 * Short SpanUtils names used when building the hint: a appends, l sets the color of the last
 * appended text, i creates the result.
 */
private fun SpanUtils.a(text: CharSequence) = append(text)
private fun SpanUtils.l(color: Int) = setForegroundColor(color)
private fun SpanUtils.i() = create()

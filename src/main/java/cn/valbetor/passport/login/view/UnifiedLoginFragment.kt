/*
 * Runs a login screen with three modes kept in loginType: SMS code (0), phone number and password
 * (1), and account and password (2). onViewCreated reads the arguments, wires the inputs and
 * observers, and then calls restoreLoginState, which reads the values that saveLoginState wrote to
 * Prefs after an earlier successful login. The input fields are bound through delegate objects.
 * Every input change calls refreshLoginButtonState, and refreshLoginTypeViews switches the visible
 * layouts. Login requests go through LoginViewModel or QueryCodeViewModel. Success arrives through
 * LiveData and ends in a delayed save and finish of the activity, while loginInProgress blocks a
 * second submission until an error or a success clears it.
 */
package cn.valbetor.passport.login.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentUnifiedLoginBinding
import cn.valbetor.passport.helper.LoginActionHelper
import cn.valbetor.passport.helper.LoginHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.business.QueryCodeViewModel
import cn.valbetor.passport.login.delegate.AccountLoginProcessDelegate
import cn.valbetor.passport.login.delegate.AgreementProcessDelegate
import cn.valbetor.passport.login.delegate.PasswordInputDelegate
import cn.valbetor.passport.login.delegate.PhonePasswordLoginProcessDelegate
import app.navigation.ToolbarIconBuilder
import kotlinx.coroutines.Job
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import prefs2.Prefs
import java.util.concurrent.TimeUnit

/**
 * 统一登录 Fragment
 * 支持验证码登录、手机号密码登录、帐号密码登录三种方式的切换。
 */
class UnifiedLoginFragment : BaseBindingFragment<PassportFragmentUnifiedLoginBinding>() {

    /** 当前登录方式（0=验证码登录，1=手机号密码登录，2=帐号密码登录） */
    internal var loginType = 0

    /** 记录手机号登录时选择的子模式（0=验证码，1=密码） */
    internal var savedLoginMode = 0

    /**
     * Serves two purposes: setupAgreement wires the protocol checkbox and its text for button
     * refreshes, and loginStartWithAgreementCheck wraps each login attempt.
     */
    private val agreementDelegate = AgreementProcessDelegate()

    /**
     * Holds the bindAccountInput extension used on the account name field in mode 2.
     */
    private val accountInputDelegate = AccountLoginProcessDelegate()

    /**
     * Provides registPhoneNumProcess for the shared area code and phone number inputs of modes 0
     * and 1.
     */
    private val phonePasswordDelegate = PhonePasswordLoginProcessDelegate()

    /**
     * Binds both password boxes: etAccountPassword for mode 1 and etAccountPassword2 for mode 2.
     */
    private val passwordInputDelegate = PasswordInputDelegate()

    /**
     * loginViewModel comes from viewModels(), so it is scoped to the fragment. queryCodeViewModel
     * is built with its constructor on first use, so each fragment instance gets its own.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    private val queryCodeViewModel by lazy { QueryCodeViewModel() }

    /**
     * Set only by queryCode's success callback. While it is empty, mode 0 cannot enable the login
     * button, and verifyCodeLogin sends this value together with the typed code.
     */
    private var verifyToken = ""
    /**
     * phoneNumber and areaCode come from the arguments. When they are non-empty, restoreLoginState
     * prefers them over the saved Prefs values.
     */
    private var phoneNumber = ""
    private var areaCode = ""
    private var channel = ""
    /**
     * Set true just before a login request is submitted. It is cleared by the error observers, by
     * doAccountLogin's errorAction, or 250 ms after a success.
     */
    internal var loginInProgress = false
    /**
     * Makes restoreLoginState read Prefs only once per fragment instance. A recreated view only
     * refreshes the mode views from the current fields.
     */
    private var restored = false

    /** 倒计时结束时间戳（秒），0 表示无倒计时 */
    private var countDownEndTime = 0L

    /** 是否记住帐号，默认不记住 */
    private var rememberAccount = false

    private val sloganSplitRegex = Regex("""\s*(?:，|,)\s*""")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            onAttach(context as Activity)
        }
    }

    /**
     * Initial slogan view text.
     */
    private fun setupSloganSpans() {
        // The slogan is split on a full-width or ASCII comma with the spaces around it. For
        // example, "A， B,C" gives A, B, C; the pieces fill the slogan views in order, and a
        // missing piece leaves its view empty and GONE.
        val sloganLines = getString(R.string.passport_login_slogan)
            .split(sloganSplitRegex)

        // The list holds one view, so only the first slogan piece is shown. For "A，B" the view
        // shows "A", and "B" is dropped.
        listOf(binding.tvSlogan).forEachIndexed { index, textView ->
            textView.text = sloganLines.getOrNull(index).orEmpty()
            // A blank piece, such as an empty slogan string, hides the view instead of leaving an
            // empty gap.
            textView.visibility = if (textView.text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The login failures that offer password retrieval or reset; returns true when handled.
     */
    inner class PhonePasswordRetryAction : (Int, String) -> Boolean {
        /**
         * Used as the handler for account login errors. Returning true means this method has
         * handled the code with a dialog, a toast or nothing. Returning false leaves the error
         * unhandled here.
         */
        override fun invoke(code: Int, msg: String): Boolean {
            // 2300 is treated as handled without further action
            return if (code == 2300) {
                true
            } else if (code == 7003 && (msg.toIntOrNull() ?: 0) == 3) {
                // Confirming opens the forgot password flow, using tvForgetPwd as the view that
                // finds the NavController.
                DialogManager.showConfirmDialog(
                    requireContext(),
                    content = getString(R.string.passport_login_fail_should_find_pwd),
                    cancelText = getString(R.string.middleware_cancel),
                    confirmText = getString(R.string.passport_retrieve_pwd),
                    onConfirm = { _, _ ->
                        navigateToForgetPassword(binding.tvForgetPwd)
                    }
                ).show()
                true
            } else if (code == 7014) {
                // 7014 offers a password reset through the same forgot password navigation, with
                // the locked message.
                DialogManager.showConfirmDialog(
                    requireContext(),
                    content = getString(R.string.passport_login_locked),
                    cancelText = getString(R.string.middleware_cancel),
                    confirmText = getString(R.string.passport_reset_pwd),
                    onConfirm = { _, _ ->
                        navigateToForgetPassword(binding.tvForgetPwd)
                    }
                ).show()
                true
            } else if (code == 6013) {
                // 6013 only shows a wrong username or password toast. No dialog is shown.
                CustomToast.show(requireContext(), R.string.passport_username_password_mistake)
                true
            } else {
                false
            }
        }
    }

    companion object


    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and registered again on each onViewCreated.
     */
    private fun initObservers() {
        // Mirrors the selected area code into the label. restoreLoginState and the phone delegate
        // write this LiveData.
        loginViewModel.registerAreaCodeLiveData.observe(viewLifecycleOwner) {
            binding.tvAreaCode.text = it
        }

        // A failed code request or code login clears loginInProgress so the user can try again.
        // The error toast then comes from PassportErrorHelper.
        queryCodeViewModel.requestThrowable.observe(viewLifecycleOwner) {
            loginInProgress = false
            PassportErrorHelper.showErrorToast(requireContext(), it)
        }

        queryCodeViewModel.loginThrowable.observe(viewLifecycleOwner, Observer {
            loginInProgress = false
            PassportErrorHelper.showErrorToast(requireContext(), it)
        })

        // Handles a successful SMS code login. The 250 ms post on titleBar lets the success toast
        // show first, and saveLoginState then reads the fields and loginType as they are at that
        // moment, before the activity finishes.
        queryCodeViewModel.loginMutableLiveData.observe(viewLifecycleOwner) {
            activity?.let { ctx ->
                CustomToast.showBlue(ctx, getString(R.string.passport_login_success))
            }
            binding.titleBar.postDelayed({
                saveLoginState()
                loginInProgress = false
                activity?.finish()
            }, 250)
        }

        // Handles a successful password login for modes 1 and 2 in the same way: a toast, then the
        // delayed save, a flag reset and a finish.
        loginViewModel.loginResultLiveData.observe(viewLifecycleOwner) {
            activity?.let { ctx ->
                CustomToast.showBlue(ctx, getString(R.string.passport_login_success))
            }
            binding.titleBar.postDelayed({
                saveLoginState()
                loginInProgress = false
                activity?.finish()
            }, 250)
        }

    }


    /**
     * Attaches every click and input listener. It has to run before restoreLoginState, because
     * restoring text into the fields fires these watchers.
     */
    private fun initViews() {
        binding.titleBar.addItem(
            ToolbarIconBuilder(requireContext(), 0)
                .setIconRes(R.drawable.middleware_skin_ic_close_24)
                .setClickListener { activity?.finish() }
        )

        // Only afterTextChanged matters, because the SMS code field counts toward the mode 0
        // enable rule.
        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                refreshLoginButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        binding.tvLoginBtn.setOnClickListener { performLogin() }

        binding.tvGetCode.setOnClickListener { sendVerifyCode() }

        // Toggles only between modes 0 and 1. The switch text is hidden in mode 2, so this cannot
        // run from that mode.
        binding.tvSwitchLoginType.setOnClickListener { loginType = if (loginType == 0) 1 else 0; refreshLoginTypeViews() }

        binding.tvLoginPhone?.setOnClickListener(DebouncedClickListener(binding.tvLoginPhone, this))

        binding.tvLoginAccount.setOnClickListener(DebouncedTabClickListener(binding.tvLoginAccount, this))

        binding.tvForgetPwd.setOnClickListener { view ->
            navigateToForgetPassword(view)
        }

        // 协议勾选
        bindProtocolView(this@UnifiedLoginFragment, binding.cbProtocol, binding.tvProtocol) {
            // Runs when the protocol checkbox changes, so the button state is checked again.
            refreshLoginButtonState()
        }
        // 手机号输入


        registPhoneNumProcess(this@UnifiedLoginFragment, binding.llAreaCode, binding.tvAreaCode, binding.etPhoneNum, binding.ivNumClear, loginViewModel, {
            // The false argument is passed through as removeFilter to the phone delegate.
            refreshLoginButtonState()
        }, false)

        // 手机号密码登录密码框
        bindPasswordInput(
            this@UnifiedLoginFragment,
            binding.etAccountPassword,
            binding.cbPasswordEye,
            binding.ivPasswordClear,
            { refreshLoginButtonState() }
        )
        // 帐号输入
        bindAccountInput(this@UnifiedLoginFragment, binding.etAccountName, binding.ivNameClear) { refreshLoginButtonState() }


        // 帐号密码登录密码框
        bindPasswordInput(
            this@UnifiedLoginFragment,
            binding.etAccountPassword2,
            binding.cbPasswordEye2,
            binding.ivPasswordClear2,
            { refreshLoginButtonState() }
        )

    }


    /**
     * Reads the arguments first, then wires the views and observers, then fills in any phone
     * number passed in, and restores the saved state last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 读取嵌套 bundle 中的参数
        val bundle = arguments?.getBundle("bundle")
        // Values under the nested "bundle" key. The area code and phone number are used below only
        // when both are non-empty.
        val channelTmp = bundle?.getString("channel")
        channel = channelTmp ?: ""
        val areaCodeTmp = bundle?.getString("area_code")
        val phoneNumberTmp = bundle?.getString("phone_number")

        // 读取 arguments 中的参数
        arguments?.let {
            // Top-level argument values overwrite the channel read from the nested bundle and set
            // phoneNumber and areaCode.
            phoneNumber = it.getString("phone_number", "")
            areaCode = it.getString("area_code", "")
            channel = it.getString("channel", "")
        }

        initViews()
        initObservers()
        setupSloganSpans()
        // 协议默认不勾选
        binding.cbProtocol.isChecked = false

        // The label gets a "+" prefix, and the areaCode field stores the bare code, so
        // restoreLoginState sees these nested values as non-empty.
        if (!areaCodeTmp.isNullOrEmpty() && !phoneNumberTmp.isNullOrEmpty()) {
            binding.etPhoneNum.setText(phoneNumberTmp)
            binding.tvAreaCode.text = "+$areaCodeTmp"
            areaCode = areaCodeTmp
            phoneNumber = phoneNumberTmp
        }

        // Runs last, so the argument values set above take priority over Prefs and the mode views
        // reflect the final loginType.
        restoreLoginState()
    }

    /**
     * 恢复本地保存的登录状态，首次进入时调用
     */
    private fun restoreLoginState() {
        // When the fragment view is recreated, only the views are refreshed from the current
        // loginType, and no Prefs are read again.
        if (restored) {
            refreshLoginTypeViews()
            return
        }
        restored = true

        val prefs = Prefs

        // Maps the saved type: "0" gives loginType 0 with savedLoginMode 0, "1" gives 1 and 1, and
        // "2" gives loginType 2 with savedLoginMode unchanged. Any other value, including the
        // empty default on first use, gives loginType 1 with savedLoginMode 0.
        val savedType = prefs.getStringPostfix("LAST_LOGIN_TYPE", "")
        when (savedType) {
            "0" -> { loginType = 0; savedLoginMode = 0 }
            "1" -> { loginType = 1; savedLoginMode = 1 }
            "2" -> loginType = 2
            else -> { loginType = 1; savedLoginMode = 0 }
        }

        // An area code from the arguments wins over LAST_AREA_CODE. If both are empty, neither the
        // label nor the LiveData is changed here.
        val savedAreaCode: String = prefs.getString("LAST_AREA_CODE")
        if (areaCode.isNotEmpty()) {
            binding.tvAreaCode.text = areaCode
            loginViewModel.registerAreaCodeLiveData.value = areaCode
        } else if (savedAreaCode.isNotEmpty()) {
            binding.tvAreaCode.text = savedAreaCode
            loginViewModel.registerAreaCodeLiveData.value = savedAreaCode
        }

        // The argument phone number wins. Otherwise LAST_NAME is used, and the cursor is put at
        // the end of the text.
        if (phoneNumber.isNotEmpty()) {
            binding.etPhoneNum.setText(phoneNumber)
            binding.etPhoneNum.setSelection(phoneNumber.length)
        } else {
            // Any exception thrown while reading the saved phone is swallowed, and the field is
            // left empty.
            try {
                val savedPhone: String = prefs.getString("LAST_NAME")
                if (savedPhone.isNotEmpty()) {
                    binding.etPhoneNum.setText(savedPhone)
                    binding.etPhoneNum.setSelection(savedPhone.length)
                }
            } catch (e: Exception) { }
        }

        // The account name is restored only in mode 2, only when rememberAccount is true, and only
        // when REMEMBER_ACCOUNT was saved as true.
        if (loginType == 2) {
            if (rememberAccount) {
                val remember: Boolean = prefs.getBoolean("REMEMBER_ACCOUNT", "", false)
                if (remember) {
                    val savedAccount: String = prefs.getString("LAST_ACCOUNT")
                    if (savedAccount.isNotEmpty()) {
                        binding.etAccountName.setText(savedAccount)
                        binding.etAccountName.setSelection(savedAccount.length)
                    }
                }
            }
        }

        // Applies the chosen mode to the layouts, which also runs the button check.
        refreshLoginTypeViews()
    }


    override fun onPause() {
        super.onPause()
    }

    /**
     * The LoginActivity call runs only when the host is that activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? LoginActivity)?.setCanFinish(true)

        // 恢复倒计时
        if (countDownEndTime > 0) {
            // countDownEndTime is in seconds. For example, if the end time is 1000 and now is 970,
            // the countdown restarts from 30. If now is 1005, the button is reset instead.
            val currentTime = System.currentTimeMillis() / 1000
            val remainingTime = countDownEndTime - currentTime
            if (remainingTime > 0) {
                startCountDown(remainingTime)
            } else {
                resetSendCodeButton()
            }
        }
    }

    /**
     * 发送登录验证码
     */
    private fun queryCode(loginName: String, areaCode: String, registerType: String): Job {

        // The third argument, 1, is passed as given. The onSuccess lambda receives the token, and
        // the second lambda receives the failure.
        return queryCodeViewModel.queryCodeWithoutSuspend(
            areaCode,
            loginName,
            1,
            {
                verifyToken = it
                // registerType "1" gives a 120 s countdown, and anything else gives 60 s.
                // sendVerifyCode passes "0", so it gets 60 s.
                val delayTime = when (registerType) {
                    "1" -> 120L
                    else -> 60L
                }
                startCountDown(delayTime)
                Logs.info("query code in UnifiedLoginFragment succeed")
                // 发送成功后切换到验证码登录
                loginType = 0
                refreshLoginButtonState()
            },
            {
                PassportErrorHelper.showErrorToast(requireContext(), it)
                // After a failure, the send button stays disabled for 5000 ms to slow repeated
                // requests.
                binding.tvGetCode.disableTemporarily(5000L)
            }
        )
    }

    /**
     * 暂时禁用 View，延迟指定毫秒后恢复可用
     */
    fun View.disableTemporarily(delay: Long) {
        // The View is enabled again by a post on its own message queue after the delay in
        // milliseconds.
        isEnabled = false
        postDelayed({ isEnabled = true }, delay)
    }

    /**
     * Stores the absolute end time so onResume can resume or finish the countdown after a pause.
     */
    private fun startCountDown(time: Long) {
        // 记录倒计时结束的时间戳（秒），用于页面恢复时继续倒计时
        countDownEndTime = System.currentTimeMillis() / 1000 + time

        // Clears the subscriptions held by the base fragment before the new interval is added with
        // addUntilDestroy.
        clearUntilDestroy()
        binding.tvGetCode.isEnabled = false

        // The interval emits 0, 1, 2 and so on, with the first tick at once. With time 60,
        // takeWhile passes ticks 0 to 60, so the label counts from 60 down to 0. Tick 61 ends the
        // stream, and doOnComplete resets the button.
        val disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .takeWhile {
                it <= time
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // 倒计时结束，重置按钮
                resetSendCodeButton()
            }
            .subscribe({
                // The remaining seconds are time minus the tick count, shown in the "send again"
                // format string.
                binding.tvGetCode.text = getString(
                    R.string.middleware_second_send_again,
                    (time - it).toString(),
                )
                binding.tvGetCode.setTextColor(
                    requireContext().getColor(R.color.middleware_skin_color_text60_6d)
                )
        }, {
        })
        addUntilDestroy(disposable)
    }

    /**
     * 重置发送验证码按钮状态
     */
    private fun resetSendCodeButton() {
        // Wrapped in a try block, because this can run after the view or context is gone. Any
        // failure is only logged at debug level.
        try {
            binding.tvGetCode?.let {
                it.setText(R.string.middleware_send_again)
            }
            binding.tvGetCode.setTextColor(
                requireContext().getColor(R.color.middleware_color_brand_blue_196eff)
            )
            binding.tvGetCode?.isEnabled = true
        } catch (e: Exception) {
            Logs.debug("timeOut error = ${e.message}")
        }
    }

    /**
     * 导航到忘记密码页面
     */
    private fun navigateToForgetPassword(view: View) {
        // Clears the mode 1 password and passes the current area code, or "852" when the LiveData
        // is empty, along with the typed phone number.
        binding.etAccountPassword.setText("")
        val code = loginViewModel.registerAreaCodeLiveData.value ?: "852"
        val phoneNum = binding.etPhoneNum.text.toString()
        Navigation.findNavController(view).navigate(
            R.id.action_go_to_forget_pwd_before_page,
            PasswordForgetBeforeFragment.createBundleWithPhone(
                false, false,
                code, phoneNum
            )
        )
    }

    /**
     * 刷新登录按钮状态
     * 验证码登录模式下，要求已获取验证码，且手机号和验证码均非空
     * 手机号密码登录模式下，要求手机号和密码均非空
     * 帐号密码登录模式下，要求帐号和密码均非空
     */
    private fun refreshLoginButtonState() {
        // The enable rule depends on loginType. For example, in mode 0 with a phone number and
        // code typed but no verifyToken, the button stays disabled. Any loginType outside 0 to 2
        // disables it.
        val enabled = when (loginType) {
            0 -> {
                verifyToken.isNotEmpty() &&
                    binding.etPhoneNum.text.isNotEmpty() &&
                    binding.etSmsCode.text.isNotEmpty()
            }
            2 -> binding.etAccountName.text.isNotEmpty() && binding.etAccountPassword2.text.isNotEmpty()
            1 -> binding.etPhoneNum.text.isNotEmpty() && binding.etAccountPassword.text.isNotEmpty()
            else -> false
        }
        binding.tvLoginBtn.isEnabled = enabled
    }

    /**
     * 刷新登录方式相关视图的显示状态
     * 包括：切换按钮文字、忘记密码可见性、登录框显示/隐藏
     */
    internal fun refreshLoginTypeViews() {
        // Every branch sets both tab colours and the visibility of all four layouts, so switching
        // in any direction leaves no stale layout showing.
        when (loginType) {
            0 -> {
                // 验证码登录模式
                binding.etSmsCode.setText("") // 清空验证码输入框
                binding.tvLoginPhone.setTextColor(requireContext().getColor(R.color.middleware_color_brand_blue_196eff))
                binding.tvLoginAccount.setTextColor(requireContext().getColor(R.color.middleware_skin_color_text30_33))
                binding.layoutPhoneNum.visibility = View.VISIBLE
                binding.layoutSmsCode.visibility = View.VISIBLE
                binding.layoutPhonePassword.visibility = View.GONE
                binding.layoutAccount.visibility = View.GONE
                binding.tvSwitchLoginType.text = getString(R.string.passport_password_login)
                binding.tvSwitchLoginType.visibility = View.VISIBLE
                binding.tvForgetPwd.visibility = View.VISIBLE // 忘记密码:VISIBLE
            }
            1 -> {
                // 手机号密码登录模式
                binding.etAccountPassword.setText("") // 清空手机密码框
                binding.tvLoginPhone.setTextColor(requireContext().getColor(R.color.middleware_color_brand_blue_196eff))
                binding.tvLoginAccount.setTextColor(requireContext().getColor(R.color.middleware_skin_color_text30_33))
                binding.layoutPhoneNum.visibility = View.VISIBLE
                binding.layoutSmsCode.visibility = View.GONE
                binding.layoutPhonePassword.visibility = View.VISIBLE // 手机密码框:VISIBLE
                binding.layoutAccount.visibility = View.GONE // 帐号框:GONE
                binding.tvSwitchLoginType.text = getString(R.string.passport_phone_verify_code_login)
                binding.tvSwitchLoginType.visibility = View.VISIBLE // 手机验证码登录:VISIBLE
                binding.tvForgetPwd.visibility = View.VISIBLE // 忘记密码:VISIBLE
            }
            // Mode 2 clears none of its fields, hides the mode switch and the forgot password
            // link, and highlights the account tab.
            2 -> {

                // 帐号密码登录模式
                binding.tvLoginPhone.setTextColor(requireContext().getColor(R.color.middleware_skin_color_text30_33))
                binding.tvLoginAccount.setTextColor(requireContext().getColor(R.color.middleware_color_brand_blue_196eff))
                binding.layoutPhoneNum.visibility = View.GONE
                binding.layoutSmsCode.visibility = View.GONE
                binding.layoutPhonePassword.visibility = View.GONE // 手机密码框:GONE
                binding.layoutAccount.visibility = View.VISIBLE // 帐号框:VISIBLE
                binding.tvSwitchLoginType.visibility = View.GONE
                binding.tvForgetPwd.visibility = View.GONE
            }
        }

        // 切换登录方式后重新检查按钮状态
        refreshLoginButtonState()
    }

    /**
     * 关联点击事件，绑定 PhoneNumEdt 并检查输入信息合法性
     *
     */
    fun registPhoneNumProcess(
        fragment: BaseNormalFragment,
        areaCodeLayout: LinearLayout,
        areaCodeTv: TextView,
        phoneNumEdt: EditText,
        cleaerView: View,
        loginViewModel: LoginViewModel,
        checkButton: () -> Unit,
        removeFilter: Boolean
    ) {
        // Forwards unchanged to the phone delegate. checkButton is the callback for input changes.
        phonePasswordDelegate.registPhoneNumProcess(
            fragment ,
            areaCodeLayout ,
            areaCodeTv ,
            phoneNumEdt ,
            cleaerView ,
            loginViewModel ,
            checkButton ,
            removeFilter ,
        )
    }

    /**
     * 关联帐号输入框校验，绑定 AccountEdit，检查输入信息合法性
     */
    fun bindAccountInput(
        fragment: BaseNormalFragment, accountEdit: EditText,
        accountClearView: View, checkBtn: () -> Unit
    ) {
        // bindAccountInput is an extension on BaseNormalFragment declared in the delegate, so
        // with() brings it into scope to call it on fragment.
        with(accountInputDelegate) { fragment.bindAccountInput(
            accountEdit ,
            accountClearView ,
            checkBtn ,
        ) }
    }

    /**
     * 关联密码校验，绑定 PasswordEdit
     */
    fun bindPasswordInput(
        fragment: BaseNormalFragment,
        pwdEdit: EditText,
        switchPwdReadable: CheckBox,
        passwordClearView: View,
        checkBtn: () -> Unit
    ) {
        passwordInputDelegate.bindPasswordInput(
            fragment ,
            pwdEdit ,
            switchPwdReadable ,
            passwordClearView ,
            checkBtn ,
        )
    }

    fun bindProtocolCheck(
        fragment: Fragment,
        checkBox: CheckBox,
        tvProtocol: TextView,
        process: () -> Unit
    ) {
        // performLogin passes its per-mode logic in as process.
        agreementDelegate.loginStartWithAgreementCheck(
            fragment ,
            checkBox ,
            tvProtocol ,
            process ,
        )
    }

    fun bindProtocolView(
        fragment: Fragment,
        checkBox: CheckBox,
        tvProtocol: TextView,
        checkButton: () -> Unit
    ) {
        // Sets up the checkbox and protocol text. checkButton is the callback for state changes.
        agreementDelegate.setupAgreement(
            fragment ,
            checkBox ,
            tvProtocol ,
            checkButton ,
        )
    }

    /**
     * 执行登录操作
     * 根据当前登录方式调用不同的登录接口
     */
    private fun performLogin() {
      // The mode logic runs inside the agreement check's process callback, so the three branches
      // below run only when that check calls them.
      bindProtocolCheck(this@UnifiedLoginFragment,binding.cbProtocol,binding.tvProtocol) {
          when (loginType) {
              0 -> {
                  val phone = binding.etPhoneNum.text.toString()
                  val areaCode = loginViewModel.registerAreaCodeLiveData.value ?: "852"
                  val code = binding.etSmsCode.text.toString().trim()
                  if (code.isBlank()) {
                      CustomToast.showErrorRes(requireContext(), R.string.passport_sms_code_null)
                  } else if (!code.matches(Regex("\\d{6}"))) {
                      CustomToast.showErrorRes(requireContext(), R.string.passport_verify_code_hint)
                  } else if (LoginActionHelper.validateLogin(0,
                          phone, areaCode,PhoneNumberErrorHandler(this@UnifiedLoginFragment))) {
                      performVerificationCodeLogin()
                  }
              }
              2 -> {
                  val account = binding.etAccountName.text.toString()
                  if (account.isEmpty()) {
                      CustomToast.showErrorRes(requireContext(), R.string.passport_input_account)
                      // Returns from the lambda only, so no password check happens when the
                      // account name is empty.
                      return@bindProtocolCheck
                  }
                  // The account login is started from the block passed to validatePassword.
                  LoginHelper.validatePassword(requireContext(), binding.etAccountPassword2.text.toString()) {
                      doAccountLogin(account)
                  }
              }
              1 -> {
                  val phone = binding.etPhoneNum.text.toString()
                  val areaCode = loginViewModel.registerAreaCodeLiveData.value ?: "852"
                  // Phone password login first validates the number, then validates the password,
                  // and then submits.
                  if (LoginActionHelper.validateLogin(0, phone,areaCode, PhoneNumberErrorCallback(this))) {
                      LoginHelper.validatePassword(requireContext(), binding.etAccountPassword.text.toString()) {
                          doPhonePasswordLogin(phone,areaCode)
                      }
                  }
              }
          }
      }

    }


    /**
     * Returns at once if a login is already in progress. Otherwise it sets the flag before showing
     * the loading dialog.
     */
    private fun performVerificationCodeLogin() {
        if (loginInProgress) {
            return
        } else {
            loginInProgress = true
        }
        val areaCode = loginViewModel.registerAreaCodeLiveData.value ?: "852"
        val loginName = binding.etPhoneNum.text.toString()

        // The code login request is made inside onClickBlock, using the current verifyToken and
        // the trimmed code text.
        DialogManager.showLoadingDialogWithDefaults(requireContext(), onClickBlock ={
            queryCodeViewModel.verifyCodeLogin(
                loginName,
                areaCode,
                verifyToken,
                (binding.etSmsCode.text ?: "").toString().trim(),
            )
        })

    }

    /**
     * 执行帐号密码登录
     */
    private fun doAccountLogin(account: String) {
        // Account login sends grant_type "password" and an empty areaCode. Its errorAction clears
        // the flag and passes PhonePasswordRetryAction so codes such as 7014 can show their
        // dialogs.
        if (loginInProgress) return
        loginInProgress = true

        val pwd = binding.etAccountPassword2.text.toString()
        DialogManager.showLoadingDialogWithDefaults(requireContext(), onClickBlock = {
            loginViewModel.userLoginByPassword(
                account,
                pwd,
                grant_type = "password",
                areaCode = "",
                errorAction = {
                    loginInProgress = false
                    PassportErrorHelper.showErrorToast(requireContext(), it, PhonePasswordRetryAction())
                })

        })

    }

    /**
     * 手机号密码登录
     */
    private fun doPhonePasswordLogin(account: String,areaCode: String) {
        // Reads the mode 1 password and submits with the given area code. Errors go to
        // PhonePasswordErrorCallback.
        if (loginInProgress) return
        loginInProgress = true
        val pwd = binding.etAccountPassword.text.toString()

        DialogManager.showLoadingDialogWithDefaults(requireContext(), onClickBlock = {
            loginViewModel.userLoginByPassword(
                account,
                pwd,
                areaCode = areaCode,
                errorAction = PhonePasswordErrorCallback(this@UnifiedLoginFragment))

        })

    }


    /**
     * 保存登录状态到本地
     */
    private fun saveLoginState() {
        // Called only from the success observers. It writes the values that restoreLoginState
        // reads back.
        val prefs = Prefs

        // loginType is stored as its decimal string, which matches the "0", "1" and "2" cases in
        // restoreLoginState.
        prefs.putStringPostfix(
            "LAST_LOGIN_TYPE",
            "",
            loginType.toString()
        )

        when (loginType) {
            // Phone modes save the phone number and area code and blank LAST_ACCOUNT. Mode 2
            // instead blanks LAST_NAME and LAST_AREA_CODE, so the next visit restores no phone
            // unless the arguments supply one.
            0 -> {
                val phone = binding.etPhoneNum.text.toString()
                val areaCode = loginViewModel.registerAreaCodeLiveData.value
                    ?: "852"
                if (phone.isNotEmpty()) {
                    prefs.putStringKey("LAST_NAME", phone)
                }
                // The area code falls back to "852", so it is skipped only when the LiveData holds
                // an empty string.
                if (areaCode.isNotEmpty()) {
                    prefs.putStringKey("LAST_AREA_CODE", areaCode)
                }
                prefs.putStringKey("LAST_ACCOUNT", "")
            }

            2 -> {
                // 帐号密码登录
                if (rememberAccount) {
                    // 记住帐号：保存帐号和勾选状态
                    val account = binding.etAccountName.text.toString()
                    // With rememberAccount on, the flag is saved and a non-empty account name is
                    // stored. Otherwise both are cleared.
                    prefs.putBoolean("REMEMBER_ACCOUNT", "", true)
                    if (account.isNotEmpty()) {
                        prefs.putStringKey("LAST_ACCOUNT", account)
                    }
                } else {
                    // 不记住帐号：清除保存的帐号
                    prefs.putBoolean("REMEMBER_ACCOUNT", "", false)
                    prefs.putStringKey("LAST_ACCOUNT", "")
                }
                prefs.putStringKey("LAST_NAME", "")
                prefs.putStringKey("LAST_AREA_CODE", "")
            }

            1 -> {
                val phone = binding.etPhoneNum.text.toString()
                val areaCode = loginViewModel.registerAreaCodeLiveData.value
                    ?: "852"
                if (phone.isNotEmpty()) {
                    prefs.putStringKey("LAST_NAME", phone)
                }
                if (areaCode.isNotEmpty()) {
                    prefs.putStringKey("LAST_AREA_CODE", areaCode)
                }
                prefs.putStringKey("LAST_ACCOUNT", "")
            }
        }
    }

    /**
     * 校验手机号后发送验证码
     */
    private fun sendVerifyCode() {
        // Validates the typed number with the current area code, or "852" if none is set, before
        // requesting a code.
        val loginName: String = binding.etPhoneNum.getText().toString()
        val areaCode: String = loginViewModel.registerAreaCodeLiveData.value
            ?: "852"
        if (LoginActionHelper.validateLogin(0, loginName, areaCode,
                object : LoginActionHelper.LoginErrorAction {
                    override fun onError(what: Int) {
                        // Only error code -1 shows the "enter a correct phone number" dialog.
                        // Other codes show nothing here.
                        if (what == -1) {
                            DialogManager.showSingleButtonDialogDefault(
                                requireContext(),
                                "",
                                getString(R.string.passport_please_input_correct_phone_num),
                                getString(R.string.passport_re_input)
                            ).show()
                        }
                    }
                })
        ) {
            // The code request runs inside the loading dialog's block with registerType "0", so
            // success starts a 60 s countdown.
            DialogManager.showLoadingDialogWithDefaults(requireContext(), onClickBlock = {
                queryCode(loginName, areaCode, "0")
            })

        }
    }
}

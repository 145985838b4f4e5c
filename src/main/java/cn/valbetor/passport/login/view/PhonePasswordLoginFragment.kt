/*
 * Runs a login screen that takes a phone number and a password, prefilled from the fragment
 * arguments. Login goes through LoginViewModel behind a loading dialog, along this path: button or
 * IME done, then agreement check, then doLogin, then userLoginByPassword. Success arrives through
 * loginResultLiveData, which shows a toast and finishes the activity 500 ms later after saving the
 * phone and area code. Failures are routed by business code to dialogs, and one of those dialogs
 * confirms status and retries the login. The forget-password and code-login actions first run a
 * freeze check, and the shared loginInProgress flag guards against duplicate submissions.
 */
package cn.valbetor.passport.login.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.toolbar.SimpleTextBuilder
import app.navigation.ToolbarIconBuilder
import app.util.parseBigDecimalIntOrDefault
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.PhoneSpanHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentPhonePasswordLoginBinding
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.business.QueryCodeViewModel
import cn.valbetor.passport.login.delegate.AgreementProcessDelegate
import cn.valbetor.passport.login.delegate.PasswordInputDelegate
import cn.valbetor.passport.login.delegate.PhonePasswordLoginProcessDelegate
import cn.valbetor.user.widget.BlockPuzzleDialog
import prefs2.Prefs

/**
 * 手机号密码登录Fragment
 */
class PhonePasswordLoginFragment : BaseBindingFragment<PassportFragmentPhonePasswordLoginBinding>() {

    /**
     * Assigned in onViewCreated and scoped to this fragment through ViewModelProvider(this), so
     * any handler that runs before onViewCreated would hit an uninitialized lateinit.
     */
    private lateinit var viewModel: LoginViewModel
    /**
     * Used only inside the slider puzzle callback, where it requests a code using the puzzle
     * result.
     */
    private lateinit var queryCodeViewModel: QueryCodeViewModel

    /**
     * 是否正在登录中，防止重复点击
     */
    private var loginInProgress = false

    /**
     * Agreement处理委托
     */
    private val agreementDelegate = AgreementProcessDelegate()

    /**
     * 密码登录处理委托
     */
    private val passwordLoginDelegate = PhonePasswordLoginProcessDelegate()

    /**
     * 密码输入处理委托
     */
    private val passwordInputDelegate = PasswordInputDelegate()

    /**
     * 区域代码ID
     */
    private var areaCode: String = ""

    /**
     * 手机号
     */
    private var phone: String = ""

    /**
     * Order matters here: arguments are read before the phone field and registerAreaCodeLiveData
     * are filled, and both ViewModels exist before the observer and bindAreaCodeInput, which
     * receives viewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 从Bundle中获取参数
        phone = arguments?.getString("LOGIN_PHONE") ?: ""
        // A missing argument leaves an empty string. The freeze checks use these fields as they
        // stand, so until handleLogin refreshes them they hold the argument values, not what the
        // user has typed since.
        areaCode = arguments?.getString("LOGIN_PHONE_AREA") ?: ""
        Logs.verbose("onViewCreated phone=$phone, area=$areaCode")

        // 预填充数据
        binding.etPhoneNum.setText(phone)
        // Puts the cursor after the prefilled number, for example at index 11 for an 11-digit
        // phone.
        binding.etPhoneNum.setSelection(phone.length)

        // 初始化ViewModel
        (activity as? LoginActivity)?.setCanFinish(false)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        queryCodeViewModel = ViewModelProvider(this).get(QueryCodeViewModel::class.java)
        // Seeds the area code that handleLogin later reads back, falling back to "852" there only
        // if this value is null.
        viewModel.registerAreaCodeLiveData.value = areaCode
        // Fires only on a successful login; errors come through errorAction in doLogin. Binding to
        // viewLifecycleOwner drops the observer when the view is destroyed. Clearing
        // loginInProgress here is the success half of the guard set in doLogin.
        viewModel.loginResultLiveData.observe(viewLifecycleOwner) {
            loginInProgress = false
            activity?.let { activity ->
                CustomToast.showBlue(activity, getString(R.string.passport_login_success))
            }
            // The 500 ms delay lets the success toast appear before the activity closes. Because
            // the view may be gone by then, finishAfterLogin checks binding availability itself.
            binding.ctLoginPage.postDelayed({ this.finishAfterLogin() }, 500)
        }

        // 初始化UI组件
        initToolBar()
        // Forget password does not log in directly; it first passes through the freeze check.
        binding.tvForgetPassword.setOnClickListener { onForgetPasswordClick(it) }
        binding.tvUserRegister.setOnClickListener { onCodeLoginClick(it) }
        // Each bind helper below is an extension on a Fragment receiver, called with this
        // fragment, and hands its views to one of the delegate fields. The shared callback
        // re-evaluates the login button and clear icons.
        bindProtocolCheck(binding.cbProtocol, binding.tvProtocol) { updateLoginButtonState() }
        bindPasswordInput(
            binding.etAccountPassword,
            binding.cbPasswordEye,
            binding.ivPasswordClear,
            checkButton = { updateLoginButtonState() }
        )
        // The false is passed through as isNeedRefreshCodePage to the area code delegate.
        bindAreaCodeInput(binding.llAreaCode, binding.tvAreaCode, binding.etPhoneNum, binding.ivNumClear, viewModel, { updateLoginButtonState() }, false)
        binding.tvLoginBtn.setOnClickListener { onLoginClick(it) }
        // Returns onEditorAction's result, so only the done action is consumed; other IME actions
        // keep their default handling.
        binding.etAccountPassword.setOnEditorActionListener { _, actionId, _ ->
            onEditorAction(actionId)
        }
        binding.etAccountPassword.requestFocus()
        // 延迟显示软键盘
        binding.etAccountPassword.postDelayed({
            // Runs 100 ms after requestFocus, so the keyboard targets the focused password field;
            // showKeyboard bails out if the view was destroyed in the meantime.
            showKeyboard()
        }, 100)
    }

    /**
     * The keys used by createArgs must match those read in onViewCreated, otherwise the page opens
     * with empty phone and area code.
     */
    companion object {
        /**
         * 创建登录页参数
         * @param phone 手机号
         * @param area 区号
         * @return 参数Bundle对象
         */
        fun createArgs(phone: String, area: String): Bundle {
            return bundleOf(
                "LOGIN_PHONE" to phone,
                "LOGIN_PHONE_AREA" to area
            )
        }
    }

    /**
     * 更新登录按钮状态
     */
    private fun updateLoginButtonState() {
        // The button is enabled only when both fields hold text; for example, phone "123" with an
        // empty password leaves it disabled. Each clear icon shows only while its field is
        // non-empty and focused.
        val isEnabled = binding.etAccountPassword.text.isNotEmpty()
                && binding.etPhoneNum.text.isNotEmpty()
        binding.tvLoginBtn.isEnabled = isEnabled
        binding.ivPasswordClear.visibility =
            if (binding.etAccountPassword.text.isNotEmpty() && binding.etAccountPassword.hasFocus()) View.VISIBLE else View.GONE
        binding.ivNumClear.visibility =
            if (binding.etPhoneNum.text.isNotEmpty() && binding.etPhoneNum.hasFocus()) View.VISIBLE else View.GONE
    }

    /**
     * Used by the code-login entry. Success dismisses the loading dialog and opens the slider
     * puzzle with the current areaCode and phone fields, while failure dismisses it and shows an
     * error toast.
     */
    private fun checkUserFreezeStatus() {
        DialogManager.showLoadingDialogWithDefaults(requireContext(),
            block = { loadingDialog ->
                viewModel.checkFreeze(areaCode, phone, {
                    loginInProgress = false
                    loadingDialog.dismiss()
                    Logs.verbose("checkFreeze success, user is not frozen")
                    showSliderCaptchaAndProceed(areaCode, phone)
                }, { throwable: Throwable ->
                    loadingDialog.dismiss()
                    PassportErrorHelper.showErrorToast(requireContext(), throwable)
                })
            }
        )
    }

    /**
     * Same freeze check as checkUserFreezeStatus, but success leads to the forget-password page
     * instead of the puzzle.
     */
    private fun checkUserFreezeStatusForForgetPassword(view: View) {
        DialogManager.showLoadingDialogWithDefaults(requireContext(),
            block = { loadingDialog ->
                viewModel.checkFreeze(areaCode, phone, {
                    loadingDialog.dismiss()
                    Logs.verbose("checkFreeze success go to forget password page")
                    navigateToForgetPassword(view)
                }, { throwable: Throwable ->
                    loadingDialog.dismiss()
                    PassportErrorHelper.showErrorToast(requireContext(), throwable)
                })
            }
        )
    }

    /**
     * Reached only from the confirm button of the business code 3008 dialog. It shares
     * loginInProgress with doLogin, so a confirm tap while a request is pending is ignored.
     */
    private fun doConfirmStatus() {
        if (loginInProgress) {
            return
        }
        loginInProgress = true
        DialogManager.showLoadingDialogWithDefaults(requireContext(),
            block = { loadingDialog ->
                viewModel.confirmStatus(areaCode, phone, {
                    // The flag must be cleared before doLogin, because doLogin returns immediately
                    // while it is set.
                    loginInProgress = false
                    loadingDialog.dismiss()
                    Logs.verbose("confirmStatus success")
                    doLogin()
                }, { throwable: Throwable ->
                    loadingDialog.dismiss()
                    loginInProgress = false
                    PassportErrorHelper.showErrorToast(requireContext(), throwable)
                })
            }
        )
    }

    /**
     * 执行登录操作
     */
    private fun doLogin() {
        // The flag is set here and cleared only by the success observer or by errorAction, so a
        // repeated tap while the request is pending does nothing.
        if (loginInProgress) {
            return
        }
        loginInProgress = true
        // 获取用户输入
        val pwd = binding.etAccountPassword.text.toString()
        // The password is read once before the request, so edits made after tapping do not change
        // the submitted value.
        DialogManager.showLoadingDialogWithDefaults(requireContext(),
            block = { loadingDialog ->
                viewModel.userLoginByPassword(phone, pwd, areaCode = areaCode, errorAction = { throwable: Throwable ->
                    loginInProgress = false
                    PassportErrorHelper.showErrorToast(
                        requireContext(),
                        throwable,
                        errorHandler = { businessCode: Int, message: String? ->
                            Logs.verbose("login error: $businessCode $message")
                            return@showErrorToast when {
                                // Each branch that returns true marks the error as handled by this
                                // lambda, while else returns false. Here the message is parsed as
                                // an integer with 0 as the default: code 7003 with message "3"
                                // opens the find-password dialog, while "2" or non-numeric text
                                // falls through to else.
                                businessCode == 7003 && message.parseBigDecimalIntOrDefault(0) == 3 -> {
                                    DialogManager.instance.showTwoButtonDialog(
                                        requireContext(),
                                        textMsg = getString(R.string.passport_login_fail_should_find_pwd),
                                        btnLeftText = getString(R.string.middleware_cancel),
                                        btnRightText = getString(R.string.passport_retrieve_pwd),
                                        onConfirmListener = { _, _ ->
                                            navigateToForgetPassword(binding.ctLoginPage)
                                        }
                                    ).show()
                                    true
                                }

                                // Code 7014 shows the same kind of dialog with different text, and
                                // its confirm button also leads to forget password.
                                businessCode == 7014 -> {
                                    DialogManager.instance.showTwoButtonDialog(
                                        requireContext(),
                                        textMsg = getString(R.string.passport_login_locked),
                                        btnLeftText = getString(R.string.middleware_cancel),
                                        btnRightText = getString(R.string.passport_reset_pwd),
                                        onConfirmListener = { _, _ ->
                                            navigateToForgetPassword(binding.ctLoginPage)
                                        }
                                    ).show()
                                    true
                                }

                                // The dialog shows the server message, or the contact string
                                // resource when the message is null, with company contacts turned
                                // into phone spans.
                                businessCode == 3004 -> {
                                    val formattedContacts =
                                        CompanyInfoManager.getFormattedContacts(requireContext())
                                    val phoneNumbers = CompanyInfoManager.getPhoneNumbers()
                                    val spannableContacts = PhoneSpanHelper.buildPhoneSpans(
                                        requireContext(),
                                        formattedContacts,
                                        phoneNumbers
                                    )
                                    DialogManager.instance.showCustomerServiceDialogDefault(
                                        requireContext(),
                                        textMsg = message
                                            ?: getString(R.string.middleware_account_lock_contact),
                                        btnText = getString(R.string.middleware_verify),
                                        spannableMessage = spannableContacts,
                                        onConfirmListener = { _, dialog ->
                                            dialog.dismiss()
                                        }
                                    ).show()
                                    true
                                }

                                // The fixed string resource is shown whatever message the server
                                // sent.
                                businessCode == 6013 -> {
                                    CustomToast.showErrorRes(
                                        requireContext(),
                                        R.string.passport_username_password_mistake
                                    )
                                    true
                                }

                                // The server message, the authorization text and the contacts are
                                // joined into one string, then turned into spans so the phone
                                // numbers inside it can be linked.
                                businessCode == 3008 -> {
                                    // 弹出授权对话框
                                    val messageContent =
                                        message + "\n\n" + getString(R.string.passport_new_device_login_authorization_msg)
                                    val formattedContacts =
                                        CompanyInfoManager.getFormattedContacts(requireContext())
                                    val phoneNumbers = CompanyInfoManager.getPhoneNumbers()
                                    val formattedMessage = messageContent + "\n" + formattedContacts
                                    val spannableMessage = PhoneSpanHelper.buildPhoneSpans(
                                        requireContext(),
                                        formattedMessage,
                                        phoneNumbers
                                    )

                                    // textMsg is left empty because the whole text goes in
                                    // spannableMessage. Confirm starts doConfirmStatus, which
                                    // retries the login, while cancel does nothing.
                                    DialogManager.instance.showTwoButtonWithTitleDefault(
                                        requireContext(),
                                        textMsg = "",
                                        btnLeftText = getString(R.string.middleware_cancel),
                                        btnRightText = getString(R.string.middleware_confirmed),
                                        spannableMessage = spannableMessage,
                                        onConfirmListener = { _, _ -> doConfirmStatus() },
                                        onCancelListener = { _, _ -> }
                                    ).show()
                                    true
                                }

                                else -> false
                            }
                        })
                })
            }
        )
    }

    /**
     * 跳转到忘记密码页面
     */
    private fun navigateToForgetPassword(view: View) {
        // The password field is cleared before leaving the page so the typed password is not kept
        // in the field.
        binding.etAccountPassword.setText("")
        view.findNavController().navigate(R.id.action_go_to_forget_pwd_before_page)
    }

    private fun initToolBar() {
        // The close icon, with menu id 0, gets its click listener on the value returned by
        // addMenuItem. The help text, with id 1, gets its listener through the builder.
        binding.ctLoginPage
            .addMenuItem(
                ToolbarIconBuilder(requireContext(), 0)
                    .setIconRes(R.drawable.middleware_skin_ic_close_24)
            )
            .setOnClickListener {
                onBackClick(it)
            }
        binding.ctLoginPage
            .addMenuItem(
                SimpleTextBuilder(requireContext(), 1)
                    .setTextRes(R.string.middleware_customer_service_help)
                    .setOnClickListener {
                        onHelpClick(it)
                    }
            )
    }

    /**
     * 处理登录
     */
    private fun handleLogin() {
        // The login only runs inside the agreement delegate's callback. That callback refreshes
        // areaCode and phone from the current input before doLogin, which is what makes later
        // freeze checks use the typed number.
        bindLoginProtocol(binding.cbProtocol, binding.tvProtocol) {
            areaCode = viewModel.registerAreaCodeLiveData.value ?: "852"
            phone = binding.etPhoneNum.text.toString()
            doLogin()
        }
    }

    /**
     * 绑定登录协议处理
     * @param cb_protocol 协议勾选框
     * @param tv_protocol 协议文本
     * @param startLogin 登录回调
     */
    fun Fragment.bindLoginProtocol(cb_protocol: CheckBox, tv_protocol: TextView, startLogin: () -> Unit) {
        // Delegates to loginStartWithAgreementCheck, passing the receiver fragment; startLogin
        // runs only when the delegate calls it.
        agreementDelegate.loginStartWithAgreementCheck(this, cb_protocol, tv_protocol, startLogin)
    }

    /**
     * 在线客服弹窗
     */
    private fun onShowCustomerDialog(options: List<OptionItem<String>>?) {
        // A null or empty option list from the menu query shows nothing.
        if (options.isNullOrEmpty()) {
            return
        }
        val builder =
            BottomSelectDialog.Builder<String>(requireContext())
        builder.setListener(object : BottomSelectDialog.ItemSelectedListener<String> {
            override fun onItemSelected(tag: String) {
                // Options with an empty tag are ignored; any other tag is handed to RouteManager
                // as the route target.
                if (tag.isNullOrEmpty()) {
                    return
                }
                RouteManager.routeTo(tag, requireContext())
            }
        }).setOptions(options)

        builder.build().show()
    }

    /**
     * 绑定协议检查
     * @param cb_protocol 协议勾选框
     * @param tv_protocol 协议文本
     * @param checkButton 更新按钮状态的回调
     */
    fun Fragment.bindProtocolCheck(cb_protocol: CheckBox, tv_protocol: TextView, checkButton: () -> Unit) {
        agreementDelegate.setupAgreement(this, cb_protocol, tv_protocol, checkButton)
    }

    /**
     * 绑定密码输入处理
     * @param et_account_password 密码输入框
     * @param cb_password_eye 密码显示/隐藏切换
     * @param iv_password_clear 清空密码按钮
     * @param checkButton 更新按钮状态的回调
     */
    fun BaseNormalFragment.bindPasswordInput(
        et_account_password: EditText,
        cb_password_eye: CheckBox,
        iv_password_clear: View,
        checkButton: () -> Unit
    ) {
        passwordInputDelegate.bindPasswordInput(this, et_account_password, cb_password_eye, iv_password_clear, checkButton)
    }

    /**
     * 绑定区号选择和手机号输入处理
     * @param ll_area_code 区号选择区域
     * @param tv_area_code 区号显示文本
     * @param et_phone_num 手机号输入框
     * @param iv_num_clear 清空手机号按钮
     * @param viewModel ViewModel
     * @param checkButton 更新按钮状态的回调
     * @param isNeedRefreshCodePage 是否需要刷新验证码页面
     */
    fun BaseNormalFragment.bindAreaCodeInput(
        ll_area_code: LinearLayout,
        tv_area_code: TextView,
        et_phone_num: EditText,
        iv_num_clear: View,
        viewModel: LoginViewModel,
        checkButton: () -> Unit,
        isNeedRefreshCodePage: Boolean
    ) {
        passwordLoginDelegate.registPhoneNumProcess(
            this,
            ll_area_code,
            tv_area_code,
            et_phone_num,
            iv_num_clear,
            viewModel,
            checkButton,
            isNeedRefreshCodePage
        )
    }

    /**
     * 显示滑块验证码弹窗
     * @param areaCode 区域代码
     * @param phoneNum 手机号
     */
    private fun showSliderCaptchaAndProceed(areaCode: String, phoneNum: String) {
        // The puzzle dialog receives this fragment along with the context.
        val dialog = BlockPuzzleDialog(requireContext(), this@PhonePasswordLoginFragment)
        dialog.setResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                // The puzzle result string becomes the third argument to queryCode. The second
                // callback navigates to the code page and stores the phone and area code under the
                // same keys that finishAfterLogin writes.
                viewModel.startVerifyCodeLoginProcess(
                    areaCode,
                    phoneNum,
                    { areaId, phoneTemp ->
                        queryCodeViewModel.queryCode(areaId, phoneTemp, result)
                    },
                    { type ->
                        navigateToVerificationCode(phoneNum, areaCode, type)
                        // 存储手机号和区号
                        Prefs.putStringKey("LAST_NAME", phoneNum)
                        Prefs.putStringKey("LAST_AREA_CODE", areaCode)
                    }
                )
            }
        })
        dialog.show()
    }

    /**
     * 跳转到验证码页面
     * @param phone 手机号
     * @param areaCode 区域代码
     * @param type 验证类型
     */
    private fun navigateToVerificationCode(phone: String, areaCode: String, type: String) {
        // Arguments come from VerificationCodeFragment.createFirstTimeArgs, in the order phone,
        // area code, type.
        binding.ctLoginPage.findNavController().navigate(
            R.id.action_go_to_verification_code_page,
            VerificationCodeFragment.createFirstTimeArgs(phone, areaCode, type)
        )
    }

    /**
     * 返回按钮点击
     */
    private fun onBackClick(view: View) {
        // popBackStack returns true when there was an earlier destination to go back to; the
        // activity is finished only when this page is the last one.
        if (view.findNavController().popBackStack()) {
            return
        }
        activity?.finish()
    }

    /**
     * 客服帮助按钮点击
     */
    private fun onHelpClick(view: View) {
        // The dialog block starts the menu query, and the result list is passed to
        // onShowCustomerDialog.
        DialogManager.showLoadingDialogWithDefaults(requireContext(),
            block = { loadingDialog ->
                viewModel.queryMineDynamicMenu(::onShowCustomerDialog)
            }
        )
    }

    /**
     * 忘记密码点击
     */
    private fun onForgetPasswordClick(view: View) {
        Logs.info("on forget password click")
        checkUserFreezeStatusForForgetPassword(view)
    }

    /**
     * 验证码登录/注册点击
     */
    private fun onCodeLoginClick(view: View) {
        Logs.info("on to code login or register click")
        checkUserFreezeStatus()
    }

    /**
     * 登录按钮点击
     */
    private fun onLoginClick(view: View) {
        Logs.info("on login button click")
        handleLogin()
    }

    /**
     * 编辑器动作处理（回车登录）
     * @return true表示已处理，false表示未处理
     */
    private fun onEditorAction(actionId: Int): Boolean {
        // Only IME_ACTION_DONE starts the login, through the same handleLogin path as the button,
        // so the agreement check still applies.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            handleLogin()
            return true
        }
        return false
    }

    /**
     * 显示软键盘
     */
    private fun showKeyboard() {
        // This guards the 100 ms delayed call from onViewCreated, which may run after the view is
        // destroyed.
        if (!isBindingAvailable()) {
            return
        }
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etAccountPassword, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 登录完成后保存手机号和区号并关闭页面
     */
    private fun finishAfterLogin() {
        // Prefs are written only while the binding exists, because the phone number is read from
        // the edit text. The activity is finished either way.
        if (isBindingAvailable()) {
            Prefs.putStringKey("LAST_NAME", binding.etPhoneNum.text.toString())
            Prefs.putStringKey("LAST_AREA_CODE", areaCode)
        }
        activity?.finish()
    }
}

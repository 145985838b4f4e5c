/*
 * Drives the login screen: it wires the phone, password and agreement inputs to shared delegates,
 * keeps the login button and clear icons in step with the text, and sends a phone login through a
 * new-device check. onViewCreated assigns the lateinit ViewModels before the delegate and observer
 * setup that reads them, and runs the channel check last. A login click is debounced, checked by
 * LoginActionHelper and gated by the agreement checkbox. In phone mode it then sends a
 * ValidateNewDeviceLoginRequest, whose answer leads either to a slider puzzle and the
 * verification-code page or to the phone-password page. LoginViewModel.stateCode, 0 for phone and
 * 1 for UID or email, picks the layout, the account field and the button rule.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.config.BuildInfo
import app.event.observeEvent
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import app.util.NumberParser
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.ClickDebounce
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.data.network.zeropocket.ZeroUtil
import cn.valbetor.data.network.zeropocket.request.login.ValidateNewDeviceLoginRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentLoginBinding
import cn.valbetor.passport.helper.LoginActionHelper
import cn.valbetor.passport.helper.LoginHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.business.QueryCodeViewModel
import cn.valbetor.passport.login.delegate.AgreementProcessDelegate
import cn.valbetor.passport.login.delegate.PasswordInputDelegate
import cn.valbetor.passport.login.delegate.PhoneNumProcess
import cn.valbetor.passport.login.delegate.PhoneNumProcessDelegate
import cn.valbetor.user.widget.BlockPuzzleDialog
import cn.valbetor.user.widget.MultiLoginType
import prefs2.Prefs

/**
 * Implements PhoneNumProcess by forwarding to phoneNumProcessDelegate. The three delegates hold
 * the per-input behaviour and live as long as this fragment instance.
 */
class LoginFragment : BaseBindingFragment<PassportFragmentLoginBinding>(), PhoneNumProcess {
    private lateinit var viewModel: LoginViewModel
    private lateinit var queryCodeViewModel: QueryCodeViewModel
    private val agreementProcessDelegate = AgreementProcessDelegate()
    private val phoneNumProcessDelegate = PhoneNumProcessDelegate()
    private val passwordProcessDelegate = PasswordInputDelegate()

    companion object LoginArgs {
        // The keys are the same ones onViewCreated reads back from the nav graph's "bundle"
        // default. Any of the three values may be null.
        fun buildArguments(channel: String?, utmSource: String?, utmMedium: String?): Bundle {
            return bundleOf(
                "channel" to channel,
                "utm_source" to utmSource,
                "utm_medium" to utmMedium,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? LoginActivity)?.setCanFinish(true)
        // The channel comes from the nav graph's "bundle" argument default. If that is not a
        // Bundle, or it lacks utm_medium, DeviceInfoUtils.initChannel runs instead; a missing Bundle
        // gives a null channel.
        val channel = findNavController().graph.arguments["bundle"]?.defaultValue.let {
            if (it is Bundle) {
                val channelLabel = it.getString("channel")
                val utmSource = it.getString("utm_source")
                val utmMedium = it.getString("utm_medium")
                if (utmMedium == null) {
                    DeviceInfoUtils.getChannel(requireContext())
                }
                channelLabel
            } else {
                DeviceInfoUtils.getChannel(requireContext())
                null
            }
        }
        // Only guest mode adds these two toolbar items. The icon finishes the whole activity. The
        // help text loads the dynamic menu behind a loading dialog and hands the resulting list to
        // onShowCustomerDialog.
        if (AppStatusHelper.isGuestMode(requireContext())) {
            requireBinding().ctLoginPage.addItem(
                ToolbarIconBuilder(
                    requireContext(),
                    0
                )
                    .icon(R.drawable.middleware_skin_ic_close_24)
                    .setOnClick {
                        activity?.finish()
                    }
            )
            requireBinding().ctLoginPage.addItem(
                SimpleTextBuilder(
                    requireContext(),
                    1
                )
                    .setTextRes(R.string.middleware_customer_service_help)
                    .setOnClickListener {
                        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                            viewModel.queryMineDynamicMenu(::onShowCustomerDialog)
                        })
                    }
            )
        }
        requireBinding().etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Strips spaces as they are typed or pasted. setText fires this watcher again, but
                // the new text has no spaces, so it stops after one extra pass. The cursor is then
                // put at the end: pasting "123 456" leaves "123456" with the cursor after the 6.
                if (s.indexOf(" ") >= 0) {
                    requireBinding().etPhoneNum.setText(s.toString().replace(" ", ""))
                    requireBinding().etPhoneNum.setSelection(requireBinding().etPhoneNum.text.toString().length)

                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // These assignments must come before the delegate setup and observers below, because
        // registPhoneNumProcess and the updateInputState callbacks read these lateinit fields.
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        queryCodeViewModel = ViewModelProvider(this)[QueryCodeViewModel::class.java]

        // 登录成功后关闭
        viewModel.loginResultLiveData.observe(viewLifecycleOwner) {
            // Every emission finishes the host activity 500 ms later, posted on the toolbar view.
            // activity is read only when the runnable runs, so if the fragment is detached by
            // then, nothing is finished.
            requireBinding().ctLoginPage.postDelayed({
                activity?.finish()
            }, 500)
        }

        bindProtocolCheck(requireBinding().cbProtocol, requireBinding().tvProtocol) {
            updateInputState()
        }

        // The trailing empty lambda is hasLastPhoneCode. showAccountSelect is left out, so it
        // takes the default declared on PhoneNumProcess.registPhoneNumProcess.
        registPhoneNumProcess(
            requireBinding().llAreaCode, requireBinding().tvAreaCode, requireBinding().etPhoneNum,
            requireBinding().ivNumClear, viewModel, { updateInputState() }
        ) {}

        bindPasswordInput(
            requireBinding().etAccountPassword, requireBinding().cbPasswordEye, requireBinding().ivPasswordClear
        ) { updateInputState() }

        // Only codes 0 and 1 change the views, and any other code leaves them as they are. State 1
        // hides tvLoginTip, but state 0 never shows it again. Both states hide the switch button,
        // and state 0 sets its text before hiding it.
        viewModel.observeStateCode(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    requireBinding().tvLoginTitle.text = getString(R.string.passport_text_login_or_register)
                    requireBinding().layoutPhoneLogin.visibility = View.VISIBLE
                    requireBinding().layoutEmailLogin.visibility = View.GONE
                    requireBinding().tvSwitchLoginType.text = getString(R.string.passport_password_login)
                    requireBinding().tvSwitchLoginType.visibility = View.GONE
                }

                1 -> {
                    requireBinding().tvLoginTitle.text = getString(R.string.passport_uid_email_login)
                    requireBinding().tvLoginTip.visibility = View.GONE
                    requireBinding().layoutPhoneLogin.visibility = View.GONE
                    requireBinding().layoutEmailLogin.visibility = View.VISIBLE
                    requireBinding().tvSwitchLoginType.visibility = View.GONE
                }
            }
        }
        val loginBtn = requireBinding().tvLoginBtn
        // Every click handler here goes through isClickAllowed. A second tap on the same view
        // within the debounce interval is dropped.
        loginBtn.setOnClickListener {
            if (isClickAllowed(loginBtn)) {
                Logs.info("on login button click")
                login()
            }
        }
        val nameClear = requireBinding().ivNameClear
        nameClear.setOnClickListener {
            if (isClickAllowed(nameClear)) {
                requireBinding().etName.setText("")
            }
        }
        val switchLoginType = requireBinding().tvSwitchLoginType
        switchLoginType.setOnClickListener {
            if (isClickAllowed(switchLoginType)) {
                // If no area code has been chosen yet, "852" is used. Every area-code read in this
                // class uses the same fallback.
                val areaCode = viewModel.areaCodeResult.value ?: "852"
                navigateToPhonePasswordLogin(
                    requireBinding().etPhoneNum.text.toString(),
                    areaCode
                )
            }
        }

        // Each emitted account list is shown through LoginHelper.pickAccount. For the chosen
        // entry, a null salt or uin becomes an empty string, and loginId is passed on unchanged,
        // null included.
        viewModel.accountListLiveData.observe(viewLifecycleOwner) { accountList ->
            LoginHelper.pickAccount(requireContext(), true, accountList) { account, it ->
                doLogin(
                    account,
                    salt = it.salt.orEmpty(),
                    uin = it.uin.orEmpty(),
                    it.loginId,
                )
            }
        }
        // Only Status.Failed produces feedback, an error toast. Every other status is ignored
        // here.
        viewModel.statusLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Status.Failed -> {
                    PassportErrorHelper.showErrorToast(requireContext(), state.error)
                }

                else -> {}
            }
        }
        queryCodeViewModel.validateNewDeviceLoginLiveData.observe(viewLifecycleOwner) {
            val localAreaCode = viewModel.areaCodeResult.value ?: "852"
            val phoneNum = requireBinding().etPhoneNum.text.toString()
            Logs.verbose("validateNewDeviceLoginLiveData: $localAreaCode")
            // firstTimeUser must equal "1" exactly. A null response or any other value counts as
            // not first, so the user goes straight to the phone-password page instead of the
            // puzzle.
            val isFirst = it?.firstTimeUser?.equals("1") ?: false
            if (isFirst) {  //首次输入手机号则显示人机校验
                showSliderCaptchaAndProceed(localAreaCode, phoneNum, isFirst)
            } else {
                navigateToPhonePasswordLogin(phoneNum, localAreaCode)
            }

        }
        queryCodeViewModel.validateNewDeviceLoginThrowable.observe(viewLifecycleOwner) {
            PassportErrorHelper.showErrorToast(requireContext(), it)
        }

        // 收到设备数量超过限制事件
        observeEvent(queryCodeViewModel.moreThanBindDeviceNumEvent, viewLifecycleOwner) {
            // The event's payload is the message text shown in a close / re-entry dialog.
            showErrorDialog(it)
        }
        // This runs after every observer is registered. A null channel becomes "", which never
        // matches the special channel, so no navigation happens.
        onLoginChannelChanged(channel ?: "")
    }

    // 防重复点击：同一控件在间隔时间内的再次点击将被忽略
    private fun isClickAllowed(view: View): Boolean {
        // ClickDebounce is shared state outside this fragment, keyed by view hash. A click on a
        // different view is always allowed and resets the timer. With an interval of 500 ms,
        // same-view clicks at 0, 300 and 600 ms give allowed, dropped, allowed. A dropped click
        // does not move lastClickTime.
        if (view.hashCode() != ClickDebounce.lastViewHash) {
            ClickDebounce.lastViewHash = view.hashCode()
            ClickDebounce.lastClickTime = System.currentTimeMillis()
            return true
        }
        if (System.currentTimeMillis() - ClickDebounce.lastClickTime <= ClickDebounce.interval) {
            return false
        }
        ClickDebounce.lastClickTime = System.currentTimeMillis()
        return true
    }

    // 刷新输入状态
    private fun updateInputState() {
        // In phone mode the button needs only a phone number. In any other state it needs both
        // etPhoneNum and etAccountPassword to be non-empty.
        requireBinding().tvLoginBtn.isEnabled =
            if (viewModel.stateCode == 0) {
                requireBinding().etPhoneNum.text.toString().isNotEmpty()
            } else {
                requireBinding().etPhoneNum.text.isNotEmpty() && requireBinding().etAccountPassword.text.isNotEmpty()
            }
        requireBinding().ivNumClear.visibility =
            if (requireBinding().etPhoneNum.text.isNotEmpty() and requireBinding().etPhoneNum.hasFocus()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        requireBinding().ivPasswordClear.visibility =
            if (requireBinding().etAccountPassword.text.isNotEmpty() and requireBinding().etAccountPassword.hasFocus()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * The password is read from the field at call time, not when the account list arrived. The
     * error lambda runs only when viewModel.login reports a throwable.
     */
    private fun doLogin(account: String, salt: String, uin: String, loginId: Long?) {
        val pwd = requireBinding().etAccountPassword.text.toString()
        DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
            viewModel.login(
                account,
                pwd,
                salt,
                uin,
                loginId
            ) { throwable ->
                PassportErrorHelper.showErrorToast(requireContext(), throwable) { code, memo ->
                    when {
                        // Each branch returns true once it has shown its own UI, and false leaves
                        // the code to PassportErrorHelper's default toast. Code 2300 returns true
                        // with nothing shown. For 7003 the memo is parsed with a fallback of 0, so
                        // a blank or non-numeric memo never opens the dialog, and only a parsed
                        // value of exactly 3 does.
                        code == 2300 -> true

                        //密码错误达3次，忘记密码 来获取验证码
                        code == 7003 && NumberParser.parseBigDecimalIntOrDefault(memo, 0) == 3 -> {
                            DialogManager.showTwoButtonDialog(
                                requireContext(),
                                message = getString(R.string.passport_login_fail_should_find_pwd),
                                leftButton = getString(R.string.middleware_cancel),
                                rightButton = getString(R.string.passport_retrieve_pwd),
                                confirmListener = { _, _ ->
                                    navigateToForgetPwd(requireBinding().ctLoginPage)
                                }).show()
                            true
                        }
                        //登录被锁定，重置密码
                        code == 7014 -> {
                            DialogManager.showTwoButtonDialog(
                                requireContext(),
                                message = getString(R.string.passport_login_locked),
                                leftButton = getString(R.string.middleware_cancel),
                                rightButton = getString(R.string.passport_reset_pwd),
                                confirmListener = { _, _ ->
                                    navigateToForgetPwd(requireBinding().ctLoginPage)
                                }).show()
                            true
                        }

                        code == 6013 -> {
                            CustomToast.showErrorRes(
                                requireContext(),
                                R.string.passport_username_password_mistake
                            )
                            true
                        }

                        else -> {
                            false
                        }
                    }
                }
            }
        })
    }

    // 忘记密码
    private fun navigateToForgetPwd(view: View) {
        // The typed password is cleared before the forget-password page opens, so it is gone when
        // the user returns.
        requireBinding().etAccountPassword.setText("")
        Navigation.findNavController(view)
            .navigate(
                R.id.action_go_to_forget_pwd_page,
            )
    }

    private fun login() {
        // The account comes from the phone field in state 0 and from etName in any other state.
        // LoginActionHelper then checks it against the same stateCode.
        val accountStr =
            if (viewModel.stateCode == 0) {
                requireBinding().etPhoneNum.text.toString()
            } else {
                requireBinding().etName.text.toString()
            }
        val validateResult = LoginActionHelper.validateLogin(
            viewModel.stateCode,
            accountStr,
            viewModel.areaCodeResult.value ?: "852",
            loginErrorAction = object : LoginActionHelper.LoginErrorAction {
                // Only action -1 gets a dialog, asking for a correct phone number. Other actions
                // are ignored here.
                override fun onError(action: Int) {
                    when (action) {
                        -1 -> {
                            DialogManager.showSingleButtonDialogDefault(
                                requireContext(),
                                "",
                                getString(R.string.passport_please_input_correct_phone_num),
                                getString(R.string.passport_re_input)
                            ).show()
                        }

                        else -> {}
                    }
                }
            })
        // Nothing continues unless validation passes and the agreement delegate runs startLogin.
        if (validateResult) {
            loginWithAgreementCheck(
                requireBinding().cbProtocol,
                requireBinding().tvProtocol
            ) {
                // In phone mode the approved action only sends the device check. What happens next
                // comes from the validateNewDeviceLogin observers registered in onViewCreated.
                if (viewModel.stateCode == 0) {
                    val areaCode = viewModel.areaCodeResult.value ?: "852"
                    val phoneNum = requireBinding().etPhoneNum.text.toString()
                    // A deviceType or osType that is not numeric falls back to 1 or 0. The loading
                    // dialog cannot be cancelled while the request runs.
                    DialogManager.showLoadingDialogWithDefaults(requireContext(), block = {
                        queryCodeViewModel.validateNewDeviceLogin(
                            ValidateNewDeviceLoginRequest(
                                BuildInfo.getVersionName(),
                                areaCode,
                                phoneNum,
                                deviceCode = ZeroUtil.getDeviceInfo().deviceCode,
                                deviceModel = ZeroUtil.getDeviceInfo().deviceModel,
                                deviceName = ZeroUtil.getDeviceInfo().deviceName,
                                deviceType = ZeroUtil.getDeviceInfo().deviceType.toLongOrNull() ?: 1,
                                osType = ZeroUtil.getDeviceInfo().osType.toLongOrNull() ?: 0,
                                osVersion = ZeroUtil.getDeviceInfo().osVersion,
                            )
                        )
                    }, cancelable = false)
                }
            }
        }
    }

    fun Fragment.loginWithAgreementCheck(
        cbProtocol: CheckBox, tvProtocol: TextView, startLogin: () -> Unit
    ) {
        // Inside with(agreementProcessDelegate), this refers to the delegate, so the fragment
        // receiver is captured first in order to call the delegate's extension on it.
        val fragment = this
        with(agreementProcessDelegate) {
            fragment.loginStartWithAgreementCheck(
                cbProtocol,
                tvProtocol,
                startLogin
            )
        }
    }

    // 显示客服选项窗口
    private fun onShowCustomerDialog(data: List<OptionItem<String>>?) {
        // A null or empty menu shows no dialog, and the loading dialog is the only feedback.
        if (data.isNullOrEmpty()) {
            return
        }
        BottomSelectDialog.Builder<String>(requireContext())
            .setListener(object : BottomSelectDialog.ItemSelectedListener<String> {
                override fun onItemSelected(item: String) {
                    // Each option value is a route string for RouteManager. An empty one is
                    // ignored.
                    if (item.isNullOrEmpty()) return
                    RouteManager.routeTo(item, requireContext())
                }
            })
            .setOptions(data)
            .build().show()
    }

    fun Fragment.bindProtocolCheck(cbProtocol: CheckBox, tvProtocol: TextView, checkButton: () -> Unit) {
        // Same receiver capture as loginWithAgreementCheck. checkButton runs whenever the delegate
        // reports a checkbox change.
        val fragment = this
        with(agreementProcessDelegate) {
            fragment.setupAgreement(
                cbProtocol, tvProtocol, checkButton
            )
        }
    }

    // 密码输入框
    fun BaseNormalFragment.bindPasswordInput(
        etAccountPassword: EditText, cbPasswordEye: CheckBox, ivPasswordClear: View, checkButton: () -> Unit
    ) {
        // Same receiver capture, forwarding to passwordProcessDelegate. This extension on
        // BaseNormalFragment shadows the delegate's own bindPasswordInput only outside the with
        // block.
        val fragment = this
        with(passwordProcessDelegate) {
            fragment.bindPasswordInput(
                etAccountPassword, cbPasswordEye, ivPasswordClear, checkButton
            )
        }
    }

    // 渠道变化
    private fun onLoginChannelChanged(channel: String) {
        // Only the exact "value_login_channel_esop" string changes pages. It opens
        // LoginHostFragment with the ESOP login type, and every other value stays on this page.
        if (channel == "value_login_channel_esop") {
            Navigation.findNavController(requireBinding().ctLoginPage)
                .navigate(
                    R.id.action_go_to_login_fragment_host,
                    LoginHostFragment.createArguments(MultiLoginType.ESOP.loginType, true),
                )
        }
    }

    private fun showErrorDialog(message: String) {
        // Both button labels come from ResourceExtensions. No listeners are attached, so either
        // button only dismisses.
        DialogManager.showTwoButtonDialog(requireContext(),
            message = message,
            leftButton = ResourceExtensions.getStringByIndex(R.string.middleware_text_close),
            rightButton = ResourceExtensions.getStringByIndex(R.string.middleware_re_entry)
        ).show()
    }

    private fun showSliderCaptchaAndProceed(areaCode: String, phoneNum: String, isFirst: Boolean) {
        BlockPuzzleDialog(requireContext(), this).apply {
            setResultsListener(object : BlockPuzzleDialog.OnResultsListener {
                override fun onResultsClick(result: String) {
                    Logs.verbose("onResultsClick: $result,areaCode->$areaCode")
                    // The puzzle result string is passed as the third argument to queryCode, which
                    // the view model calls with its own area and phone. Its success callback
                    // supplies localAreaCode, which goes to the verification page next to the
                    // typed areaCode.
                    viewModel.startVerifyCodeLoginProcess(areaCode, phoneNum, { area, phone ->
                        queryCodeViewModel.queryCode(area, phone, result)
                    }) { localAreaCode ->
                        navigateToVerificationCode(phoneNum, areaCode, localAreaCode, isFirst)
                        // These values are stored only on the puzzle path and only after
                        // navigation is requested. The phone-password path never writes them.
                        Prefs.putStringKey("LAST_NAME", phoneNum)
                        Prefs.putStringKey("LAST_AREA_CODE", areaCode)
                    }
                }
            })
            show()
        }
    }

    private fun navigateToPhonePasswordLogin(phone: String, localAreaCode: String) {
        // Uses this fragment's nav controller, unlike navigateToForgetPwd, which looks it up from
        // a view.
        findNavController()
            .navigate(R.id.action_go_to_phone_password_login_page, PhonePasswordLoginFragment.createArgs(phone, localAreaCode))
    }

    private fun navigateToVerificationCode(phone: String, areaCode: String, localAreaCode: String, isFirst: Boolean) {
        // isFirst is always true here, because only the first-time branch reaches the puzzle.
        findNavController()
            .navigate(
                R.id.action_go_to_verification_code_page, VerificationCodeFragment.createFirstTimeArgs(phone, areaCode, localAreaCode, isFirst),
            )
    }

    /**
     * Overrides PhoneNumProcess and forwards every argument unchanged, using the same receiver
     * capture as the other wrappers.
     */
    override fun BaseNormalFragment.registPhoneNumProcess(
        llAreaCode: LinearLayout,
        tvAreaCode: TextView,
        etPhoneNum: EditText,
        ivNumClean: View,
        viewModel: LoginViewModel,
        checkButton: () -> Unit,
        showAccountSelect: Boolean,
        hasLastPhoneCode: () -> Unit

    ) {
        val fragment = this
        with(phoneNumProcessDelegate) {
            fragment.registPhoneNumProcess(
                llAreaCode,
                tvAreaCode,
                etPhoneNum,
                ivNumClean,
                viewModel,
                checkButton,
                showAccountSelect,
                hasLastPhoneCode
            )
        }
    }
}

/*
 * Runs a company login screen with two tabs that share one password field: tab 0 shows the
 * account-name layout and tab 1 shows the phone layout with an area code. The current tab lives in
 * selectedTab, which is restored from saved state and read by the login, button-state and
 * forget-password paths. Text watchers and three delegates (agreement, phone number, password)
 * call updateLoginButtonState whenever input changes. A login click passes through the agreement
 * check, then goes to LoginViewModel.companyLogin under a loading dialog, and some error codes are
 * turned into dialogs. viewModel must be assigned before the phone delegate is registered, because
 * it is passed in.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.toolbar.SimpleTextBuilder
import app.navigation.ToolbarIconBuilder
import app.util.NumberParser
import prefs2.Prefs
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentCompanyAuthBinding
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.delegate.AgreementProcessDelegate
import cn.valbetor.passport.login.delegate.PasswordInputDelegate
import cn.valbetor.passport.login.delegate.PhoneNumProcess
import cn.valbetor.passport.login.delegate.PhoneNumProcessDelegate
import cn.valbetor.user.widget.MultiLoginType
import com.google.android.material.tabs.TabLayout

class CompanyAuthLoginFragment : BaseBindingFragment<PassportFragmentCompanyAuthBinding>(),
    PhoneNumProcess {

    companion object Factory {
        fun create(canFinishActivity: Boolean): CompanyAuthLoginFragment {
            return CompanyAuthLoginFragment().apply {
                // This key must match the one read back in onViewCreated, or the flag silently
                // falls back to false.
                arguments = bundleOf("CAN_FINISH_ACTIVITY" to canFinishActivity)
            }
        }
    }

    /**
     * Read from arguments on each view creation, and decides whether the close button finishes the
     * activity outright or first tries to pop the navigation stack.
     */
    private var canFinishActivity = false
    /**
     * Tab index: 0 shows the account layout and any other value shows the phone layout. It is
     * saved in onSaveInstanceState and restored in onViewCreated.
     */
    private var selectedTab = 0
    private val TAB1_CHINA = 0
    private val TAB2_OVERSEA = 1

    //协议确认弹窗
    private val agreementDelegate = AgreementProcessDelegate()

    //手机号区号下拉逻辑
    private val phoneNumDelegate = PhoneNumProcessDelegate()

    //密码输入
    private val passwordDelegate = PasswordInputDelegate()

    /**
     * Assigned in onViewCreated before the phone delegate and the login observer use it.
     */
    private lateinit var viewModel: LoginViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one written in onSaveInstanceState, and getInt gives 0 if it is
        // absent, so the first tab is the fallback.
        savedInstanceState?.let { bundle ->
            //如果不是null说明是系统恢复引起的重建
            selectedTab = bundle.getInt("SLECTED_TYPE_RESTORY")
        }
        //读取 canFinishActivity 标志
        canFinishActivity = arguments?.getBoolean("CAN_FINISH_ACTIVITY", false) == true
        setupToolbar()
        // The order of these calls fixes the tab positions: the email tab is position 0
        // (TAB1_CHINA) and the phone tab is position 1.
        addTab(ResourceExtensions.getString(R.string.passport_email))
        addTab(ResourceExtensions.getString(R.string.passport_phone))

        // 选中 tabIndex 对应的 tab
        val target = binding.tabLayout.getTabAt(selectedTab)
        // getTabAt returns null for an out-of-range index, so nothing is selected then. The
        // selection listener is not attached yet, so applyTabSelection below sets the layouts for
        // the first display.
        target?.select()

        applyTabSelection(selectedTab)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Clearing the password on each tab switch also fires the password watcher, which
                // hides the clear icon.
                binding.etAccountPassword.setText("")
                // Position 0 maps to TAB1_CHINA and any other position maps to TAB2_OVERSEA, which
                // mirrors applyTabSelection.
                tab.position.let {
                    if (it == 0) {
                        selectedTab = TAB1_CHINA
                        binding.layoutAccount.visibility = View.VISIBLE
                        binding.layoutPhone.visibility = View.GONE
                    } else {
                        selectedTab = TAB2_OVERSEA
                        binding.layoutAccount.visibility = View.GONE
                        binding.layoutPhone.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.etAccountName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {

                // The clear icon for the account name shows whenever the field has text, whatever
                // its focus.
                if (s.toString().isNotEmpty()) {
                    binding.ivAccountNameClear.visibility = View.VISIBLE
                } else {
                    binding.ivAccountNameClear.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etAccountPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {

                // updateLoginButtonState also writes this icon's visibility but adds a focus
                // condition, so whichever runs last decides.
                if (s.toString().isNotEmpty()) {
                    binding.ivPasswordClear.visibility = View.VISIBLE
                } else {
                    binding.ivPasswordClear.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnLogin.setOnClickListener { onLoginClick(it) }
        binding.cbPasswordEye.setOnCheckedChangeListener { buttonView, isChecked ->
            onPasswordEyeChanged(buttonView, isChecked)
        }
        binding.ivPasswordClear.setOnClickListener { onPasswordClearClick(it) }
        // Scoped to this fragment, so the view model survives view recreation but not the
        // fragment's removal.
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        // Any emitted result finishes the activity, whatever its content, after a 500 ms delay
        // posted on the toolbar view. Observing with viewLifecycleOwner stops delivery once the
        // view is destroyed.
        viewModel.loginResultLiveData.observe(viewLifecycleOwner) { result ->
            binding.ctLoginPage.postDelayed({
                activity?.finish()
            }, 500)
        }


        //协议确认
        checkAgreementThenCheck(this, binding.cbProtocol, binding.tvProtocol) {
            // Called by the agreement delegate, so that toggling the protocol checkbox
            // re-evaluates whether login is enabled.
            updateLoginButtonState()
        }

        //手机号处理
        registPhoneNumProcess(
            binding.llAreaCode,
            binding.tvAreaCode,
            binding.etPhoneNum,
            binding.ivNumClear,
            viewModel,
            { updateLoginButtonState() })

        //密码输入
        bindPasswordCheck(
            this, binding.etAccountPassword, binding.cbPasswordEye, binding.ivPasswordClear
        ) {
            // Called by the password delegate on password changes, so the button follows the
            // current field contents.
            updateLoginButtonState()
        }


        // 仅在忘记密码按钮短时间内只能被点击一次
        binding.tvForgetPassword.setOnClickListener {
            // Debounce state is kept on RetryConfig rather than in the fragment. A view whose hash
            // differs from the stored one navigates at once. The same view navigates again only
            // after more than delayMillis since the last accepted click. For example, with
            // delayMillis at 1000, clicks at 0, 400 and 1500 ms navigate at 0 and 1500 only.
            val tag = it.hashCode()
            if (tag != RetryConfig.retryCount) {
                RetryConfig.retryCount = it.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
                Logs.info("on forget password click")
                navigateToForgetPassword(binding.tvForgetPassword)
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                    RetryConfig.lastTime = System.currentTimeMillis()
                    Logs.info("on forget password click")
                    navigateToForgetPassword(binding.tvForgetPassword)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the tab so that a rebuild after process death reselects it.
        outState.putInt("SLECTED_TYPE_RESTORY", selectedTab)
    }

    /**
     * 配置顶部导航栏项（关闭按钮 + 其他登录类型按钮）
     */
    private fun setupToolbar() {
        // The close icon runs the back logic, and the text item asks the host fragment for other
        // login types.
        binding.ctLoginPage.apply {
            addItem(
                ToolbarIconBuilder(
                    requireContext(), 0
                ).setIconRes(R.drawable.middleware_skin_ic_close_24)
            ).setOnClickListener { onBackClick(it) }

            addItem(
                SimpleTextBuilder(
                    requireContext(), 1
                ).setTextRes(R.string.passport_other_login_type)
            ).setOnClickListener { onOtherLoginTypeClick(it) }
        }
    }

    private fun addTab(title: String) {
        val tabLayout = binding.tabLayout
        // 创建Tab
        val root = LayoutInflater.from(context)
            .inflate(R.layout.middleware_layout_tab_view, tabLayout, false)
        root.findViewById<TextView>(R.id.tv_title).apply {
            text = title
        }
        tabLayout.addTab(tabLayout.newTab().setCustomView(root))
    }


    private fun onBackClick(view: View) {
        if (canFinishActivity) {
            activity?.finish()
        } else {
            // popBackStack returns false when there is no entry to pop, and the activity is
            // finished then instead, so the close button is never a no-op.
            val successful = Navigation.findNavController(view).popBackStack()
            if (!successful) {
                activity?.finish()
            }
        }
    }

    /**
     * 显示其他登录类型选择列表，由父 Fragment LoginHostFragment 处理。
     */
    private fun onOtherLoginTypeClick(view: View) {
        // Does nothing unless the parent fragment is a LoginHostFragment.
        val host = parentFragment as? LoginHostFragment ?: return
        host.showMultiLoginSelectorDialog( // 使用 MultiLoginType 常量收集并展示可用登录方式
            listOf(
                MultiLoginType.UidEmail, MultiLoginType.Account, MultiLoginType.ESOP
            )
        )
    }

    /**
     * The parameter shadows the field, so this.selectedTab is written explicitly. Any value other
     * than 0 is normalised to TAB2_OVERSEA: a restored 5 becomes 1 and shows the phone layout.
     */
    private fun applyTabSelection(selectedTab: Int) {
        if (selectedTab == TAB1_CHINA) {
            this.selectedTab = TAB1_CHINA
            binding.layoutAccount.visibility = View.VISIBLE
            binding.layoutPhone.visibility = View.GONE
        } else {
            this.selectedTab = TAB2_OVERSEA
            binding.layoutAccount.visibility = View.GONE
            binding.layoutPhone.visibility = View.VISIBLE
        }
    }

    private fun onLoginClick(view: View) {
        // Picks the input field whose text becomes the account.
        if (selectedTab == TAB2_OVERSEA) {
            checkProtocolThenLogin(binding.etPhoneNum)
        } else {
            checkProtocolThenLogin(binding.etAccountName)
        }
    }

    private fun onPasswordEyeChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Checked shows the password as plain text, and unchecked masks it again.
        if (isChecked) {
            binding.etAccountPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            binding.etAccountPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    private fun onPasswordClearClick(view: View) {
        // Clearing the text fires the password watcher, which hides this clear icon.
        binding.etAccountPassword.text.clear()
    }

    /**
     * 协议检查通过后调用登陆操作
     */
    private fun checkProtocolThenLogin(selectedTab: EditText) {
        // The lambda runs only when the agreement delegate lets login start. The parameter named
        // selectedTab is an EditText, so the tab index must be read as this.selectedTab.
        checkAgreementThenLogin(this, binding.cbProtocol, binding.tvProtocol) {
            val account = selectedTab.text.toString()
            // Only the phone tab is checked with AccountValidator, and the account tab sends its
            // text unvalidated.
            if (this.selectedTab == TAB2_OVERSEA && !AccountValidator.isAnyValidConnection(account)) {
                CustomToast.showErrorRes(
                    requireContext(), R.string.passport_enter_correct_phone_email_id
                )
            } else {
                if (this.selectedTab == TAB2_OVERSEA) {
                    // Both branches send an empty openCode and "corp_author". Only the phone tab
                    // sends the area code text, and the two tabs pass "2" or "3" as checkType.
                    doLogin(
                        account,
                        binding.etAccountPassword.text.toString(),
                        "",
                        "corp_author",
                        binding.tvAreaCode.text.toString(),
                        "2"
                    )
                } else {
                    doLogin(
                        account,
                        binding.etAccountPassword.text.toString(),
                        "",
                        "corp_author",
                        "",
                        "3"
                    )
                }
            }
        }
    }

    private fun doLogin(
        account: String, password: String, openCode: String, grantType: String, areaCode: String, checkType: String
    ) {
        val ctx = requireContext()

        // The login runs inside the loading dialog's action, and failures come back through the
        // err callback.
        DialogManager.showLoadingDialog(ctx, action = {
            viewModel.companyLogin(
                context, account, password, openCode, grantType, areaCode, checkType
            ) { err ->
                PassportErrorHelper.showErrorToast(requireContext(), err) { code, msg ->
                    var handled = false
                    // msg is parsed as a number with 0 as the default. For code 7003, msg "3"
                    // opens the find-password dialog, while msg "2" or unparseable text leaves
                    // handled false.
                    if (code == 7003 && NumberParser.parseBigDecimalIntOrDefault(msg, 0) == 3) {
                        DialogManager.showAlertDialog(
                            requireContext(),
                            null,
                            getString(R.string.passport_login_fail_should_find_pwd),
                            getString(R.string.middleware_cancel),
                            getString(R.string.passport_retrieve_pwd),
                            posClickListener = { _, _ ->
                                navigateToForgetPassword(binding.ctLoginPage)
                            }).show()
                        handled = true
                    } else if (code == 7014) {
                        // Code 7014 offers a reset through the same forget-password navigation.
                        DialogManager.showAlertDialog(
                            requireContext(),
                            null,
                            getString(R.string.passport_login_locked),
                            getString(R.string.middleware_cancel),
                            getString(R.string.passport_reset_pwd),
                            posClickListener = { _, _ ->
                                navigateToForgetPassword(
                                    binding.ctLoginPage
                                )
                            }).show()
                        handled = true
                    } else if (code == 6013) {
                        // Code 6013 is shown as a username or password mistake toast.
                        CustomToast.showErrorRes(
                            requireContext(), R.string.passport_username_password_mistake
                        )
                        handled = true
                    }
                    // Returns whether one of the codes above was dealt with here, and every other
                    // code returns false to PassportErrorHelper.
                    handled
                }
            }
        })


    }


    private fun navigateToForgetPassword(v: View) {
        // Clears the password before leaving, and passes whether tab 0 was active to the
        // forget-password screen.
        binding.etAccountPassword.setText("")
        Navigation.findNavController(v)
            .navigate(
                R.id.action_go_to_forget_pwd_before_page,
                PasswordForgetBeforeFragment.createBundle(selectedTab == TAB1_CHINA)
            )
    }

    private fun updateLoginButtonState() {
        // Login is enabled only when the active tab's identifier field and the password are both
        // non-empty. For example, with the account tab active, a filled phone field does not
        // enable it.
        if (selectedTab == TAB1_CHINA) {
            binding.btnLogin.isEnabled =
                binding.etAccountName.length() > 0 && binding.etAccountPassword.text.length > 0
        } else {
            binding.btnLogin.isEnabled =
                binding.etPhoneNum.length() > 0 && binding.etAccountPassword.text.length > 0
        }
        // The clear icons here need both text and focus, which is stricter than the text watchers'
        // rule.
        binding.ivPasswordClear.visibility =
            if (binding.etAccountPassword.text.length > 0 && binding.etAccountPassword.hasFocus()) View.VISIBLE else View.GONE
        binding.ivNumClear.visibility =
            if (binding.etPhoneNum.text.length > 0 && binding.etPhoneNum.hasFocus()) View.VISIBLE else View.GONE
    }

    /**
     * 确认协议后启动登陆流程
     */
    fun checkAgreementThenLogin(
        fragment: Fragment,
        cbProtocol: CheckBox,
        tvProtocol: TextView,
        startLogin: () -> Unit
    ) {
        // The delegate calls startLogin only once its agreement check passes.
        agreementDelegate.loginStartWithAgreementCheck(fragment, cbProtocol, tvProtocol, startLogin)
    }

    fun checkAgreementThenCheck(
        fragment: Fragment, cbProtocol: CheckBox, tvProtocol: TextView, checkButton: () -> Unit
    ) {
        // The delegate calls checkButton when the agreement state changes.
        agreementDelegate.setupAgreement(fragment, cbProtocol, tvProtocol, checkButton)
    }

    fun bindPasswordCheck(
        fragment: BaseNormalFragment,
        etAccountPassword: EditText,
        cbPasswordEye: CheckBox,
        ivPasswordClear: View,
        checkButton: () -> Unit
    ) {
        // Hands the password field, eye toggle and clear icon to the delegate, which calls
        // checkButton on changes.
        passwordDelegate.bindPasswordInput(
            fragment, etAccountPassword, cbPasswordEye, ivPasswordClear, checkButton
        )
    }

    /**
     * The call in onViewCreated omits isAutoCheckLocation and hasLastPhoneCode, so the defaults
     * declared on PhoneNumProcess apply.
     */
    override fun BaseNormalFragment.registPhoneNumProcess(
        llAreaCode: LinearLayout,
        tvAreaCode: TextView,
        etPhoneNum: EditText,
        ivNumClear: View,
        viewModel: LoginViewModel,
        checkButton: () -> Unit,
        isAutoCheckLocation: Boolean,
        hasLastPhoneCode: () -> Unit
    ) {
        val fragment = this
        with(phoneNumDelegate) {
            // with makes phoneNumDelegate the innermost implicit receiver, so this call binds to
            // the delegate's member extension instead of recursing into this override.
            fragment.registPhoneNumProcess(
                llAreaCode,
                tvAreaCode,
                etPhoneNum,
                ivNumClear,
                viewModel,
                checkButton,
                isAutoCheckLocation,
                hasLastPhoneCode
            )
        }
    }

    /**
     * Rewritten on every resume, so a value written under this key elsewhere is replaced each time
     * this screen is shown again.
     */
    override fun onResume() {
        super.onResume()
        //每次都是新的
        Prefs.instance.putStringPostfix(
            "reset_pwd_cust_type",
            "",
            "4"
        )
    }
}

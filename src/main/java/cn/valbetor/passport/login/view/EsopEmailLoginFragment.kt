/*
 * Shows a login screen where the user enters a user ID or email and a password. Setup starts in
 * onViewCreated, which wires the toolbar, the agreement checkbox, the password field and the click
 * listeners. Every text or agreement change re-runs refreshLoginButton. A login tap passes through
 * the agreement check, then an account format check, then a password login in LoginViewModel under
 * a loading dialog. A successful result closes the activity shortly after. The two click listeners
 * share the timestamp and hash fields in RetryConfig, so their debounce windows affect each other.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import app.util.NumberParser
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentEsopBinding
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.delegate.AgreementProcessDelegate
import cn.valbetor.passport.login.delegate.PasswordInputDelegate
import cn.valbetor.user.widget.MultiLoginType
import prefs2.Prefs

/**
 * 用户ID或邮箱登录 fragment
 */
class EsopEmailLoginFragment : BaseBindingFragment<PassportFragmentEsopBinding>() {
    /**
     * Assigned in onViewCreated, so any use before the view exists throws.
     */
    private lateinit var viewModel: LoginViewModel
    /**
     * Decides whether back closes the whole activity or first tries to pop the navigation stack.
     */
    private var canFinishActivity = false

    companion object {
        private const val CAN_FINISH_ACTIVITY = "CAN_FINISH_ACTIVITY"

        /**
         * The flag is stored in the arguments bundle so that it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(canFinishActivity: Boolean): EsopEmailLoginFragment {
            return EsopEmailLoginFragment().apply {
                arguments = bundleOf(CAN_FINISH_ACTIVITY to canFinishActivity)
            }
        }
    }

    private val agreementProcessDelegate = AgreementProcessDelegate()
    private val passwordInputDelegate = PasswordInputDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // Missing arguments or a missing key both give false.
        canFinishActivity = arguments?.getBoolean(CAN_FINISH_ACTIVITY, false) ?: false
        // Every emission closes the activity, whatever value it carries; the delayed finish is
        // safe with a null activity if the fragment has already detached.
        viewModel.loginResultLiveData.observe(viewLifecycleOwner) {
            // 延迟500毫秒后关闭Activity
            binding.ctLoginPage.postDelayed({
                activity?.finish()
            }, 500L)
        }

        setupToolbar()

        // The listener gets the TextView itself, and the debounce compares that view's hash code.
        binding.tvForgetPassword.setOnClickListener(ForgetPasswordClickListener(binding.tvForgetPassword, this))

        // All three inputs feed refreshLoginButton, so button state and clear-icon visibility are
        // only recalculated on these events.
        setupAgreement(binding.cbProtocol, binding.tvProtocol) { refreshLoginButton() }
        bindPasswordInput(binding.etAccountPassword, binding.cbPasswordEye, binding.ivPasswordClear) { refreshLoginButton() }
        binding.etAccountName.doAfterTextChanged { refreshLoginButton() }

        binding.tvLoginBtn.setOnClickListener(LoginClickListener(binding.tvLoginBtn, this))
    }

    override fun onResume() {
        super.onResume()
        Prefs.putStringWithPostfix("reset_pwd_cust_type", "", "5")
    }

    private fun setupToolbar() {
        binding.ctLoginPage.also {
            it.addItem(ToolbarIconBuilder(requireContext(), 0)
                .setIconRes(R.drawable.middleware_skin_ic_close_24))
                    .setOnClickListener(::onBackClick)
            it.addItem(SimpleTextBuilder(requireContext(), 1)
                .setTextRes(R.string.passport_other_login_type))
                    .setOnClickListener(::onOtherLoginClick)
        }
    }

    /**
     * 交由 AgreementProcessDelegate 设置协议控件
     */
    fun Fragment.setupAgreement(cb_protocol: CheckBox, tv_protocol: TextView, checkButton: () -> Unit) {
        // Declared as a member extension, so this is the receiver fragment handed to the shared
        // delegate instance.
        agreementProcessDelegate.setupAgreement(this, cb_protocol, tv_protocol, checkButton)
    }

    /**
     * 开始登录
     */
    fun Fragment.loginStartWithAgreementCheck(cb_protocol: CheckBox, tv_protocol: TextView, startLogin: () -> Unit) {
        // The delegate decides whether startLogin runs based on the agreement state; login relies
        // on it as the only gate before the format check.
        agreementProcessDelegate.loginStartWithAgreementCheck(this, cb_protocol, tv_protocol, startLogin)
    }


    fun BaseNormalFragment.bindPasswordInput(et_account_password: EditText, cb_password_eye: CheckBox, iv_password_clear: View, checkButton: () -> Unit) {
        passwordInputDelegate.bindPasswordInput(this, et_account_password, cb_password_eye, iv_password_clear, checkButton)
    }

    private fun onForgetPasswordClick(view: View) {
        binding.etAccountPassword.setText("")
        // The password is cleared before navigating so it is not left filled in if the user comes
        // back; both flags go into the target page's bundle.
        Navigation.findNavController(view).navigate(R.id.action_go_to_forget_pwd_before_page, PasswordForgetBeforeFragment.createBundle(true, true))
    }

    private fun onBackClick(view: View) {
        if (canFinishActivity) {
            activity?.finish()
        } else {
            // popBackStack returns false when there is nothing to pop, for example when this is
            // the start destination, and the activity is closed instead.
            if (!Navigation.findNavController(view).popBackStack()) {
                activity?.finish()
            }
        }
    }

    /**
     * 其他的登录方式
     */
    private fun onOtherLoginClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // 仅当上一级是 LoginHostFragment 时切换登录方式
        (parentFragment as? LoginHostFragment)?.apply {
            // Nothing happens when the parent is not a LoginHostFragment.
            showMultiLoginSelectorDialog(
                listOf(
                    MultiLoginType.UidEmail,
                    MultiLoginType.Account,
                    MultiLoginType.Company
                )
            )
        }
    }

    /**
     * 判断是否可以进行登录操作
     */
    private fun refreshLoginButton() {
        binding.run {
            // Only checks that both fields are non-empty; login checks the account format
            // separately. For example, "abc" plus any password enables the button but gets an
            // error toast on tap.
            tvLoginBtn.isEnabled = etAccountName.text.isNotEmpty()
                    && etAccountPassword.text.isNotEmpty()
            // 处理清除按钮的显示
            ivAccountClear.isVisible = etAccountName.text.isNotEmpty() && etAccountName.hasFocus()
            // Focus is read only when text changes, so moving focus alone does not update either
            // clear icon.
            ivPasswordClear.isVisible = etAccountPassword.text.isNotEmpty() && etAccountPassword.hasFocus()
        }
    }

    private fun doLogin(userAccount: String) {
        // The password is read when the tap happens, not when the loading dialog's action runs.
        val password = binding.etAccountPassword.text.toString()
        val context = requireContext()
        DialogManager.showLoadingDialogWithDefaults(
            context,
            dialogAction = {
                viewModel.userLoginByPassword(
                    userAccount,
                    password,
                    loginType = "esop_acct",
                    errorAction = {
                        PassportErrorHelper.showErrorToast(
                            requireContext(), it
                        ) { errorCode: Int, message: String? ->
                            if (errorCode == 7003 &&
                                NumberParser.parseIntOrDefault(message, 0) == 3) {
                                // Runs only when the code is 7003 and the message parses to 3. A
                                // message of "2", a non-numeric message or null parses to
                                // something other than 3 (the default is 0), and the case falls
                                // through to the checks below.
                                DialogManager.buildConfirmDialog(
                                    requireContext(),
                                    content = getString(R.string.passport_login_fail_should_find_pwd),
                                    cancel = getString(R.string.middleware_cancel),
                                    confirm = getString(R.string.passport_retrieve_pwd),
                                    confirmAction = { _, _ ->
                                        onForgetPasswordClick(binding.ctLoginPage)
                                    }
                                ).show()
                                // Returning true marks the error as handled here; each custom
                                // branch returns true and only the final false leaves it to
                                // PassportErrorHelper.
                                return@showErrorToast true
                            }
                            // ① 提示用户名和密码不匹配
                            if (errorCode == 6013) {
                                CustomToast.showErrorRes(requireContext(), R.string.passport_username_password_mistake)
                                return@showErrorToast true
                            }
                            // ② 登录已被锁定
                            if (errorCode == 7014) {
                                DialogManager.buildConfirmDialog(
                                    requireContext(),
                                    content = getString(R.string.passport_login_locked),
                                    cancel = getString(R.string.middleware_cancel),
                                    confirm = getString(R.string.passport_reset_pwd),
                                    confirmAction = { _, _ ->
                                        onForgetPasswordClick(binding.ctLoginPage)
                                    }
                                ).show()

                                return@showErrorToast true
                            }

                            // Any other error code goes back to PassportErrorHelper.
                            false
                        }
                    }
                )
            }
        )
    }

    /**
     * 登录
     */
    private fun login() {
        loginStartWithAgreementCheck(binding.cbProtocol, binding.tvProtocol) {
            // 用户账号
            val account = binding.etAccountName.text.toString()
            // Accepts only what AccountValidator treats as an email or a seven-digit ID; anything
            // else shows an error toast and sends no request.
            if (AccountValidator.isEmailOrSevenDigit(account)) {
                doLogin(account)
            } else {
                CustomToast.showErrorRes(requireContext(), R.string.passport_enter_correct_email_id)
            }
        }
    }

    /**
     * Debounces taps with RetryConfig, which is shared with LoginClickListener. A tap goes through
     * when more than delayMillis has passed since the last accepted tap, or when the stored hash
     * belongs to another view. So a second tap on the same button within the window is dropped,
     * while a tap on the login button right after this one still goes through.
     */
    private class ForgetPasswordClickListener(private val view: View, private val fragment: EsopEmailLoginFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The hash comes from the view passed to the constructor, not from v.
            if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis ||
                view.hashCode() != RetryConfig.retryCount) {
                RetryConfig.retryCount = view.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()

                Logs.info("on forget password click")

                fragment.onForgetPasswordClick(view)
            }
        }
    }

    /**
     * Same debounce as ForgetPasswordClickListener; an accepted tap here updates the shared fields
     * and starts a new window for both listeners.
     */
    private class LoginClickListener(private val view: View, private val fragment: EsopEmailLoginFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis ||
                view.hashCode() != RetryConfig.retryCount ) {
                RetryConfig.retryCount = view.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()

                Logs.info("on login button click")

                fragment.login()
            }
        }
    }
}

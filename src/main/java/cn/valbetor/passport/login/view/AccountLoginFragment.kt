/*
 * Drives a login form: a click on binding.n passes through an agreement check in
 * AgreementProcessDelegate, then calls LoginViewModel.tradeUserLogin with the text of binding.g as
 * the account and the text of binding.h as the password. Text, focus and delegate callbacks all
 * feed into updateButtonState, which works out the enabled and visibility flags again from the
 * current field contents. Clicks are debounced through the shared RetryConfig fields. Failures go
 * to PassportErrorHelper with a handler that opens dialogs or toasts for a few codes. A value on
 * loginResultLiveData shows a success toast and finishes the host activity 500 ms later.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.util.parseBigDecimalIntOrDefault
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentAccountLoginBinding
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.delegate.AgreementProcessDelegate
import cn.valbetor.passport.login.delegate.PasswordInputDelegate
import prefs2.Prefs

/**
 * 账户登录 Fragment（XML 布局）
 */
class AccountLoginFragment : BaseBindingFragment<PassportFragmentAccountLoginBinding>() {

    companion object {
        /**
         * The flag is stored under "CAN_FINISH_ACTIVITY", the same key onViewCreated reads back. A
         * fragment built without this factory has no arguments, so it falls back to false.
         */
        fun newInstance(canFinishActivity: Boolean): AccountLoginFragment {
            return AccountLoginFragment().apply {
                arguments = bundleOf("CAN_FINISH_ACTIVITY" to canFinishActivity)
            }
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes. It is assigned in onViewCreated, and every path that uses it starts from listeners
     * set up after that assignment.
     */
    private lateinit var viewModel: LoginViewModel
    private var canFinishActivity = false
    /**
     * While true, checkProtocolAndLogin returns without starting a login. The result observer
     * clears it.
     */
    private var loginInProgress = false

    private val protocolDelegate = AgreementProcessDelegate()

    private val passwordDelegate = PasswordInputDelegate()

    override fun onResume() {
        super.onResume()
        // Writes "1" under "reset_pwd_cust_type" on every resume, so the value is set again each
        // time the screen returns to the foreground.
        Prefs.putStringWithPostfix("reset_pwd_cust_type", "", "1")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        canFinishActivity = arguments?.getBoolean("CAN_FINISH_ACTIVITY", false) ?: false

        // Calls the member extension with this fragment as the receiver. The lambda passed here
        // lets the delegate refresh the button state.
        this@AccountLoginFragment.bindProtocolCheck(
            binding.c,
            binding.r
        ) {
            updateButtonState()
        }

        this@AccountLoginFragment.bindPasswordEye(
            binding.h,
            binding.b,
            binding.j
        ) {
            updateButtonState()
        }

        binding.g.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Posting defers the refresh to a later pass of the main thread's message queue,
                // after the watcher callbacks for this edit have returned.
                binding.g.post { updateButtonState() }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Focus changes need a refresh because the visibility of binding.i depends on binding.g
        // having focus, not only on its text.
        binding.g.setOnFocusChangeListener { _, hasFocus ->
            Logs.info("on account name edit focus changed, hasFocus = $hasFocus")
            updateButtonState()
        }

        // 防重复点击：同一个 View 在间隔时间内的再次点击被忽略
        val nameClear = binding.i
        nameClear.setOnClickListener {
            // RetryConfig holds one global view hash and timestamp. A click on a view other than
            // the last one always passes and becomes the new reference. For example, if
            // clickInterval were 500, a second click on i 300 ms after the first would be dropped,
            // but the sequence i, then n, then i would be accepted at any speed.
            if (nameClear.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = nameClear.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            // Clearing the text fires the TextWatcher above, and that updates the button state.
            binding.g.setText("")
        }

        val loginBtn = binding.n
        loginBtn.setOnClickListener {
            // Same debounce as for binding.i. Because both listeners share RetryConfig,
            // alternating clicks between the two views are never throttled.
            if (loginBtn.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = loginBtn.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
                Logs.info("on login button click")
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
                Logs.info("on login button click")
            }
            checkProtocolAndLogin()
        }

        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed
        // rather than the fragment. Any emitted value is treated as success, and the payload is
        // not read.
        viewModel.loginResultLiveData.observe(viewLifecycleOwner) {
            loginInProgress = false
            activity?.let { act ->
                CustomToast.showBlue(
                    act,
                    getString(R.string.passport_login_success)
                )
            }
            // activity is looked up again inside the delayed runnable, so nothing is finished if
            // the fragment has detached by then.
            binding.f.postDelayed({
                activity?.finish()
            }, 500)
        }
    }

    private fun updateButtonState() {
        val b = binding
        // The button is enabled only when both fields hold text. For example, g holding "abc" with
        // h empty leaves it disabled.
        b.n.isEnabled = b.g.text.isNotEmpty() && b.h.text.isNotEmpty()

        // Each clear control shows only while its own field is focused and non-empty.
        b.i.visibility = if (b.g.text.isNotEmpty() && b.g.hasFocus()) View.VISIBLE else View.GONE
        b.j.visibility = if (b.h.text.isNotEmpty() && b.h.hasFocus()) View.VISIBLE else View.GONE
    }

    private fun checkProtocolAndLogin() {
        // This guard sits before the agreement check, so no new login attempt starts while the
        // flag is set.
        if (loginInProgress) return
        // The login lambda is handed to the delegate together with the agreement controls, and the
        // delegate decides whether and when it runs.
        this@AccountLoginFragment.bindProtocolAction(
            binding.c,
            binding.r
        ) {
            val accountName = binding.g.text.toString()
            // An empty account stops here with a toast. The password is not checked here, only
            // through the enabled state of the button.
            if (accountName.isEmpty()) {
                CustomToast.showErrorRes(requireContext(), R.string.passport_input_account)
                return@bindProtocolAction
            }
            doLogin(accountName)
        }
    }

    private fun doLogin(account: String) {
        // The password is read when the login starts, not captured earlier.
        val password = binding.h.text.toString()

        // The login request runs as the action given to the loading dialog helper. The errorAction
        // lambda receives failures from tradeUserLogin.
        DialogManager.showLoadingDialogWithDefaults(
            context = requireContext(),
            action = {
                // 页面只定制特殊错误码，返回 true 表示已处理
                viewModel.tradeUserLogin(
                    tradeAccount = account,
                    password = password,
                    errorAction = { e ->
                        PassportErrorHelper.showErrorToast(
                            requireContext(),
                            e
                        ) { code, message ->
                            when {
                                // Matches code 7003 only when the message, parsed with default 0,
                                // equals 3. Any other 7003 result falls through to else.
                                code == 7003
                                        && message.parseBigDecimalIntOrDefault(0) == 3 -> {
                                    DialogManager.showErrDialog(requireContext(),
                                        content = getString(R.string.passport_login_fail_should_find_pwd),
                                        cancelText = getString(R.string.middleware_cancel),
                                        successText = getString(R.string.passport_retrieve_pwd),
                                        onSecondaryClick = { _, _ ->
                                            navigateToForgetPwd(binding.f)
                                        }).show()
                                    true
                                }

                                // Opens the same kind of dialog with a different text and button
                                // label. In both dialogs the secondary click leads to
                                // navigateToForgetPwd.
                                code == 7014 -> {
                                    DialogManager.showErrDialog(requireContext(),
                                        content = getString(R.string.passport_login_locked),
                                        cancelText = getString(R.string.middleware_cancel),
                                        successText = getString(R.string.passport_reset_pwd),
                                        onSecondaryClick = { _, _ ->
                                            navigateToForgetPwd(binding.f)
                                        }).show()
                                    true
                                }

                                // Shows a fixed page string for this code.
                                code == 6013 -> {
                                    CustomToast.showErrorRes(
                                        requireContext(),
                                        R.string.passport_username_password_mistake
                                    )
                                    true
                                }

                                else -> false
                            }
                        }
                    }
                )
            }
        )
    }

    private fun navigateToForgetPwd(view: View) {
        // The password field is emptied before leaving, so it is blank when the user comes back.
        binding.h.setText("")
        // findNavController walks up from the given view to its NavHost and throws
        // IllegalStateException if none is found, so binding.f must sit inside the navigation
        // host.
        val nav = Navigation.findNavController(view)
        nav.navigate(R.id.action_go_to_forget_pwd_page)
    }

    /**
     * Declared as member extensions so they can reach the private delegates while taking the
     * fragment as receiver. Each one forwards its arguments unchanged.
     */
    fun Fragment.bindProtocolAction(cb_protocol: CheckBox, tv_protocol: TextView, startLogin: () -> Unit) {
        protocolDelegate.loginStartWithAgreementCheck(this, cb_protocol, tv_protocol, startLogin)
    }

    fun Fragment.bindProtocolCheck(cb_protocol: CheckBox, tv_protocol: TextView, checkButton: () -> Unit) {
        protocolDelegate.setupAgreement(this, cb_protocol, tv_protocol, checkButton)
    }

    /**
     * The receiver must be a BaseNormalFragment. onViewCreated supplies this@AccountLoginFragment
     * as that receiver.
     */
    fun BaseNormalFragment.bindPasswordEye(
        et_account_password: EditText,
        cb_password_eye: CheckBox,
        iv_password_clear: View,
        checkButton: () -> Unit
    ) {
        passwordDelegate.bindPasswordInput(this, et_account_password, cb_password_eye, iv_password_clear, checkButton)
    }

}

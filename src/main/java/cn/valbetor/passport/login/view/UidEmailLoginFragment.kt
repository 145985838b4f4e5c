/*
 * A sign-in screen that takes an account and password, requires the agreement step, and logs in
 * through LoginViewModel. onViewCreated wires everything: it reads the CAN_FINISH_ACTIVITY
 * argument, builds the toolbar, connects text, focus and protocol listeners to updateButtonStates,
 * and adds throttled click handlers. A login tap runs login, which goes through bindLoginProtocol
 * and then the account-format check, then doLogin. doLogin shows a loading dialog and starts the
 * password request from that dialog's dismiss callback. Known error codes open dialogs or toasts,
 * and any value from loginResultLiveData finishes the activity after 500 ms.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import app.util.parseBigDecimalIntOrDefault
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentUidEmailBinding
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.LoginViewModel
import cn.valbetor.passport.login.delegate.AgreementProcessDelegate
import cn.valbetor.passport.login.delegate.PasswordInputDelegate
import cn.valbetor.user.widget.MultiLoginType
import prefs2.Prefs

class UidEmailLoginFragment : BaseBindingFragment<PassportFragmentUidEmailBinding>() {

    private lateinit var viewModel: LoginViewModel
    /**
     * Stays false until onViewCreated reads the argument. The close button uses it to choose
     * between finishing the activity and popping the navigation back stack.
     */
    private var canFinishActivity = false
    private val agreementDelegate = AgreementProcessDelegate()
    private val passwordDelegate = PasswordInputDelegate()

    companion object {
        // The key "CAN_FINISH_ACTIVITY" must match the one read in onViewCreated; a fragment built
        // without this method reads false.
        fun newInstance(canFinishActivity: Boolean): UidEmailLoginFragment {
            val fragment = UidEmailLoginFragment()
            val args = bundleOf(
                "CAN_FINISH_ACTIVITY" to canFinishActivity
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The login button is enabled only when both fields hold text; the protocol checkbox is not
     * part of this test, since agreement is checked at tap time. Each clear icon shows only while
     * its own field has both text and focus. For example, account "a" with an empty password
     * leaves the button disabled.
     */
    private fun PassportFragmentUidEmailBinding.updateButtonStates() {
        tvLoginBtn.isEnabled = etAccountName.text.isNotEmpty() && etAccountPassword.text.isNotEmpty()

        ivAccountClear.visibility =
            if (etAccountName.text.isNotEmpty() && etAccountName.hasFocus()) View.VISIBLE else View.GONE
        ivPasswordClear.visibility =
            if (etAccountPassword.text.isNotEmpty() && etAccountPassword.hasFocus()) View.VISIBLE else View.GONE
    }

    private fun PassportFragmentUidEmailBinding.doLogin(account: String) {
        val password = etAccountPassword.text.toString()
        // The password is read before the dialog appears, and the request is passed as the
        // dialog's onDismiss callback, so it starts when the loading dialog goes away.
        DialogManager.showLoadingDialogWithDefaults(requireContext(), onDismiss = {
            viewModel.userLoginByPassword(account, password) { error ->
                PassportErrorHelper.showErrorToast(requireContext(), error) { errorCode, message ->
                    when {
                        // Each handled branch returns true after showing its own dialog or toast,
                        // and unmatched codes return false. The message is parsed as a number,
                        // with 0 when parsing fails: code 7003 with message "3" offers password
                        // retrieval, while 7003 with "2" falls to the else branch.
                        errorCode == 7003 && message.parseBigDecimalIntOrDefault(0) == 3 -> {
                            DialogManager.showConfirmDialog(
                                context = requireContext(),
                                message = getString(R.string.passport_login_fail_should_find_pwd),
                                cancelText = getString(R.string.middleware_cancel),
                                confirmText = getString(R.string.passport_retrieve_pwd),
                                onConfirm = { _, _ ->
                                    navigateToForgetPassword(ctLoginPage)
                                }
                            ).show()
                            true
                        }

                        // Code 7014 offers a reset through the same forgotten-password navigation.
                        errorCode == 7014 -> {
                            DialogManager.showConfirmDialog(
                                context = requireContext(),
                                message = getString(R.string.passport_login_locked),
                                cancelText = getString(R.string.middleware_cancel),
                                confirmText = getString(R.string.passport_reset_pwd),
                                onConfirm = { _, _ ->
                                    navigateToForgetPassword(ctLoginPage)
                                }).show()
                            true
                        }

                        // Code 6013 shows only a toast, with no dialog.
                        errorCode == 6013 -> {
                            CustomToast.showErrorRes(requireContext(), R.string.passport_username_password_mistake)
                            true
                        }

                        else -> false
                    }
                }
            }
        })
    }

    /**
     * Clears the typed password before leaving, so it is gone on return. The view serves only to
     * locate the NavController, and true is passed to PasswordForgetBeforeFragment.createBundle.
     */
    private fun navigateToForgetPassword(view: View) {
        requireBinding().etAccountPassword.setText("")
        Navigation.findNavController(view).navigate(
            R.id.action_go_to_forget_pwd_before_page, PasswordForgetBeforeFragment.createBundle(true)
        )
    }

    private fun PassportFragmentUidEmailBinding.setupToolbar() {
        ctLoginPage.apply {
            // 关闭按钮
            addItem(ToolbarIconBuilder(requireContext(), 0).setIconRes(R.drawable.middleware_skin_ic_close_24))
                .setOnClickListener { v ->
                    if (canFinishActivity) {
                        // With the flag set, close always ends the whole activity.
                        activity?.finish()
                    } else {
                        // Without the flag, close pops one destination and finishes the activity
                        // only when nothing was left to pop.
                        if (!Navigation.findNavController(v).popBackStack()) {
                            activity?.finish()
                        }
                    }
                }

            addItem(SimpleTextBuilder(requireContext(), 1).setTextRes(R.string.passport_other_login_type))
                .setOnClickListener {
                    // The other-login selector opens only when this fragment is hosted by
                    // LoginHostFragment; under any other parent the tap does nothing.
                    val parent = parentFragment
                    if (parent is LoginHostFragment) {
                        parent.showMultiLoginSelectorDialog(
                            listOf(MultiLoginType.Account, MultiLoginType.ESOP, MultiLoginType.Company)
                        )
                    }
                }
        }
    }

    /**
     * The account check runs inside the callback, so it happens only when the agreement delegate
     * invokes startLogin. An account that fails AccountValidator.isEmailOrSevenDigit gets an error
     * toast and sends no request.
     */
    private fun PassportFragmentUidEmailBinding.login() {
        bindLoginProtocol(cbProtocol, tvProtocol) {
            val account = etAccountName.text.toString()
            val isCommonEmail = AccountValidator.isEmailOrSevenDigit(account)
            if (!isCommonEmail) {
                CustomToast.showErrorRes(requireContext(), R.string.passport_enter_correct_email_id)
                return@bindLoginProtocol
            }
            doLogin(account)
        }
    }

    /**
     * These extensions forward to the fragment's delegate fields and pass their receiver as the
     * host fragment.
     */
    fun Fragment.bindLoginProtocol(cb_protocol: CheckBox, tv_protocol: TextView, startLogin: () -> Unit) {
        agreementDelegate.loginStartWithAgreementCheck(
            this,
            cb_protocol,
            tv_protocol,
            startLogin
        )
    }

    fun Fragment.bindProtocolCheck(
        cb_protocol: CheckBox, tv_protocol: TextView, checkButton: () -> Unit
    ) {
        agreementDelegate.setupAgreement(this, cb_protocol, tv_protocol, checkButton)
    }

    fun BaseNormalFragment.bindPasswordEye(
        et_account_password: EditText, cb_password_eye: CheckBox, iv_password_clear: View, checkButton: () -> Unit
    ) {
        passwordDelegate.bindPasswordInput(
            this, et_account_password, cb_password_eye, iv_password_clear, checkButton
        )
    }

    /**
     * Writes an empty string under "reset_pwd_cust_type" with postfix "1" each time this screen
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        Prefs.putStringWithPostfix("reset_pwd_cust_type", "", "1")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so its result LiveData is not shared with the
        // parent.
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        canFinishActivity = arguments?.getBoolean("CAN_FINISH_ACTIVITY", false) ?: false
        with(requireBinding()) {
            // Any emitted value finishes the activity, whatever it holds; the delay is posted on
            // the toolbar view.
            viewModel.loginResultLiveData.observe(viewLifecycleOwner) {
                ctLoginPage.postDelayed({
                    activity?.finish()
                }, 500)
            }
            // 配置Toolbar按钮
            setupToolbar()

            // Ignores repeated clicks on the same view within the throttle interval
            tvForgetPassword.setOnClickListener {
                // Throttle shared through RetryConfig. A tap passes at once when the last accepted
                // tap was on another view; a repeat on the same view passes only after
                // clickInterval ms since the last accepted tap. Because the state is global,
                // tapping another view in between lets this one through immediately.
                if (tvForgetPassword.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = tvForgetPassword.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                    Logs.info("on forget password click")
                    navigateToForgetPassword(tvForgetPassword)
                } else if (System.currentTimeMillis() - RetryConfig.lastClickTime > RetryConfig.clickInterval) {
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                    Logs.info("on forget password click")
                    navigateToForgetPassword(tvForgetPassword)
                }
            }

            // Protocol changes re-run the button and clear-icon update.
            bindProtocolCheck(cbProtocol, tvProtocol) {
                updateButtonStates()
            }

            // Text changes and focus changes both refresh the account clear icon, since its
            // visibility depends on both.
            etAccountName.doAfterTextChanged { updateButtonStates() }
            etAccountName.setOnFocusChangeListener { _, _ -> updateButtonStates() }

            // 绑定密码输入框的眼睛按钮和清除按钮
            bindPasswordEye(etAccountPassword, cbPasswordEye, ivPasswordClear) {
                // Password edits go through PasswordInputDelegate, which receives this same
                // refresh callback.
                updateButtonStates()
            }

            // 设置登录按钮点击事件
            tvLoginBtn.setOnClickListener {
                // Same RetryConfig throttle as the forgotten-password link, keyed by the login
                // button's hash code.
                if (tvLoginBtn.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = tvLoginBtn.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                    Logs.info("on login button click")
                    login()
                } else if (System.currentTimeMillis() - RetryConfig.lastClickTime > RetryConfig.clickInterval) {
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                    Logs.info("on login button click")
                    login()
                }
            }
        }
    }
}

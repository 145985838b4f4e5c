/*
 * Lets the user set a login password and, until that succeeds, keeps them on this page under a
 * five-minute auto-logout timer. The settings button checks the first entry with LoginHelper and
 * checks that it matches the confirmation field. It then calls ForgetPwdViewModel.updatePassword
 * inside a loading dialog. The view model's success LiveData sets passwordSet, cancels the timer,
 * records that the user has a login password and sends them to the main activity once the dialog
 * closes. The passwordSet flag is shared by the success observer, the timer and the back-press
 * handler. While it is false, both the timer and the back handler's exit choice log out and
 * navigate to the login page.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.helper.LoginHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.ForgetPwdViewModel
import cn.valbetor.user.service.UserManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginPasswordSetFragment : AbsPasswordSetFragment() {
    /**
     * Only the success observer sets this to true; it is never reset, so once set, both the timer
     * and the back handler stop offering logout.
     */
    private var passwordSet = false
    private lateinit var viewModel: ForgetPwdViewModel
    /**
     * Kept in a field so that both the success observer and onDestroyView can cancel the pending
     * logout.
     */
    private var autoLogoutJob: Job? = null

    override fun setupSubmitButton() {
        requireBinding().passwordSettingLayoutTwo.visibility = View.VISIBLE
    }

    override fun afterViewCreated() {
        requireBinding().settingToolbar.visibility = View.GONE
        requireBinding().passwordPanel.visibility = View.VISIBLE
        requireBinding().passwordInput.setHint(R.string.passport_text_password_hint)
        viewModel = ViewModelProvider(this)[ForgetPwdViewModel::class.java]
        // Fires when the update succeeds; errors arrive separately through requestThrowable.
        viewModel.updatePasswordResult.observe(viewLifecycleOwner) {
            passwordSet = true
            // 取消自动登出任务
            autoLogoutJob?.cancel()
            UserManager.setHasLoginPass(true)
            // Navigation happens in onDismiss rather than in positiveClick, so closing the dialog
            // by any route still opens the main activity.
            DialogManager.showSingleButtonDialogDefault(
                context = requireContext(),
                message = getString(R.string.passport_login_pwd_setting_success),
                positiveText = getString(R.string.middleware_confirm),
                positiveClick = { _, dialog ->
                    dialog.dismiss()
                },
                onDismiss = { _, _ ->
                    Navigator.toMainActivity()
                }
            ).show()
        }
        viewModel.requestThrowable.observe(viewLifecycleOwner) {
            PassportErrorHelper.showErrorToast(requireContext(), it)
        }

        requireBinding().settingButton.setOnClickListener {
            Logs.info("on click setting btn to set login password")
            val enterSetupPwd = requireBinding().passwordInput.text.toString()
            val confirmSetupPwd = requireBinding().passwordInputTwo.text.toString()

            // Only the first field goes through validation; inside the trailing block, the
            // confirmation field is compared for exact string equality before the request is sent.
            LoginHelper.validatePassword(
                requireContext(),
                enterSetupPwd
            ) { // 执行密码设置逻辑
                if (enterSetupPwd == confirmSetupPwd) {
                    DialogManager.showLoadingDialog(requireContext(), block = {
                        viewModel.updatePassword("", enterSetupPwd)
                    })
                } else {
                    CustomToast.showErrorRes(
                        requireContext(),
                        R.string.passport_text_two_input_passwords_inconsistent
                    )
                }
            }
        }
    }

    /**
     * 注册系统返回键回调，并启动自动登出计时。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; while
        // the view exists, it is enabled and takes every back press.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })
        // 使用生命周期感知的协程作用域，5分钟后超时登出
        val delayTimeMillis = 300000L
        // 300000 ms is 5 × 60 × 1000, so five minutes. The coroutine runs in the view lifecycle
        // scope, so destroying the view also cancels it.
        autoLogoutJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(delayTimeMillis)

            // 检查用户是否已经设置了密码
            if (!passwordSet && isAdded) {
                // 用户未设置密码且Fragment仍然可见，执行登出
                try {
                    // Logout and navigation failures are caught and only logged, so an expiring
                    // timer does not crash the page.
                    MiddlewareManager.Logout {}
                    view.findNavController().navigate(R.id.action_go_to_login_page)
                } catch (e: Exception) {
                    Logs.debug("auto logout error", e)
                }
            }
        }
    }

    /**
     * 处理系统的返回按钮事件。
     */
    private fun handleBackPressed() {
        // Before success, back asks whether to exit (log out and go to login) or continue; after
        // success, it closes the activity.
        if (!passwordSet) {
            // 密码未设置，显示确认对话框
            DialogManager.showTripleButtonDialog(
                context = requireContext(),
                message = getString(R.string.passport_login_password_set_back_confirm),
                sureText = getString(R.string.passport_login_password_set_exit),
                cancelText = getString(R.string.passport_login_password_set_continue),
                cancelListener = { _, _ ->
                    // 继续交互逻辑
                },
                sureListener = { _, _ ->
                    //添加退出登录逻辑
                    MiddlewareManager.Logout {}
                    findNavController().navigate(R.id.action_go_to_login_page)
                }
            ).show()
        } else { // 密码已设置，关闭页面
            // activity may be null if the fragment is detached, in which case nothing happens.
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 确保取消协程任务
        autoLogoutJob?.cancel()
    }

}

/*
 * Shows a result page after an account or password operation, picking the headline and any extra
 * views from an integer type read out of the fragment arguments. For some types it also logs out
 * or clears user protocol data as soon as the view is built. The confirm button and the system
 * back key both go through one exit routine. That routine starts login, with a route to the main
 * screen afterward, when the agreement is unsigned, and otherwise finishes the host activity.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import cn.valbetor.base.extension.getStringFormatted
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.openaccount.view.TradePasswordActivity
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentSuccessStateBinding

/**
 * 成功状态Fragment
 * 用于显示各种成功状态，如重置交易密码成功、发送成功等
 */
class SuccessStateFragment : BaseBindingFragment<PassportFragmentSuccessStateBinding>() {

    /**
     * 成功状态类型
     * 0 重置交易密码成功
     * 1 修改交易密码成功
     * 2 修改开户手机号成功
     * 3  发送邮件成功
     * 4 重置登录密码成功
     * 5 登录密码设置成功
     */
    var successType: Int = 0

    companion object {
        /**
         * 创建Fragment的Bundle参数
         *
         * @param successType 成功状态类型
         * @return Bundle 包含成功状态类型的参数
         */
        fun createArguments(successType: Int): Bundle {
            // This key must match the one read in onViewCreated. A fragment built without these
            // arguments falls back to type 0.
            return bundleOf("key_success_type" to successType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? TradePasswordActivity)?.finishOnBack = true

        // 拦截返回键，与确认按钮逻辑一致
        val backPressedCallback = object : OnBackPressedCallback(true) {
            // Back is sent to the same exit routine as the confirm button, so leaving by either
            // way makes the same login-or-finish choice.
            override fun handleOnBackPressed() {
                handleFinishAction()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. While
        // the view exists, the enabled callback replaces the activity's default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // 获取成功状态类型
        successType = arguments?.getInt("key_success_type", 0) ?: 0

        // 设置标题和副标题
        when (successType) {
            // Types not handled by this when keep the layout's default texts and cause no logout
            // or clearing.
            0 -> { //  重置交易密码成功
                binding.successTip.text = getString(R.string.middleware_reset_trade_success)

                // 获取登录账户接收验证码的邮箱
                val email = MiddlewareManager.userProtocol.getEmail()
                // With a blank email the extra tip keeps its layout default, so no masked address
                // is shown.
                if (email.isNotBlank()) {
                    binding.tvEmailSuccessTip.text = getString(R.string.middleware_p_trade_password_reset_success_tip, AccountValidator.maskConnection(email))
                    binding.tvEmailSuccessTip.visibility = View.VISIBLE
                }

            }
            1 -> { // 修改交易密码成功
                binding.successTip.text = getString(R.string.middleware_trade_word_modify_success)
            }
            2 -> { //  修改开户手机号成功
                binding.successTip.text = getString(R.string.middleware_change_open_phone_success_tips)
            }
            3 -> {// 发送邮件成功
                binding.successTip.text = getString(R.string.middleware_send_success)
                binding.tvEmailSuccessTip.setText(R.string.middleware_send_email_success_tip)
                binding.tvEmailSuccessTip.visibility = View.VISIBLE
                binding.unReceiveEmail.visibility = View.VISIBLE

                // The button only opens a one-button notice dialog; it sends nothing again.
                binding.unReceiveEmail.setOnClickListener {
                    DialogManager.showSingleButtonDialogDefault(requireContext(),
                        message = getString(R.string.middleware_un_receive_email_tips),
                        confirmBtnText = getString(R.string.middleware_confirm))
                        .show()
                }
            }
            4 -> { //  重置登录密码成功
                // The headline is picked before the logout or clear below runs. Both steps branch
                // on the same hasLoginPassword check.
                val message = if (MiddlewareManager.userProtocol.hasLoginPassword()) {
                    getString(R.string.passport_success_modify_login_pwd)
                } else {
                    getString(R.string.passport_login_pwd_setting_success)
                }

                binding.successTip.text = message

                // 已有登录密码则退出登录；否则清除用户协议信息
                if (MiddlewareManager.userProtocol.hasLoginPassword()) {
                    // This runs inside onViewCreated, so it happens as soon as the page is shown,
                    // not when the user confirms. It runs again whenever the view is recreated.
                    MiddlewareManager.Logout()

                } else {
                    MiddlewareManager.userProtocol.clearUserProtocol()
                }
            }
            // Type 5 always logs out, whatever password state exists.
            5 ->{ //  登录密码设置成功
                binding.successTip.text = getString(R.string.passport_login_pwd_setting_success)

                // 退出登录
                MiddlewareManager.Logout()

            }
        }

        // 设置确认按钮点击事件
        binding.confirm.setOnClickListener {
            handleFinishAction()
        }
    }

    /**
     * 处理Finish操作（返回或确认）
     */
    private fun handleFinishAction() {
        AppStatusHelper.isGuestMode(requireContext())
        // 未签署用户协议时跳转登录页面，并进行后续跳转
        if (!MiddlewareManager.userProtocol.isAgreementSigned()) {
            // The login flow starts here, and only its success callback routes to the main
            // activity.
            LoginAgent.startLogin(
                loginAction = {
                    // 登录成功后跳转到首页
                    RouteManager.routeTo("/valbetor_app/MainActivity")
                }
            )
            // Returning skips finish, so the current activity stays open under the login flow.
            return
        }

        // 否则直接finish界面
        activity?.finish()
    }
}

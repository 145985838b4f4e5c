/*
 * Runs the registration step, where a new account sets its password using a verification code it
 * got earlier. afterViewCreated reads the account, code and tracking values from the arguments.
 * Once the password passes LoginHelper.validatePassword, it registers through LoginViewModel
 * inside a loading dialog. Success arrives through loginResultLiveData, which shows a toast and
 * closes the activity; failures come back through the register error callback.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.base.utils.DeviceInfoUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.helper.LoginHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.LoginViewModel

class PasswordSetFragment : AbsPasswordSetFragment() {
    private lateinit var viewModel: LoginViewModel

    override fun afterViewCreated() {
        // 获取参数
        // 账号，手机号或邮箱
        val account = arguments?.getString("account_key") ?: ""
        // 注册或忘记密码验证码
        val verificationCode = arguments?.getString("verification_code_key") ?: ""
        // channel id
        val channel = arguments?.getString("channel")

        // 来源
        val utmSource = arguments?.getString("utm_source") ?: "app_yf"

        // 渠道，缺省时使用默认渠道
        val utmMedium = arguments?.getString("utm_medium") ?: DeviceInfoUtils.getChannelLabel(requireContext())

        requireBinding().passwordInput.setHint(R.string.passport_text_password_hint)

        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // Any emission is treated as a successful registration.
        viewModel.loginResultLiveData.observe(viewLifecycleOwner) {
            CustomToast.showBlueRes(requireContext(),R.string.passport_text_two_register_success)
            activity?.finish()
        }

        requireBinding().settingButton.setOnClickListener {
            Logs.info("on click setting btn to setting password")
            val pwd = requireBinding().passwordInput.text.toString()

            //验证密码格式
            LoginHelper.validatePassword(requireContext(), pwd) {
                DialogManager.showLoadingDialog(requireContext(), action = {
                    viewModel.register(
                        account, requireBinding().passwordInput.text.toString(),
                        verificationCode,
                        channel = channel,
                        utmSource = utmSource,
                        utmMedium = utmMedium
                    ) {
                        // Errors come through this callback, not a LiveData, and are shown only as
                        // a toast.
                        PassportErrorHelper.showErrorToast(requireContext(), it)
                    }
                })
            }
        }
    }

    override fun setupSubmitButton() {
        // Hides the confirmation field, so only one password is entered and validated.
        requireBinding().passwordSettingLayoutTwo.isVisible = false

    }
    companion object {
        /**
         * [code]不要以为是获取验证码的验证码，
         *                       应该是新用户注册或者找回密码用的验证码
         */
        fun buildSetBundle(
            account: String,
            code: String,
            channel: String?,
            utmSource: String?,
            utmMedium: String?
        ): Bundle {
            // The keys must match those read in afterViewCreated; null utm values here trigger the
            // defaults there.
            return bundleOf(
                "account_key" to account,
                "verification_code_key" to code,
                "channel" to channel,
                "utm_source" to utmSource,
                "utm_medium" to utmMedium,
            )
        }
    }
}

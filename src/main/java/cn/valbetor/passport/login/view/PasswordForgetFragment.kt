/*
 * Runs the password screen for two flows picked by the forget_type argument: changing a password
 * with the old one, or resetting it with an account, area code and captcha. afterViewCreated reads
 * the arguments, gets ForgetPwdViewModel and observes its result and error LiveData before wiring
 * the button. A click validates the first password, checks that it matches the second, and runs
 * the matching view model call inside a loading dialog. The companion builders make the bundles
 * this fragment reads.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.passport.R
import cn.valbetor.passport.helper.LoginHelper
import cn.valbetor.passport.helper.PassportErrorHelper
import cn.valbetor.passport.login.business.ForgetPwdViewModel

/**
 * - 更新密码（forget_type 为 1，使用旧密码更新密码）
 * - 找回密码（forget_type 为 0，通过地区编号、手机号或是邮箱及验证码重置密码）
 */
class PasswordForgetFragment : AbsPasswordSetFragment() {
    /**
     * Set in afterViewCreated; it is lateinit, so using it before then throws.
     */
    private lateinit var viewModel: ForgetPwdViewModel

    override fun afterViewCreated() {
        // 获取参数
        val account = arguments?.getString("name") ?: ""
        // A missing key falls back to an empty string, so a change-password bundle leaves account,
        // captcha and area empty.
        val captchaCode = arguments?.getString("captchaCode") ?: ""
        val captchaKey = arguments?.getString("captcha_key") ?: ""
        val areaNumber = arguments?.getString("area") ?: ""
        val oldPwd = arguments?.getString("old_password") ?: ""
        // This is nullable: with no arguments it is null and the when below takes the else branch,
        // as buildResetBundle's value 2 does.
        val forgetType = arguments?.getInt("forget_type", 0)

        viewModel = ViewModelProvider(this).get(ForgetPwdViewModel::class.java)

        // Navigates only when the value is true; false keeps the user on this screen.
        viewModel.resetPasswordResult.observe(viewLifecycleOwner, Observer { isRegistered ->
            if (isRegistered) {
                Navigator.toSuccessStateActivity(requireContext(), 5)
                activity?.finish()
            }
        })

        // Unlike the reset observer, any emitted value counts as success.
        viewModel.updatePasswordResult.observe(viewLifecycleOwner, Observer {
            Navigator.toSuccessStateActivity(requireContext(), 4)
            activity?.finish()
        })

        viewModel.requestThrowable.observe(viewLifecycleOwner, Observer {
            PassportErrorHelper.showErrorToast(requireContext(), it)
        })

        // Computed once from the account but used only for forget_type 0; for change-password
        // bundles it comes from an empty string.
        val loginType = LoginHelper.loginType(account)

        requireBinding().settingButton.setOnClickListener {
            Logs.info("on password setting click")
            val pwd1 = requireBinding().passwordInput.text.toString()
            val pwd2 = requireBinding().passwordInputTwo.text.toString()

            //验证密码格式
            LoginHelper.validatePassword(requireContext(), pwd1) {
                // 两次密码不一致
                if (pwd1 != pwd2){
                    // A mismatch stops here, before any loading dialog or request.
                    CustomToast.showErrorRes(requireContext(),R.string.passport_text_two_input_passwords_inconsistent)
                    return@validatePassword
                }
                DialogManager.showLoadingDialog(requireContext(), action = {
                    when (forgetType) {
                        1 ->
                            viewModel.updatePassword(
                                oldPwd,
                                pwd1
                            )
                        // A loginType of "1" sends the account as an email; any other value treats
                        // it as a phone number together with areaNumber.
                        0 -> if (loginType == "1") {
                            viewModel.resetPasswordByEmail(
                                email = account,
                                password = pwd1,
                                captchaCode = captchaCode,
                                captchaKey = captchaKey
                            )
                        } else {
                            viewModel.resetPasswordByPhone(
                                areaCode = areaNumber,
                                phone = account,
                                password = pwd1,
                                captchaCode = captchaCode,
                                captchaKey = captchaKey
                            )
                        }
                        else ->
                            viewModel.updatePassword(
                                "",
                                pwd1
                            )
                    }
                })
            }
        }
    }

    override fun setupSubmitButton() {
        // Shows the confirmation field that the click handler reads as pwd2.
        requireBinding().passwordSettingLayoutTwo.isVisible = true
    }

    companion object {
        /**
         * Gives forget_type 1, so a click calls updatePassword with this old password.
         */
        fun buildChangePasswordBundle(oldPassword: String): Bundle {
            return bundleOf(
                "old_password" to oldPassword,
                "forget_type" to 1
            )
        }

        /**
         * Gives forget_type 0; name is later passed to LoginHelper.loginType to choose between
         * email and phone reset.
         */
        fun buildRegisterBundle(
            name: String,
            area: String,
            captchaKey: String,
            captchaCode: String
        ): Bundle {
            return bundleOf(
                "name" to name,
                "area" to area,
                "captcha_key" to captchaKey,
                "captchaCode" to captchaCode,
                "forget_type" to 0
            )
        }

        /**
         * Gives forget_type 2, which falls to the else branch and calls updatePassword with an
         * empty old password.
         */
        fun buildResetBundle(): Bundle {
            return bundleOf(
                "forget_type" to 2
            )
        }
    }
}

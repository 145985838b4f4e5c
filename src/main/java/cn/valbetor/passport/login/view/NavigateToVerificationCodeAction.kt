/*
 * Callback that receives a two-factor key and moves the old-password page to the verification code
 * page, passing the masked phone number, the area code and the key as arguments.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.helper.AccountValidator
import androidx.navigation.findNavController
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.passport.R

/** 跳转到手机验证码 */
internal class NavigateToVerificationCodeAction(
        private val fragment: OldPasswordFragment
) : (String) -> Unit {
    override fun invoke(key: String) {
        // Navigation goes through the toolbar view's controller, so the fragment's binding must
        // still exist when this runs.
        fragment.oldPasswordBinding.ctOldPasswordPage.findNavController().navigate(
            R.id.action_go_to_forget_verification_code_page,
            VerificationCodeFragment.createPhoneTwoFactorArgs(
                maskedMobile = AccountValidator.maskAccount(MiddlewareManager.userProtocol.getPhoneNum()),
                authAccount = MiddlewareManager.userProtocol.getAreaCode(),
                twoFactorKey = key
            )
        )
    }
}

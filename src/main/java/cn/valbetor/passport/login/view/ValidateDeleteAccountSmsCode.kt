/*
 * Builds the dialog action that checks an SMS code for account deletion through the view model and
 * returns the started Job.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

class ValidateDeleteAccountSmsCode(
    private val fragment: VerificationCodeFragment,
    private val code: String?
) : Function1<LifecycleDialog, Job> {
    override fun invoke(it: LifecycleDialog): Job {
        // The order is country code, account, captcha key, then the code, with null sent as an
        // empty string.
        return fragment.viewModel.validateDeleteAccountSmsCode(
            fragment.countryCode,
            fragment.account,
            fragment.captchaKey,
            code ?: ""
        )
    }
}

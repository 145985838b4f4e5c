/*
 * Builds the dialog action that checks an SMS code through the fragment's view model and returns
 * the started Job.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

class ValidateSmsCode(
    private val fragment: VerificationCodeFragment,
    private val code: String?
) : Function1<LifecycleDialog, Job> {
    override fun invoke(it: LifecycleDialog): Job {
        // The order is country code, account, captcha key, then the code, with null sent as an
        // empty string.
        return fragment.viewModel.validateSmsCode(
            fragment.countryCode,
            fragment.account,
            fragment.captchaKey,
            code ?: ""
        )
    }
}

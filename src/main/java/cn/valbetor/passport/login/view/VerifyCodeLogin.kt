/*
 * Builds the dialog action that logs in with a verification code through the view model and
 * returns the started Job.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

class VerifyCodeLogin(
    private val fragment: VerificationCodeFragment,
    private val code: String?
) : Function1<LifecycleDialog, Job> {
    override fun invoke(it: LifecycleDialog): Job {
        // Here the account goes before the country code, and a null code becomes an empty string.
        return fragment.viewModel.verifyCodeLogin(
            fragment.account,
            fragment.countryCode,
            fragment.captchaKey,
            code ?: ""
        )
    }
}

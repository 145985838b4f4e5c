/*
 * Builds the dialog action that asks the view model to send an account-deletion verification code
 * and returns its Job.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

class SendDeleteAccountCodeAction(private val fragment: VerificationCodeFragment) : Function1<LifecycleDialog, Job> {
    override fun invoke(it: LifecycleDialog): Job {
        // Only the account and country code are read, so no captcha key or entered code is needed.
        return fragment.viewModel.sendDeleteAccountVerificationCodeWithJob(
            fragment.account,
            fragment.countryCode
        )
    }
}

/*
 * Builds the dialog action that asks the view model to change the open phone number and returns
 * the started Job.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

class ChangeOpenPhone(
    private val fragment: VerificationCodeFragment,
    private val code: String?
) : Function1<LifecycleDialog, Job> {
    override fun invoke(it: LifecycleDialog): Job {
        // The country code goes before the account, and a null code becomes an empty string.
        return fragment.viewModel.changeOpenPhone(
            fragment.countryCode,
            fragment.account,
            code ?: "",
            fragment.captchaKey
        )
    }
}

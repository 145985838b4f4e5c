/*
 * Builds the dialog action that asks the fragment's view model to bind an email and hands back the
 * started Job.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

class BindEmail(
    private val fragment: VerificationCodeFragment,
    private val code: String?
) : Function1<LifecycleDialog, Job> {
    override fun invoke(it: LifecycleDialog): Job {
        // The dialog argument is unused, and a null code is sent as an empty string.
        return fragment.viewModel.bindEmail(fragment.account, code ?: "", fragment.captchaKey)
    }
}

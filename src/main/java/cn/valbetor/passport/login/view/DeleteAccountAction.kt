/*
 * Builds the dialog action that starts account deletion through the fragment's view model.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

class DeleteAccountAction(private val fragment: VerificationCodeFragment) :
    Function1<LifecycleDialog, Job> {
    override fun invoke(it: LifecycleDialog): Job {
        // No account, code or captcha key is passed along.
        return fragment.viewModel.deleteAccount()
    }
}

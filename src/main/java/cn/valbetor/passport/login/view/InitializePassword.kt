/*
 * Builds the dialog action that sets a first password through the view model for the fragment's
 * scene, then returns the started Job.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

class InitializePassword(
    private val fragment: VerificationCodeFragment,
    private val code: String?
) : Function1<LifecycleDialog, Job> {
    override fun invoke(it: LifecycleDialog): Job {
        // An empty account is replaced by the user protocol's default account.
        val account = fragment.account.ifEmpty { MiddlewareManager.userProtocol.defaultAccount() }
        // Unlike the other actions, the code is passed on even when null.
        return fragment.viewModel.initializePassword(fragment.scene, account, fragment.captchaKey, code)
    }
}

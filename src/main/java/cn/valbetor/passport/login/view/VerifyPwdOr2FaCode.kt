/*
 * Builds the dialog action that checks a password or two-factor code through the view model and
 * returns the started Job.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

class VerifyPwdOr2FaCode(
    private val fragment: VerificationCodeFragment,
    private val code: String?
) : Function1<LifecycleDialog, Job> {
    override fun invoke(it: LifecycleDialog): Job {
        // The captcha key and the code are packed into one object, with null sent as an empty
        // string.
        return fragment.viewModel.verifyPwdOr2FaCode(Verify2FAInfo(fragment.captchaKey, code ?: ""))
    }
}

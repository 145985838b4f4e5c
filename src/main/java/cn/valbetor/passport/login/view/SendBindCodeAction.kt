/*
 * Builds a dialog-to-Job function that asks the view model to send a bind-account code. The phone
 * number and verification type are read when the function runs.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

/**
 * 绑定账号时的验证码请求行为
 */
fun SendBindCodeAction(fragment: VerificationCodeFragment): Function1<LifecycleDialog, Job> {
    return {
        fragment.queryCodeViewModel.sendBindAccountVerificationCodeWithJob(
            fragment.phoneNumber,
            fragment.verificationType,
        )
    }
}

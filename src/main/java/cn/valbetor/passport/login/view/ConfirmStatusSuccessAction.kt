/*
 * Success callback for the status confirmation: it dismisses the dialog, logs at verbose level,
 * then hands control to the fragment's onConfirmSuccess.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.dialog.LifecycleDialog

/**
 * 确认状态成功后的行为
 */
class ConfirmStatusSuccessAction(
    private val dialog: LifecycleDialog,
    private val fragment: VerificationCodeFragment,
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        Logs.verbose("confirmStatus success")
        fragment.onConfirmSuccess()
    }
}

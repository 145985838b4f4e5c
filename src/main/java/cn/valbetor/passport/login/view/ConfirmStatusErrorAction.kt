/*
 * Failure callback for the status confirmation: it dismisses the dialog first, then shows a toast
 * built from the error, using the fragment's context.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.passport.helper.PassportErrorHelper

/**
 * 确认状态失败后的行为
 */
class ConfirmStatusErrorAction(
    private val dialog: LifecycleDialog,
    private val fragment: VerificationCodeFragment,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        dialog.dismiss()
        val context = fragment.requireContext()
        PassportErrorHelper.showErrorToast(context, e)
    }
}

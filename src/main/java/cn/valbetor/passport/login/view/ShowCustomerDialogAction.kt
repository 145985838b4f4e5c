package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

/**
 * 触发客户弹窗的展示
 */
fun ShowCustomerDialogAction(fragment: VerificationCodeFragment): Function1<LifecycleDialog, Job> {
    // Returns the Job from observeCustomerDialog, which hands each event to onShowCustomerDialog.
    return { dialog ->
        fragment.loginViewModel.observeCustomerDialog(fragment::onShowCustomerDialog)
    }
}

package cn.valbetor.passport.login.view

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

/**
 * 触发客户弹窗的展示
 */
fun ShowCustomerDialogAction(fragment: VerificationCodeFragment): Function1<LifecycleDialog, Job> {
    // Returns the Job from queryMineDynamicMenu, which hands the menu to showBottomSelect.
    return { dialog ->
        fragment.loginViewModel.queryMineDynamicMenu(fragment::showBottomSelect)
    }
}

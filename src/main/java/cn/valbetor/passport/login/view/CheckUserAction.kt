/*
 * Callback that takes a LifecycleDialog and starts the owning fragment's user check for the
 * currently logged-in account, returning the Job produced by checkUser.
 */
package cn.valbetor.passport.login.view

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.passport.helper.PassportAccountHelper
import kotlinx.coroutines.Job

/**
 * 用当前登录账号检查用户
 */
internal class CheckUserAction(
        private val fragment: OldPasswordFragment
) : (LifecycleDialog) -> Job {
    override fun invoke(it: LifecycleDialog): Job {
        // The account type name is derived from the same account value, so both arguments describe
        // one account.
        return fragment.viewModel.checkUser(
                account = MiddlewareManager.userProtocol.getAccount(),
                type = PassportAccountHelper.getAccountTypeName(
                        MiddlewareManager.userProtocol.getAccount()
                )
        )
    }
}

/*
 * Opens the login-password screen for the current session: the modify-password page when a user is
 * logged in, otherwise the set-new-password route.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager

internal class ChangeLoginPwdAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        // Login state is read each time the action runs, not when it is built.
        if (MiddlewareManager.userProtocol.isLoggedIn()) {
            // 修改登录密码
            Navigator.toModifyPasswordActivity(context)
        } else {
            // 设置登录密码
            RouteManager.routeTo("/valbetor_open_account/SetNewPasswordActivity", context)
        }
    }
}

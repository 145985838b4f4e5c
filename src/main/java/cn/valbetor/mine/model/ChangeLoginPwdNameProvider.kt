/*
 * Supplies the login-password item's label on each call, using the modify text for a logged-in
 * user and the set-password text otherwise, the same branch ChangeLoginPwdAction takes.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R

internal object ChangeLoginPwdNameProvider : (Context) -> String {
    override fun invoke(ctx: Context): String {
        return if (MiddlewareManager.userProtocol.isLoggedIn()) {
            ctx.getString(R.string.mine_mod_login_pwd)
        } else {
            ctx.getString(R.string.mine_setting_password)
        }
    }
}

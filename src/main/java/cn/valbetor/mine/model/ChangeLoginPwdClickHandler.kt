/*
 * Handles a tap on the login-password item: it logs the tap and passes a ChangeLoginPwdAction for
 * this context to LoginAgent.checkLoginWithActions.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent

internal object ChangeLoginPwdClickHandler : (Context) -> Unit {
    override fun invoke(ctx: Context) {
        Logs.info("change login pwd item click")
        LoginAgent.checkLoginWithActions(ChangeLoginPwdAction(ctx))
    }
}

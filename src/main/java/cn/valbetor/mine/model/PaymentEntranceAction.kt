/*
 * Sends the user to the native payment activity, starting login first if they are logged out.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 缴费业务入口
 */
object PaymentEntranceAction : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter personal info page")
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            if (!MiddlewareManager.userProtocol.isLogin()) {
                // The empty callback is passed here, so no follow-up navigation is requested after
                // login. This branch also runs only when a top activity exists.
                LoginAgent.startLogin(loginAction = EmptyPaymentLoginCallback)
            } else {
                RouteManager.routeTo("/ifund_pages/IFundPaymentActivity", act)
            }
        }
    }
}

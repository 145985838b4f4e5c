/*
 * Gates entry to IPO pages behind login and account checks before continuing or routing.
 * checkIpoPermission runs a LoginGuard chain of login prompt, passport check and notification
 * check; it calls next on the success branch and only logs on the other. routeTo picks how much
 * checking to do from two "1"/other string flags before handing the URL to RouteManager.
 */
package cn.valbetor.stock.helper

import android.content.Context
import app.login.LoginGuard
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.helper.TransactionAuthHelper
import cn.valbetor.middleware.model.NewStockConfigModel
import cn.valbetor.middleware.router.internal.RouteManager

object StockIpoHelper {

    /**
     * Runs the action immediately on the caller's thread, with no extra checks.
     */
    private fun invokeNext(action: () -> Unit) {
        action.invoke()
    }

    private fun logHsAccountNotOpened() {
        Logs.debug("the user is not opened hs account, can't go to ipo trade page")
    }

    fun checkIpoPermission(context: Context, newStockConfig: NewStockConfigModel?, next: () -> Unit) {
        LoginGuard.create()
            .addLoginPrompt(context)
            .addPassportCheck(context)
            .addNotificationCheck()
            .runOrElse({
                invokeNext {
                    next.invoke()
                }
            }, {
                logHsAccountNotOpened()
            })
    }

    fun routeTo(context: Context, stockTrade: String, login: String, url: String) {
        // stockTrade takes precedence over login. Only the exact string "1" enables a check; any
        // other value, including an empty string, skips it.
        if (stockTrade == "1") {
            LoginAgent.checkLoginWithActions({
                LoginGuard.create()
                    .addPassportCheck(context)
                    .runOrElse({
                                   // After the passport check passes, the route still waits on the
                                   // trade-password status check.
                                   TransactionAuthHelper.routeToUrlAfterCheckTradePwdStatus(context) {
                            RouteManager.routeTo(url)
                        }
                }, {
                    Logs.debug("the user hs account is not opened, can't go to ipo subscription record page")
                })
            })
        } else if (login == "1") {
            LoginAgent.checkLoginWithActions({
                RouteManager.routeTo(url)
            })
        }  else {
            // Neither flag is "1", so the route opens with no login or account check.
            RouteManager.routeTo(url)
        }
    }

}

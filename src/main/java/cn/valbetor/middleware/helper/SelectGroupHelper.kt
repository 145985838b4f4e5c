/*
 * Opens the watchlist group-selection screen only through LoginAgent's login check. The route
 * passes the portfolio list, requests tab "1" and turns on multiple selection.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.data.network.entity.watchlist.Portfolio
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.router.internal.RouteManager
import java.util.ArrayList

/**
 * SelectGroupHelper
 *
 * 简短标题 / 功能定位：自选分组跳转辅助类。
 */
object SelectGroupHelper {
    /**
     * 跳转到自选分组选择界面
     * @param context 上下文
     * @param portfolios 分组列表
     */
    @JvmStatic
    fun toSelectGroupActivity(context: Context, portfolios: ArrayList<Portfolio>) {
        // 使用 LoginAgent 统一的登录检查方法
        LoginAgent.checkLoginWithActions(
            loginAction = {
                // 已登录，跳转到自选分组选择界面
                RouteManager.routeTo(
                    "/valbetor_watchlist/SelectGroupActivity",
                    context
                ) {
                    // The tab is sent as the string "1", not as a number, so the target screen
                    // must read it with a string getter.
                    withString(
                        "watchlist_tab",
                        "1"
                    )
                    withBoolean(
                        "watchlist_multiple_select",
                        true
                    )
                    withParcelableArrayList(
                        "watchlist_portfolio_list",
                        portfolios
                    )
                }
            }
        )
    }
}

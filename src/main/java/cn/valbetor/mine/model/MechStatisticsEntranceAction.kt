/*
 * Opens the sales statistics web page in the current top activity. Its URL comes from the
 * normalized-host builder rather than the secure one.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

/**
 * 个人中心入口：机构统计
 */
object MechStatisticsEntranceAction : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter personal info page")
        // Without a top activity, the page is not opened.
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            Navigator.openWebPage(
                act,
                ApiUrlBuilder.buildNormalizedHostUrl("/salesStatistics"),
                act.getString(R.string.middle_trade_child_tab_mech_stasti)
            )
        }
    }
}

/*
 * Does the same as the non-legacy statistics action: same normalized-host sales statistics path,
 * same title string, opened in the top activity.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

/**
 * 个人中心内的入口：机构统计
 */
object MechStatisticsLegacyEntranceAction : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter personal info page")
        // Opening is skipped when no activity is on top.
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            Navigator.openWebPage(
                act,
                ApiUrlBuilder.buildNormalizedHostUrl("/salesStatistics"),
                act.getString(R.string.middle_trade_child_tab_mech_stasti)
            )
        }
    }
}

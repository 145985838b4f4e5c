/*
 * Opens the institution account-opening web page on the secure host in the top activity. No reload
 * flag is passed, so Navigator's default applies.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

/**
 * 个人中心入口：机构开户
 */
object MechOpenEntranceAction : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter personal info page")
        // Nothing further happens if no activity is on top.
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            Navigator.openWebPage(
                act,
                ApiUrlBuilder.buildSecureUrl("/common/mechanism-account/"),
                act.getString(R.string.middle_trade_child_tab_mech_open)
            )
        }
    }
}

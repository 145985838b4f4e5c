/*
 * Opens the payment web page on the secure host in the current top activity, with no login check
 * of its own.
 */
package cn.valbetor.mine.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

/**
 * 个人中心内部入口：缴款页
 */
object PaymentPageEntranceAction : () -> Unit {
    override fun invoke() {
        Logs.verbose("click to enter personal info page")
        // When no activity is on top, the page is not opened.
        AppActivityManager.lazyInstance.topActivity?.let { act ->
            Navigator.openWebPage(
                act,
                ApiUrlBuilder.buildSecureUrl("/common/payment/"),
                act.getString(R.string.middle_user_payment)
            )
        }
    }
}

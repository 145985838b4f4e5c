/*
 * Click action that logs and then shows a fixed toast on the most recent activity. When no
 * activity is tracked, only the log line runs.
 */
package cn.valbetor.market.business

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.CustomToast

internal class ItemClickDepositToastAction : () -> Unit {
    override fun invoke() {
        Logs.info("click to enter deposit page")
        AppActivityManager.instance.latestActivity?.let {
            CustomToast.ToastHelper.showToast(
                it,
                "敬请期待",
                true
            )
        }
    }
}

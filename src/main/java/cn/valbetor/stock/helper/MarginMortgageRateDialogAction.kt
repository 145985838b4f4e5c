/*
 * Logs the click, then shows the margin mortgage rate explanation as a single-button dialog over
 * the most recent live activity. The title, body and button text all come from string resources.
 */
package cn.valbetor.stock.helper

import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.stock.R

/**
 * [MarketStockHelper.getIconDialogList]
 */
internal object MarginMortgageRateDialogAction : () -> Unit {
    override fun invoke() {
        Logs.info("on margin access click, show stock margin mortgage rate dialog")

        val activity = AppActivityManager.instance.lastAliveActivity
        // If no live activity is available, the click is only logged and no dialog appears.
        if (activity != null) {
            DialogManager.showSingleButtonDialogDefault(
                activity,
                getStringById(R.string.quote_margin_mortgage_rate_title),
                getStringById(R.string.quote_mortgage_rate_explain),
                getStringById(R.string.middleware_verify)
            ).show()
        }
    }
}

/*
 * Close-click handler for the margin account tip: stores false for this uin's margin upgrade tip
 * key in Prefs.
 */
package cn.valbetor.trade.helper

import cn.valbetor.logger.Logs
import prefs2.Prefs

internal class MarginTipCloseAction(private val uin: String) : () -> Unit {
    
    override fun invoke() {
        Logs.info("click margin account tip close view, update cache")
        Prefs.putBoolean("transaction_order_margin_upgrade_tip", uin, false)
    }
    
}

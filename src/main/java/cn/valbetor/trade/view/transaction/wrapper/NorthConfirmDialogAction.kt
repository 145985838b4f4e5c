/*
 * Logs a message, then builds a NorthConfirmDialog on the owner's root-view context and shows it,
 * passing the owner's onCancel handler to show.
 */
package cn.valbetor.trade.view.transaction.wrapper

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.dialog.NorthConfirmDialog

internal class NorthConfirmDialogAction(private val owner: OrderBuySellViewWrapper) : () -> Unit {
    override fun invoke() {
        Logs.info("show north confirm dialog")
        NorthConfirmDialog(owner.binding.root.context).show(owner.onCancel)
    }
}

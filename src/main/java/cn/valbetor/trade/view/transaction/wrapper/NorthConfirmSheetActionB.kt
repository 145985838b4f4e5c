/*
 * On invocation it logs a line and opens DialogHelper's contact-us sheet using the owner's
 * root-view context.
 */
package cn.valbetor.trade.view.transaction.wrapper

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.DialogHelper

internal class NorthConfirmSheetActionB(private val owner: OrderBuySellViewWrapper) : () -> Unit {
    override fun invoke() {
        Logs.info("show north confirm dialog")
        DialogHelper.showContactUsSheet(owner.binding.root.context)
    }
}

/*
 * Callback from a LifecycleDialog to a coroutine Job; TransactionInterceptorAction builds one on
 * each call and hands it to the loading dialog as its onDialog handler.
 */
package cn.valbetor.trade.view.transaction.wrapper

import app.model.TransactionOrderParams
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import kotlinx.coroutines.Job

internal class InterceptorDialogAction(private val owner: OrderBuySellViewWrapper, private val paramModel: TransactionOrderParams): (LifecycleDialog) -> Job{
    override fun invoke(dialog: LifecycleDialog): Job{
        throw NullPointerException()
    }
}

/*
 * Consumes the outcome of an order request and takes one of three paths. A success carrying order
 * parameters opens TradeOrderConfirmDialog in the fragment's child fragment manager, with success,
 * cancel and failure callbacks that share one owner and transaction type and each clear the
 * read-only state later. A failure goes to both error helpers. The other paths clear the owner's
 * read-only state at once.
 */
package cn.valbetor.trade.view.transaction.wrapper

import app.model.TransactionOrderParams
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.trade.widget.stocktradekeyboard.TradeOrderConfirmDialog

internal class TransactionResultHandler(private val owner: OrderBuySellViewWrapper) : (Result<Any?>) -> Unit {
    override fun invoke(result:Result<Any?>){
        // The cast throws ClassCastException if a success carries a value of another type; a
        // failure yields null here.
        val paramModel = result.getOrNull() as TransactionOrderParams?
        val error = result.exceptionOrNull()
        if (result.isSuccess && paramModel != null) {
            val transactionType = paramModel.transactionType
            val isTopTrade = paramModel.isTopTrade
            Logs.verbose("transaction order is succeed, transaction type = $transactionType ,TradeOrderConfirmDialog newStockOrderConfirmTradeDialog isTopTrade->$isTopTrade")
            (fun() {
                        TradeOrderConfirmDialog.createDialog(
                            owner.fragment.childFragmentManager,
                            paramModel,
                            TransactionSuccessAction(transactionType, owner, isTopTrade, paramModel),
                            TransactionCancelAction(transactionType, owner),
                            TransactionFailureAction(transactionType, owner)
                        )
                     }).invoke()
        } else if (!result.isSuccess && error != null) {
            // The code-specific handler runs first with TransactionErrorAction, then the general
            // handler gets the same error.
            ErrorHandleHelper.handleErrorCode(owner.binding.root.context, error, TransactionErrorAction(owner, error))
            ErrorHandleHelper.handleError(owner.binding.root.context, error)
            owner.setReadOnly(false)
        }else{
            owner.setReadOnly(false)
        }
    }
}

/*
 * Function object that forwards the back-request flag to the fragment's handleOrderResult.
 */
package cn.valbetor.trade.view.transaction.fragment

class OnOrderSucceedRefreshFunction(private val receiver: TransactionOrderFragment) :
    (Boolean) -> Unit {
    override fun invoke(isBackRequest: Boolean) {
        receiver.handleOrderResult(isBackRequest)
    }
}

/*
 * Function object that takes an order number and has the fragment request that order's info.
 */
package cn.valbetor.trade.view.transaction.fragment

class NotifyOrderFunction(private val receiver: TransactionOrderFragment) :
    (String) -> Unit {
    override fun invoke(orderNo: String) {
        receiver.requestOrderInfo(orderNo)
    }
}

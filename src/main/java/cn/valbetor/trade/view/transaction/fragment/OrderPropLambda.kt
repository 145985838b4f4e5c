/*
 * Function object that forwards the chosen order prop to onPriceInputChanged with the flag false.
 */
package cn.valbetor.trade.view.transaction.fragment

class OrderPropLambda(private val fragment: TransactionOrderFragment) : (String) -> Unit {
    override fun invoke(orderProp: String) {
        fragment.onPriceInputChanged(orderProp, false)
    }
}

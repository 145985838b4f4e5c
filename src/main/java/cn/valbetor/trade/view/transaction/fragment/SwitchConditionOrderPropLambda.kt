/*
 * Function object that logs the selected order prop and forwards it to onPriceInputChanged with
 * the flag true.
 */
package cn.valbetor.trade.view.transaction.fragment

import cn.valbetor.logger.Logs

class SwitchConditionOrderPropLambda(private val fragment: TransactionOrderFragment) : (String) -> Unit {
    override fun invoke(orderProp: String) {
        Logs.info("switch condition order prop, selected order prop = $orderProp")
        fragment.onPriceInputChanged(orderProp, true)
    }
}

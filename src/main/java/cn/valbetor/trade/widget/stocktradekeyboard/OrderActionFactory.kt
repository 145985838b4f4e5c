/*
 * Picks the order implementation from the params' isCondition flag, so condition orders go to the
 * strategy endpoints and every other order to the standard place, modify and cancel requests.
 */
package cn.valbetor.trade.widget.stocktradekeyboard

import app.model.TransactionOrderParams

/**
 * 动作工厂
 */
object OrderActionFactory {

    fun create(
        tradePageParams: TransactionOrderParams,
        clientId: Int,
        acctId: Int,
        subAcctId: Int
    ): OrderAction {
        return if (tradePageParams.isCondition) {
            ConditionOrderAction(tradePageParams, clientId, acctId, subAcctId)
        } else {
            StandardOrderAction(tradePageParams, clientId, acctId, subAcctId)
        }
    }
}

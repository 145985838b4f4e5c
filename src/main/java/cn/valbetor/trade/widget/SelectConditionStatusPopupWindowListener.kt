/*
 * Forwards a chosen FilterItem to OrderPopupWindow.bindOrder, with null as the first argument.
 */
package cn.valbetor.trade.widget

import cn.valbetor.trade.model.FilterItem

class SelectConditionStatusPopupWindowListener(orderPopupWindow: OrderPopupWindow) :
    (FilterItem) -> Unit {
    override fun invoke(type: FilterItem) {
        OrderPopupWindow.bindOrder(null,type)
    }
}

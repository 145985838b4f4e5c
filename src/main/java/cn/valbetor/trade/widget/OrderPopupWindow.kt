/*
 * A PopupWindow subclass whose companion offers a static bindOrder method that takes a FilterItem.
 */
package cn.valbetor.trade.widget

import android.widget.PopupWindow
import cn.valbetor.trade.model.FilterItem

class OrderPopupWindow : PopupWindow() {
    companion object {
        @JvmStatic
        fun bindOrder(viewHolder: OrderPopupWindow?, order:  FilterItem) {
            return throw NullPointerException()
        }
    }
}

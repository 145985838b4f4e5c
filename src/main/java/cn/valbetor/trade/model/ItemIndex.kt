/*
 * Mutable box around an item index, so holders can share and update it.
 */
package cn.valbetor.trade.model

class ItemIndex(currentItemIndex: Int) {
     var index = currentItemIndex
}

/*
 * Groups entrance items with a layout flag, plus mutable text and a callback.
 */
package cn.valbetor.middleware.model

class FinancialEntranceModel(val list: List<FinancialEntranceCenterItemModel>, var isHorizental: Boolean = false) {
    var moreString: String = ""
    var unit: () -> Unit = {}
}

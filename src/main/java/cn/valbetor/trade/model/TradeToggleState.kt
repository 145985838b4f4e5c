/*
 * Mutable toggle state: selected and visible start false, and sortKey starts as "0".
 */
package cn.valbetor.trade.model

class TradeToggleState {
    var selected: Boolean = false
    var visible: Boolean = false

    var sortKey: String = "0"
}

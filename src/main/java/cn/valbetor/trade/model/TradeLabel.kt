/*
 * Mutable holder for a single optional text label.
 */
package cn.valbetor.trade.model

class TradeLabel {
    var text       : String? = null
}

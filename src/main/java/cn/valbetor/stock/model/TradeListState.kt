/*
 * Copies the constructor arguments into properties; only graphType is fixed, while the list and
 * canTrade can be reassigned.
 */
package cn.valbetor.stock.model

import ui.info.TextRow

/**
 * @Description
 *
 * 成交明细状态
 */
class TradeListState(listTrade:List<TextRow>, canTrade: Boolean, graphType:Int) {
    var listTrade: List<TextRow> = listTrade
    var canTrade: Boolean = canTrade
    val graphType:Int = graphType
}

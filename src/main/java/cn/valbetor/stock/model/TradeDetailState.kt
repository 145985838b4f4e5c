/*
 * Copies the constructor arguments into properties. The list, refresh flag and error code can be
 * reassigned; the other values are fixed.
 */
package cn.valbetor.stock.model

import ui.info.TextRow

/**
 * @Description
 *
 * 订单薄状态
 */
class TradeDetailState(listTrade:List<TextRow>, isDetail:Boolean,isRefresh:Boolean = false,errorCode:Int = 0,graphType:Int = -1,canTrade:Boolean) {
    var listTrade: List<TextRow> = listTrade
    val isDetail: Boolean = isDetail
    var isRefresh: Boolean = isRefresh
    var errorCode: Int = errorCode
    /**
     * This is -1 when no graph type is passed.
     */
    val graphType:Int = graphType
    val canTrade: Boolean = canTrade
}

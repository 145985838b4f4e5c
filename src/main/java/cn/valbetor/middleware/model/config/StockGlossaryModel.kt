/*
 * Copies three URL fields from a possibly null response, using an empty string for each missing
 * one.
 */
package cn.valbetor.middleware.model.config

import cn.valbetor.data.network.entity.config.StockGlossaryResponse

class StockGlossaryModel constructor(item: StockGlossaryResponse?) {
    val dailyStatementUrl = item?.dailyStatementUrl ?: ""   //单日对账单
    val orderUrl = item?.orderUrl ?: ""  //委托记录
    val positionUrl = item?.positionUrl ?: ""   //持仓记录
}

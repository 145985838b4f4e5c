/*
 * Copies three history URL fields from a possibly null response, so every property is non-null and
 * empty when absent.
 */
package cn.valbetor.middleware.model.config

import cn.valbetor.data.network.entity.config.StockHistoryResponse

class StockHistoryModel constructor(item: StockHistoryResponse?) {
    val stockHistoryUrl = item?.stockHistoryUrl ?: ""   //股票历史
    val moneyHistoryUrl = item?.moneyHistoryUrl ?: ""  //资金历史
    val stockIpoHistoryUrl = item?.stockIpoHistoryUrl ?: ""   //新股申购历史
}

/*
 * Holds a list of reminder entries together with the stockMark and stock identifiers that apply to
 * the whole list.
 */
package cn.valbetor.stock.model

import cn.valbetor.data.network.entity.stock.StockInfoReminderResponse

class StockReminderList(
    val list: List<StockInfoReminderResponse.Data>,
    val stockMark: String,
    val marketCode: String,
    val stockCode: String,
    val stockType: String,
    val stockName: String,
)

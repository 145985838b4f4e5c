/*
 * Pairs a single reminder data entry with a stockMark string.
 */
package cn.valbetor.stock.model

import cn.valbetor.data.network.entity.stock.StockInfoReminderResponse

class StockReminderItem(
    val reminder: StockInfoReminderResponse.Data,
    val stockMark: String,
)

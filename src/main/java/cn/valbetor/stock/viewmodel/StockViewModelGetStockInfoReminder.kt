/*
 * Fetches the stock's reminders, sets the remind-enabled flag from whether any exist, and forwards
 * the list to the reminder child view model if it is registered.
 */
package cn.valbetor.stock.viewmodel

import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.stock.model.StockReminderList

import app.listener.BottomTipsReceiver

/**
 * 智投提醒或自己的提醒状态
 */
suspend fun StockViewModel.getStockInfoReminder(
    marketCode: String,
    stockCode: String,
    stockType: String,
    stockName: String
) {
    val data = StockRepository.getStockInfoReminder(marketCode, stockCode).toList()

    // An empty list disables reminding but is still forwarded, keyed by marketCode plus stockCode.
    setRemindEnabled(data.isNotEmpty())
    // 智投提醒数据
    (viewModels["StockInfoReminderViewModel"] as? BottomTipsReceiver)?.onUpdate(
        StockReminderList(
            data = data,
            id = marketCode + stockCode,
            marketCode = marketCode,
            stockCode = stockCode,
            stockType = stockType,
            stockName = stockName,
        )
    )
}

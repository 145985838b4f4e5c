package cn.valbetor.stock.model

import cn.valbetor.data.network.entity.stock.StockInfoReminderResponse

/**
 *  股票首页个股提醒数据模型
 */
class StockReminderModel (
    val data: StockInfoReminderResponse.Data,
    val marketCode: String,
    val stockCode: String,
    val stockType: String,
    val stockName:String
)

package cn.valbetor.stock.model

import app.stock.remind.StockRemindDetailModel
import cn.valbetor.data.network.zeropocket.response.stock.StockRemindResponseItem

/**
 * 包含股票和提醒信息
 */
data class StockReminderItemModel(
    val stockInfo: StockRemindDetailModel,//股票
    val remindInfo: StockRemindResponseItem,//提醒信息
    val stockCode: String,//股票代码
    val marketCode: String,//市场代码
    var stockType: String//证券类型
)

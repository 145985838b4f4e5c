package cn.valbetor.stock.model

import cn.valbetor.stock.constant.BrokerType

/**
 * Stock Broker Item
 */
data class StockBrokerItem(
    var tradeCodeText: String,//tradeCode
    var tradeNameText: String?,//tradeName
    var type: BrokerType//type
)

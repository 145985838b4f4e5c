package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

data class StockRemindSaveParams(
    val stockCode: String? = null,
    val remindTimes: List<Any?>? = null,
    val priceUpState: String? = null,
    val priceDownState: String? = null,
    val changePctUpState: String? = null,
    val changePctDownState: String? = null,
) : BizParams()

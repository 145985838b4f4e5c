/*
 * Response for cash order history, whose list entries reuse TradeOrderHistoryResp.OrderDate, so
 * both responses share one element shape.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class TradeCashOrderHistoryResp : BaseResponse<TradeCashOrderHistoryResp.Data>() {
    class Data(
        val funcID: String?,
        val uin: String?,
        val data: List<TradeOrderHistoryResp.OrderDate>?
    )
}

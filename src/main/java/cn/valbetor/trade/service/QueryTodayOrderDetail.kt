/*
 * Fetches the details of one of today's orders through TradeRepository.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.OrderDetailsReq
import cn.valbetor.data.network.entity.trade.OrderDetailsResp
import cn.valbetor.data.network.repository.TradeRepository

/**
 * Uses the same request and response types as queryHistoryOrderDetail; only the repository method
 * differs.
 */
suspend fun queryTodayOrderDetail(req: OrderDetailsReq): OrderDetailsResp.Data {
    return TradeRepository.queryTodayOrderDetail(req)
}

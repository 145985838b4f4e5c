/*
 * Fetches one history order's details by forwarding the request to TradeRepository.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.trade.OrderDetailsReq
import cn.valbetor.data.network.entity.trade.OrderDetailsResp
import cn.valbetor.data.network.repository.TradeRepository

/**
 * Shares its request and response types with queryTodayOrderDetail; only the repository method
 * differs.
 */
suspend fun queryHistoryOrderDetail(req: OrderDetailsReq): OrderDetailsResp.Data {
    return TradeRepository.queryHistoryOrderDetail(req)
}

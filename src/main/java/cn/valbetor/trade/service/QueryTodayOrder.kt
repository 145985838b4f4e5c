/*
 * Delegates today's order queries to TradeRepository.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr
import cn.valbetor.data.network.entity.trade.TradeTodayOrderReq
import cn.valbetor.data.network.repository.TradeRepository

/**
 * Like queryOrderHistory, returns the PartlyEncryptedResponseArr untouched for the caller to
 * handle.
 */
suspend fun queryTodayOrder(req: TradeTodayOrderReq): PartlyEncryptedResponseArr {
    return TradeRepository.queryTodayOrder(req)
}

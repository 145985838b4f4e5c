/*
 * Delegates order history queries to TradeRepository.
 */
package cn.valbetor.trade.service

import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr
import cn.valbetor.data.network.entity.trade.TradeOrderHistoryReq
import cn.valbetor.data.network.repository.TradeRepository

/**
 * The result stays a PartlyEncryptedResponseArr; nothing here processes its contents, so callers
 * must handle it.
 */
suspend fun queryOrderHistory(req: TradeOrderHistoryReq): PartlyEncryptedResponseArr {
    return TradeRepository.queryOrderHistory(req)
}

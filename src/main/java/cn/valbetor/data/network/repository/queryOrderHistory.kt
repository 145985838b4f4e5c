/*
 * Fetches historical orders from the trade provider and returns the partly encrypted array
 * response as received, without decrypting it. Failures are logged and then rethrown unchanged.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr
import cn.valbetor.data.network.entity.trade.TradeOrderHistoryReq
import cn.valbetor.logger.Logs
import crypto.request.PartlyEncryptor

internal suspend fun queryOrderHistoryBlock(
    req: TradeOrderHistoryReq
): PartlyEncryptedResponseArr {
    return try {
        Logs.info("start to query order history")
        PartlyEncryptor.newInstance()
        NetProviderService.tradeProvider.getHistoryOrders(req).also {
            Logs.info("query order history success")
        }
    } catch (e: Throwable) {
        // Unlike the max-buy query, this one does not turn errors into null. Callers must handle
        // the rethrown exception themselves.
        Logs.debug("query order history failed, error = $e")
        throw e
    }
}

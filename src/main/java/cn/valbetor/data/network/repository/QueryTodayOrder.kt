/*
 * Serializes the today-order request to a JSON string and sends it to the trade provider. It
 * returns the array response still partly encrypted, without decrypting it. Failures are logged
 * and then rethrown to the caller by getOrThrow.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.partlyencrypted.PartlyEncryptedResponseArr
import cn.valbetor.data.network.entity.trade.TradeTodayOrderReq
import cn.valbetor.logger.Logs

suspend fun queryTodayOrderBlock(req: TradeTodayOrderReq): PartlyEncryptedResponseArr {
    return runCatching {
        Logs.info("start to query trade today order")
        NetProviderService.tradeProvider.getJournalOrders(GsonUtils.toJson(req))
    }.onSuccess {
        Logs.info("query trade today order success")
    }.onFailure {
        Logs.debug("query trade today order failed, error = $it")
    }.getOrThrow()
}

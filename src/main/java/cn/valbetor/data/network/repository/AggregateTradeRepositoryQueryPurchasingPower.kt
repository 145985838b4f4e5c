/*
 * Fetches the available balance for a user, client and account type from the aggregate trade
 * provider and unwraps it with mapStrictSuccess. Failures are logged at debug level and rethrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.trade.PurchasingPowerResponse
import cn.valbetor.logger.Logs

/**
 * 查询可用余额
 * uin 用户id
 * clientId 客户id
 */

suspend fun queryPurchasingPowerRemote(
    uin: Long,
    clientId: String,
    accountType: String,
): PurchasingPowerResponse.Data {
    return runCatching {
        Logs.info("start to query purchasing power")
        // The arguments are passed by position in the order uin, clientId, accountType.
        val response = NetProviderService.aggregateTradeProvider.queryPurchasingPower(
            uin,
            clientId,
            accountType
        )
        response.mapStrictSuccess()
    }.onSuccess {
        Logs.info("query purchasing power success")
    }.onFailure {
        Logs.debug("query purchasing power failed, error = $it")
    }.getOrThrow()
}

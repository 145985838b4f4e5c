/*
 * Triggers a fund sync through the market provider and returns the unwrapped payload. Unlike the
 * sync flag update, a failure is logged and then rethrown by getOrThrow, so callers must handle
 * NetRequestFailedException or any request error themselves.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.watchlist.UpdateSyncFlagResponse
import cn.valbetor.data.network.component.map
import cn.valbetor.logger.Logs

/**
 * 接口说明: funds 同步
 *
 * 失败时记录日志后重新抛出异常
 *
 * @return [UpdateSyncFlagResponse.Data]、[NetRequestFailedException]
 */
internal suspend fun updateSyncFundData(): UpdateSyncFlagResponse.Data {
    val suspendRunner = suspend {
        Logs.info("start to update sync fund")
        NetProviderService.marketProvider.updateSyncFund().map(::unwrapSyncFundResponse)
    }
    return runCatching {
        suspendRunner()
    }.onSuccess {
        Logs.info("update sync fund success")
    }.onFailure { error ->
        Logs.debug("update sync fund failed, error = $error")
    }.getOrThrow()
}

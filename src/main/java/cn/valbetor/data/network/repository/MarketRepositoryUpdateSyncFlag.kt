/*
 * Sends a sync flag update through the market provider and returns the unwrapped payload, or null
 * when the request or unwrapping fails; failures are only logged at debug level and never reach
 * the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.watchlist.UpdateSyncFlagResponse
import cn.valbetor.data.network.component.map
import cn.valbetor.logger.Logs

/**
 * 设置同步修改flag
 *
 * @param flag 传入flag值
 * @return [UpdateSyncFlagResponse.Data]，失败时为 null
 */
internal suspend fun updateSyncFlagData(flag: Int): UpdateSyncFlagResponse.Data? {
    var data: UpdateSyncFlagResponse.Data? = null
    val suspendRunner = suspend {
        Logs.info("start to update sync flag")
        val response = NetProviderService.marketProvider.updateSyncFlag(flag).map(::unwrapSyncFlagResponse)
        data = response
        data
    }
    runCatching {
        suspendRunner()
    }.onSuccess {
        Logs.info("update sync flag success")
    }.onFailure { error ->
        Logs.debug("update sync flag failed, error = $error")
    }
    // data is set only after both the call and unwrapSyncFlagResponse succeed, so any thrown error
    // leaves it null here.
    return data
}

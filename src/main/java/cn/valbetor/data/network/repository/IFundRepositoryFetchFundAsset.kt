/*
 * Fetches the merged fund holdings from the iFund provider on the IO dispatcher. It returns the
 * typed response, or null when the request, mapCodeSuccess or the cast throws.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.zeropocket.response.ifund.IFundFundAssetResponse
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取基金资产
 */
internal suspend fun IFundRepository.fetchFundAsset(): IFundFundAssetResponse? {
    return withContext(Dispatchers.IO) {
        val createOrderExceptionOrNull = runCatching {
            Logs.info("start to get getHLDpdList data from net")
            val iFundServer = NetProviderService.iFundProvider
            iFundServer.getMergedHoldings().mapCodeSuccess() as IFundFundAssetResponse
        }.onSuccess {
            Logs.info("get fund createOrder data success")
        }.onFailure {
            Logs.debug("get createOrder data failed, error = $it")
        }
        // Failures are only logged at debug level, so callers get null and cannot tell a network
        // error from a failed cast.
        createOrderExceptionOrNull.getOrNull()
    }
}

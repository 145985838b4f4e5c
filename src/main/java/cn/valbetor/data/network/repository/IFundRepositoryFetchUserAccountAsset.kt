/*
 * Fetches account asset data for a business type from the iFund provider on the IO dispatcher. It
 * returns the typed response, or null when the request, mapCodeSuccess or the cast throws.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.zeropocket.response.ifund.IFundAccountInfoAssetResponse
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IFundRepository.fetchUserAccountAsset(busiType: String): IFundAccountInfoAssetResponse? {
    return withContext(Dispatchers.IO) {
        val createOrderExceptionOrNull = runCatching {
            Logs.info("start to get getHLDpdList data from net")
            val iFundServer = NetProviderService.iFundProvider
            val requestParams = linkedMapOf<String, String>()
            requestParams.put("busiType",busiType)
            // The currency argument is fixed to HKD, so only busiType changes between calls. If
            // the mapped result is not an IFundAccountInfoAssetResponse, the cast throws and the
            // caller gets null.
            iFundServer.getAccountAsset("HKD",requestParams).mapCodeSuccess() as IFundAccountInfoAssetResponse
        }.onSuccess {
            Logs.info("get fund createOrder data success")
        }.onFailure {
            Logs.debug("get createOrder data failed, error = $it")
        }
        createOrderExceptionOrNull.getOrNull()
    }
}

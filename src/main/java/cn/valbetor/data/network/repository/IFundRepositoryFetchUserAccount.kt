/*
 * Requests account statistics for one business type from the iFund provider on the IO dispatcher.
 * It returns the typed response, or null if any step throws.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapCodeSuccess
import cn.valbetor.data.network.zeropocket.response.ifund.IFundAssetsDataResponse
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IFundRepository.fetchUserAccount(busiType: String): IFundAssetsDataResponse? {
    return withContext(Dispatchers.IO) {
        val createOrderExceptionOrNull = runCatching {
            Logs.info("start to get getHLDpdList data from net")
            val iFundServer = NetProviderService.iFundProvider
            // The business type is sent as the only entry of this request map.
            val requestParams = linkedMapOf<String, String>()
            requestParams.put("busiType",busiType)
            iFundServer.getAccountStatistic(requestParams).mapCodeSuccess() as IFundAssetsDataResponse
        }.onSuccess {
            Logs.info("get fund createOrder data success")
        }.onFailure {
            Logs.debug("get createOrder data failed, error = $it")
        }
        // getOrNull turns any exception caught by runCatching, including a failed cast, into null.
        createOrderExceptionOrNull.getOrNull()
    }
}

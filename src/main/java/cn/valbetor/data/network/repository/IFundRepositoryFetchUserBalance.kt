/*
 * Fetches purchase information for a currency from the iFund provider on the IO dispatcher. It
 * returns the raw BaseResponse, or null if the call or the cast throws.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IFundRepository.fetchUserBalance(currency: String): BaseResponse<Any>? {
    return withContext(Dispatchers.IO) {
        val createOrderExceptionOrNull = runCatching {
            Logs.info("start to get getHLDpdList data from net")
            val iFundServer = NetProviderService.iFundProvider
            // Unlike the other fetchers, no mapCodeSuccess step runs here, so the response is
            // returned whatever code it carries.
            iFundServer.getPurchaseInfo(currency) as BaseResponse<Any>
        }.onSuccess {
            Logs.info("get fund createOrder data success")
        }.onFailure {
            Logs.debug("get createOrder data failed, error = $it")
        }
        createOrderExceptionOrNull.getOrNull()
    }
}

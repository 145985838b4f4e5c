/*
 * Fetches the derivatives list for the given request through NetProviderService's market provider
 * and returns the body from mapStrictSuccess.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.market.DerivativesModel
import cn.valbetor.data.network.entity.market.DerivativesRequest
import cn.valbetor.logger.Logs

suspend fun getDerivativesBody(request: DerivativesRequest): DerivativesModel {
    return runCatching {
        Logs.info("start to query derivatives")
        // Any exception from the call or from mapStrictSuccess is captured by runCatching, logged,
        // and then rethrown.
        NetProviderService.marketProvider
            .findDerivativeList(request)
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query derivatives success")
    }.onFailure {
        Logs.debug("query derivatives failed, error = $it")
    }.getOrThrow()
}

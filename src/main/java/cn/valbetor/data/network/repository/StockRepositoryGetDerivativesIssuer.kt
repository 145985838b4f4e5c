/*
 * Fetches the derivatives issuer list, which takes no request argument, through
 * NetProviderService's market provider and returns it as an ArrayList of DerivativesIssuerModel.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.response.stock.DerivativesIssuerModel
import cn.valbetor.logger.Logs

import java.util.ArrayList

suspend fun getDerivativesIssuerBody(): ArrayList<DerivativesIssuerModel> {
    return runCatching {
        Logs.info("start to query derivatives issuer")
        // On failure the exception is logged at debug level and then rethrown.
        NetProviderService.marketProvider
            .getDerivativesIssuers()
            .mapStrictSuccess()
    }.onSuccess {
        Logs.info("query derivatives issuer success")
    }.onFailure {
        Logs.debug("query derivatives issuer failed, error = $it")
    }.getOrThrow()
}

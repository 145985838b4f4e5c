/*
 * Resolves a referring URL to a document URL response through the shared fund provider, logs the
 * outcome, and rethrows failures to the caller.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.fund.FundDocumentUrlResponse
import cn.valbetor.data.network.provider.FundDataProvider
import cn.valbetor.logger.Logs

internal suspend fun getFundDocumentRealUrl(referUrl: String): FundDocumentUrlResponse.Data {
    return runCatching {
        Logs.info("start to get fund document real url")
        val fundProvider: FundDataProvider = NetProviderService.fundProvider
        // `referUrl` is passed through as given, and both provider errors and `mapStrictSuccess`
        // errors end in the failure branch below.
        return@runCatching fundProvider.getDocumentUrl(referUrl).mapStrictSuccess()
    }.onSuccess {
        Logs.info("get fund document real url success")
    }.onFailure {
        Logs.debug("get fund document real url failed, error = $it")
    }.getOrThrow()
}

/*
 * Fetches fund documents for a query map through the shared fund provider, logs each outcome, and
 * rethrows any failure after logging it at debug level.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.fund.FundDocumentResponse
import cn.valbetor.data.network.provider.FundDataProvider
import cn.valbetor.logger.Logs

/**
 * Get the fund's documents.
 */
internal suspend fun getFundDocument(query: Map<String, Any>): FundDocumentResponse.Data {
    return runCatching {
        Logs.info("start to get fund document")
        val fundProvider: FundDataProvider = NetProviderService.fundProvider
        // `toMutableMap` hands the provider a new map copy, so changes it makes to the query never
        // reach the caller's map.
        return@runCatching fundProvider.getFundDocuments(query.toMutableMap()).mapStrictSuccess()
    }.onSuccess {
        Logs.info("get fund document success")
    }.onFailure {
        Logs.debug("get fund document failed, error = $it")
    }.getOrThrow()
}

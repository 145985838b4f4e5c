/*
 * Reads the watchlist sync flag from the market provider, turning a response that is not a strict
 * success into an exception inside runCatching.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.map
import cn.valbetor.data.network.entity.watchlist.SyncFlagResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs

suspend fun MarketRepository.getSyncFlag(): SyncFlagResponse.Data? =
    runCatching {
        Logs.info("start to get sync flag")
        NetProviderService.marketProvider.getSyncFlag().map { resp ->
            if (resp.isStrictSuccess()) resp.data!!
            else throw NetRequestFailedException(resp.code, resp.msg)
        }
    }.onSuccess {
        Logs.info("get sync flag success")
    }.onFailure {
        Logs.debug("get sync flag failed, error = $it")
    }.getOrNull()

/*
 * Builds a cold flow of ad info data for a request, optionally yielding a cached answer before a
 * network one. Both lookups turn any thrown error into an absent Optional, which the flow drops
 * instead of failing. A present response that is not a strict success becomes a
 * NetRequestFailedException that ends the flow. Collection runs on the IO dispatcher via flowOn.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.om.AdInfosRequest
import cn.valbetor.data.network.entity.om.AdInfosResponse
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import com.google.common.base.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object OmRepository {

    suspend fun queryAdInfos(
        request: AdInfosRequest,
        withCache: Boolean
    ): Flow<AdInfosResponse.Data> = withContext(Dispatchers.IO) {
        Logs.info("start to query ad infos")
        // Nothing here runs until the flow is collected; the surrounding withContext only builds
        // it. With withCache true, a collector can see up to two values, the cache result first
        // and then the net result.
        flow {
            if (withCache) {
                emit(queryAdInfosFromCache(request))
                emit(queryAdInfosFromNet(request))
            } else {
                emit(queryAdInfosFromNet(request))
            }
        }
    }
        .filter {
            return@filter it.isPresent
        }
        .map {
            return@map it.get()
        }
        .map {
            return@map if (it.isStrictSuccess()) {
                it.data!!
            } else {
                throw NetRequestFailedException(it.code, it.msg)
            }
        }.flowOn(Dispatchers.IO)

    private suspend fun queryAdInfosFromCache(request: AdInfosRequest): Optional<AdInfosResponse> =
        withContext(Dispatchers.IO) {
            // Any exception from the provider is logged and mapped to absent, which the filter in
            // queryAdInfos then drops.
            return@withContext runCatching {
                Logs.info("start to query ad infos from cache")
                return@runCatching Optional.of(
                    NetProviderService.omProvider.fetchAdLinkFromCache(
                        request
                    )
                )
            }
                .onSuccess { Logs.info("query ad infos from cache success") }
                .onFailure { Logs.debug("query ad infos from cache failed, error = $it") }
                .getOrElse { Optional.absent<AdInfosResponse>() }
        }

    private suspend fun queryAdInfosFromNet(request: AdInfosRequest): Optional<AdInfosResponse> =
        withContext(Dispatchers.IO) {
            // A failed network call likewise yields absent rather than an error.
            return@withContext runCatching {
                Logs.info("start to query ad infos from net ${request.params?.posCodes}")
                return@runCatching Optional.of(
                    NetProviderService.omProvider.fetchAdLinkAndSaveToCache(
                        request
                    )
                )
            }
                .onSuccess { Logs.info("query ad infos from net success") }
                .onFailure { Logs.debug("query ad infos from net failed, error = $it") }
                .getOrElse { Optional.absent<AdInfosResponse>() }
        }
}

/*
 * Builds a flow of foreign-currency items from either a cached or a network response flow, keeps
 * only successful responses, and runs the upstream work on the IO dispatcher.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

private fun queryForeignCurrencyBlock(needCache: Boolean): Flow<List<ForeignCurrencyResponse.ForeignItem>> {
    return flow {
        val response = if (needCache) {
            foreignCurrencyCacheFlow()
        } else {
            foreignCurrencyNetFlow()
        }

        response
            .filter { it.isSuccess() }
            .map {
                // A successful response whose data or list is null yields an empty list rather
                // than being dropped.
                val foreignList = it.data?.foreignList ?: emptyList()

                foreignList
            }
            .collect {
                emit(it)
            }
    }.flowOn(Dispatchers.IO)
}

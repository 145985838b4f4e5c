/*
 * Builds a one-value flow of digital currency data from either the cache or the network path of
 * the repository, unwraps the response to its data, and runs the upstream work on the IO
 * dispatcher.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.DigitalCurrencyResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

suspend fun MarketRepository.getDigitalCurrencyData(
    needCache: Boolean,
    version: Int,
    symbol: String,
    num: Int,
    granularity: String
): Flow<DigitalCurrencyResponse.Data> = if (needCache) {
    flow { emit(digitalCurrencyCache(version, symbol, num, granularity)) }
} else {
    flow { emit(digitalCurrencyNet(version, symbol, num, granularity)) }
}.filter { it?.data != null }
    .map { it!! }
    .map { it.data!! }
    .flowOn(Dispatchers.IO)

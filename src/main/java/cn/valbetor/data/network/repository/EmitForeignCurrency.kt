/*
 * Emits the cached foreign currency result, then the network one; the network query starts only
 * after the collector has handled the cached value.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun MarketRepository.emitForeignCurrency(): Flow<Optional<ForeignCurrencyResponse>> = flow {
    emit(queryForeignCurrencyFromCache())
    emit(queryForeignCurrencyFromNet())
}

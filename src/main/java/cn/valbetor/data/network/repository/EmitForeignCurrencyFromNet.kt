/*
 * Wraps the network foreign currency query in a cold flow that runs the query and emits one result
 * each time it is collected.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.ForeignCurrencyResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun MarketRepository.emitForeignCurrencyFromNet(): Flow<Optional<ForeignCurrencyResponse>> = flow {
    emit(queryForeignCurrencyFromNet())
}

/*
 * Wraps the margin-stock network query in a cold flow that sends the request again on each
 * collection and emits one value.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.MarginStockResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun queryMarginStockListFlow(): Flow<Optional<MarginStockResponse>> {
    return flow {
        emit(MarketRepository.queryMarginStockListFromNet())
    }
}

/*
 * Unwraps each Optional margin-stock response. Guava's get throws when the value is absent, so
 * empty items must be filtered out before this step.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.MarginStockResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Optional<MarginStockResponse>>.getPresentValues(): Flow<MarginStockResponse> {
    return this.map { it.get() }
}

/*
 * Drops empty Optional margin-stock responses from the flow, so later steps can call get without
 * throwing.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.entity.market.MarginStockResponse
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

internal fun Flow<Optional<MarginStockResponse>>.filterPresent(): Flow<Optional<MarginStockResponse>> {
    return this.filter { it.isPresent }
}
